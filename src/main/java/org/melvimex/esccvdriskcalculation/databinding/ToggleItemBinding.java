/*
 * Provides the abstract binding type for toggle_item: eight final view fields, set once by the
 * protected constructor, and static factories that either inflate the layout or bind a view
 * already inflated. Each overload without a component calls its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so inflation and binding always go through one method per
 * form. A subclass supplies the views in the constructor's parameter order.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Exposes the views of toggle_item, one row of a disease list: the switch, the "known"
 * check box that can mark the item not applicable, and the info button whose popup is anchored
 * to invisibleView.
 */
public abstract class ToggleItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout btnMoreInfo;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View invisibleView;
    @NonNull
    public final CheckBox ivDisabled;
    @NonNull
    public final TextView ivMoreInfo;
    @NonNull
    public final TextView naTextView;
    @NonNull
    public final SwitchCompat switchDisease;
    @NonNull
    public final TextView tvDisease;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks, one per included
     * binding.
     */
    protected ToggleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout btnMoreInfo
        , View dividerTop
        , View invisibleView
        , CheckBox ivDisabled
        , TextView ivMoreInfo
        , TextView naTextView
        , SwitchCompat switchDisease
        , TextView tvDisease
    ) {
        // Passes the count of observed fields to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMoreInfo = btnMoreInfo;
        this.dividerTop = dividerTop;
        this.invisibleView = invisibleView;
        this.ivDisabled = ivDisabled;
        this.ivMoreInfo = ivMoreInfo;
        this.naTextView = naTextView;
        this.switchDisease = switchDisease;
        this.tvDisease = tvDisease;
    }
    @NonNull
    public static ToggleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToggleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.toggle_item and returns its binding; the cast fails if the layout's
        // binding is of another type.
        return (ToggleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toggle_item, root, attachToRoot, component);
    }
    @NonNull
    public static ToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToggleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add binding's root to
        // a parent itself.
        return (ToggleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toggle_item, null, false, component);
    }
    public static ToggleItemBinding bind(@NonNull View view) {
        // Binds an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component as Object; callers should use the single-argument bind.
     */
    @Deprecated
    public static ToggleItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of toggle_item for the cast to hold.
        return (ToggleItemBinding)bind(bindingComponent, view, R.layout.toggle_item);
    }
}
