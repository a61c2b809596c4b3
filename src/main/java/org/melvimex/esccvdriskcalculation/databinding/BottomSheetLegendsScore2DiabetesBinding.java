/*
 * Gives typed access to the two views of bottom_sheet_legends_score2_diabetes and the static ways
 * to get a binding for it. Each overload without a component fetches DataBindingUtil's default
 * component and delegates to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass passes both views in once through
 * the constructor, and the final fields keep them for the binding's life.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Exposes the views of bottom_sheet_legends_score2_diabetes: the close control and the strip above the sheet,
 * both of which close it.
 */
public abstract class BottomSheetLegendsScore2DiabetesBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivClose;
    @NonNull
    public final View viewTouchArea;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks, one per included
     * binding.
     */
    protected BottomSheetLegendsScore2DiabetesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivClose
        , View viewTouchArea
    ) {
        // The superclass receives the root and the field count; the views arrive already looked up
        // by the subclass, so this constructor does no lookup of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.viewTouchArea = viewTouchArea;
    }
    @NonNull
    public static BottomSheetLegendsScore2DiabetesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetLegendsScore2DiabetesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns the binding registered for this
        // layout id; root may be null, and attachToRoot says whether the inflated view is added to
        // it.
        return (BottomSheetLegendsScore2DiabetesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_legends_score2_diabetes, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetLegendsScore2DiabetesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetLegendsScore2DiabetesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is attached to nothing
        // and the caller must add it to a parent.
        return (BottomSheetLegendsScore2DiabetesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_legends_score2_diabetes, null, false, component);
    }
    public static BottomSheetLegendsScore2DiabetesBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads without one do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetLegendsScore2DiabetesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of bottom_sheet_legends_score2_diabetes for the cast to hold.
        return (BottomSheetLegendsScore2DiabetesBinding)bind(bindingComponent, view, R.layout.bottom_sheet_legends_score2_diabetes);
    }
}
