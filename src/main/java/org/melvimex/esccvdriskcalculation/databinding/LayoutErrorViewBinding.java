/*
 * Holds errorText, the single view with an id in layout_error_view, and provides the static
 * inflate and bind overloads that call the data binding library with that layout id. The library
 * returns the subclass chosen for the layout, and that subclass assigns errorText once in its
 * constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Exposes the views of layout_error_view. The root is shown only while its field is invalid.
 */
public abstract class LayoutErrorViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorText;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks, one per included
     * binding.
     */
    protected LayoutErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView errorText
    ) {
        // The superclass is set up before errorText is assigned, and the count it receives sizes
        // its tracking of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
    }
    @NonNull
    public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which subclass comes back. When attachToRoot is false, root only
        // supplies layout params.
        return (LayoutErrorViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_error_view, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root gets no container layout params, and the caller must attach
        // the returned root.
        return (LayoutErrorViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_error_view, null, false, component);
    }
    public static LayoutErrorViewBinding bind(@NonNull View view) {
        // The default component is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutErrorViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of layout_error_view for the cast to hold.
        return (LayoutErrorViewBinding)bind(bindingComponent, view, R.layout.layout_error_view);
    }
}
