/*
 * Declares the binding type for the fragment_how_to_use_app layout, which exposes the close button
 * and the InfiniteIndicator as public final fields. Every inflate and bind route ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Routes without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHowToUseAppBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton imageButtonClose;
    @NonNull
    public final cn.lightsky.infiniteindicator.InfiniteIndicator indicatorDefaultCircle;
    /**
     * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; the two
     * views are stored as given.
     */
    protected FragmentHowToUseAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imageButtonClose, cn.lightsky.infiniteindicator.InfiniteIndicator indicatorDefaultCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButtonClose = imageButtonClose;
        this.indicatorDefaultCircle = indicatorDefaultCircle;
    }
    /**
     * attachToRoot decides whether the inflated tree is added to root. Either way, root can supply
     * layout parameters.
     */
    @NonNull
    public static FragmentHowToUseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHowToUseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHowToUseAppBinding>inflateInternal(inflater, org.melvimex.esccvdriskcalculation.R.layout.fragment_how_to_use_app, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentHowToUseAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHowToUseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHowToUseAppBinding>inflateInternal(inflater, org.melvimex.esccvdriskcalculation.R.layout.fragment_how_to_use_app, null, false, bindingComponent);
    }
    /**
     * view must be the root of a fragment_how_to_use_app tree. The cast in the two-argument form
     * fails if the layout id and the binding type do not match.
     */
    @NonNull
    public static FragmentHowToUseAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHowToUseAppBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHowToUseAppBinding)bind(bindingComponent, view, org.melvimex.esccvdriskcalculation.R.layout.fragment_how_to_use_app);
    }
}
