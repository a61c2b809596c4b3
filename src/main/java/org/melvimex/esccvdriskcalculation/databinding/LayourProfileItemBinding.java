/*
 * Holds the three TextViews of layour_profile_item and provides inflate and bind entry points that
 * all pass R.layout.layour_profile_item to the library. The subclass picked at inflation maps the
 * views and hands them to the protected constructor in title, value, checked order. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Exposes the views of layour_profile_item: a label and its value, shown either as plain text
 * (tvValue) or as a coloured chip (tvValueChecked).
 */
public abstract class LayourProfileItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final TextView tvValueChecked;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks, one per included
     * binding.
     */
    protected LayourProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView tvValue
        , TextView tvValueChecked
    ) {
        // The fields below are final, so each must be set here, in the order the subclass passes
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.tvValueChecked = tvValueChecked;
    }
    @NonNull
    public static LayourProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the returned root carries root's layout params but is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayourProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning the subclass registered for this layout id.
        return (LayourProfileItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layour_profile_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayourProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayourProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_width and layout_height are not turned into layout
        // params until the view is added somewhere.
        return (LayourProfileItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layour_profile_item, null, false, component);
    }
    /**
     * Delegates with DataBindingUtil.getDefaultComponent(), which may be null.
     */
    public static LayourProfileItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayourProfileItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of layour_profile_item for the cast to hold.
        return (LayourProfileItemBinding)bind(bindingComponent, view, R.layout.layour_profile_item);
    }
}
