/*
 * Declares the base binding for bottom_sheet_legends, with its two views as final fields and
 * static factories that inflate the layout or bind an existing view. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin. The twins call
 * inflateInternal or bind with R.layout.bottom_sheet_legends and cast the result. A subclass
 * constructor supplies the two views after mapping them from the root.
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
 * Exposes the views of bottom_sheet_legends: the close control and the strip above the sheet,
 * both of which close it.
 */
public abstract class BottomSheetLegendsBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivClose;
    @NonNull
    public final View viewTouchArea;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks, one per included
     * binding.
     */
    protected BottomSheetLegendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivClose
        , View viewTouchArea
    ) {
        // The base records the component, root and observed-field count before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.viewTouchArea = viewTouchArea;
    }
    @NonNull
    public static BottomSheetLegendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true and root is given, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetLegendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the layout resolves to a BottomSheetLegendsBinding subclass.
        // Otherwise it throws ClassCastException.
        return (BottomSheetLegendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_legends, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetLegendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetLegendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (BottomSheetLegendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_legends, null, false, component);
    }
    public static BottomSheetLegendsBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetLegendsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of bottom_sheet_legends for the cast to hold.
        return (BottomSheetLegendsBinding)bind(bindingComponent, view, R.layout.bottom_sheet_legends);
    }
}
