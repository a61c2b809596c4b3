/*
 * Declares typed handles for the fragment_cholesterol layout: four included-layout bindings and a
 * NestedScrollView, filled in by a subclass through the protected constructor. The static inflate
 * and bind factories create or attach a binding for that layout. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

/**
 * All fields are final and are set once in the constructor. Two of them share the type
 * LayoutProgressWithSpinnerBinding, so the argument order decides which is total and which is hdl.
 */
public abstract class FragmentCholesterolBinding extends ViewDataBinding {
    @NonNull
    public final LayoutProgressWithSpinnerBinding hdlChoProgressLayout;
    @NonNull
    public final ToggleSwitchNormalBinding layoutToggleLdl;
    @NonNull
    public final ProgressbarLayoutBinding ldlChoProgressLayout;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final LayoutProgressWithSpinnerBinding totalChoProgressLayout;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The implementation passes
     * 4, one for each included binding.
     */
    protected FragmentCholesterolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutProgressWithSpinnerBinding hdlChoProgressLayout, ToggleSwitchNormalBinding layoutToggleLdl,
            ProgressbarLayoutBinding ldlChoProgressLayout, NestedScrollView nestedScrollView,
            LayoutProgressWithSpinnerBinding totalChoProgressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hdlChoProgressLayout = hdlChoProgressLayout;
        this.layoutToggleLdl = layoutToggleLdl;
        this.ldlChoProgressLayout = ldlChoProgressLayout;
        this.nestedScrollView = nestedScrollView;
        this.totalChoProgressLayout = totalChoProgressLayout;
    }

    @NonNull
    public static FragmentCholesterolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the layout params resolve against it, and attachToRoot decides
        // whether the inflated view is added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCholesterolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCholesterolBinding>inflateInternal(inflater, R.layout.fragment_cholesterol, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCholesterolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCholesterolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached and its root layout
        // params are not resolved against a container.
        return ViewDataBinding.<FragmentCholesterolBinding>inflateInternal(inflater, R.layout.fragment_cholesterol, null, false, component);
    }

    @NonNull
    public static FragmentCholesterolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCholesterolBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_cholesterol layout, because the base bind looks
        // the binding up by that layout id before the cast.
        return (FragmentCholesterolBinding)bind(component, view, R.layout.fragment_cholesterol);
    }
}
