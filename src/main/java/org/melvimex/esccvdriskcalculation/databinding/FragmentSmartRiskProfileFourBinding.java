/*
 * Typed handle for the fragment_smart_risk_profile_four layout, with public fields for the
 * included next button, the included tab header and a FrameLayout container. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id and casts the
 * result to this type. Overloads without a component pass DataBindingUtil's default component.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

public abstract class FragmentSmartRiskProfileFourBinding extends ViewDataBinding {
    @NonNull
    public final ButtonBgBinding btnNext;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final LayoutCustomTabWithTitleBinding profileTab;
    /**
     * Only subclasses call this; the local field count goes straight to ViewDataBinding, and the
     * three views are stored as given.
     */
    protected FragmentSmartRiskProfileFourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonBgBinding btnNext
        , FrameLayout fragmentContainer
        , LayoutCustomTabWithTitleBinding profileTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.fragmentContainer = fragmentContainer;
        this.profileTab = profileTab;
    }
    @NonNull
    public static FragmentSmartRiskProfileFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the same arguments plus the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmartRiskProfileFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (FragmentSmartRiskProfileFourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_smart_risk_profile_four, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSmartRiskProfileFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmartRiskProfileFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return (FragmentSmartRiskProfileFourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_smart_risk_profile_four, null, false, component);
    }
    public static FragmentSmartRiskProfileFourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmartRiskProfileFourBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for a view already inflated from this layout and casts it
        // to this type.
        return (FragmentSmartRiskProfileFourBinding)bind(bindingComponent, view, R.layout.fragment_smart_risk_profile_four);
    }
}
