/*
 * Declares the typed view fields of fragment_advance_risk_profile_four and the static factories
 * that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id. Both bind overloads end in the base bind lookup. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies the three
 * views through the protected constructor.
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

/**
 * Exposes the views of fragment_advance_risk_profile_four, the cholesterol step of SMART and
 * ADVANCE; fragmentContainer hosts the cholesterol fragment. Each field is final and set once in
 * the constructor.
 */
public abstract class FragmentAdvanceRiskProfileFourBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included button layout, not a plain View; the button's own views
     * are reached through it.
     */
    @NonNull
    public final ButtonBgBinding btnNext;
    @NonNull
    public final FrameLayout fragmentContainer;
    /**
     * Holds the nested binding of the included tab header layout, like btnNext.
     */
    @NonNull
    public final LayoutCustomTabWithTitleBinding profileTab;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks, one per included
     * binding.
     */
    protected FragmentAdvanceRiskProfileFourBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static FragmentAdvanceRiskProfileFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdvanceRiskProfileFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (FragmentAdvanceRiskProfileFourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_advance_risk_profile_four, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAdvanceRiskProfileFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdvanceRiskProfileFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root element's layout attributes are not turned into layout
        // parameters until the view is added somewhere.
        return (FragmentAdvanceRiskProfileFourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_advance_risk_profile_four, null, false, component);
    }
    public static FragmentAdvanceRiskProfileFourBinding bind(@NonNull View view) {
        // Returns the binding already attached to view if there is one; otherwise it creates one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdvanceRiskProfileFourBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of fragment_advance_risk_profile_four for the cast to hold.
        return (FragmentAdvanceRiskProfileFourBinding)bind(bindingComponent, view, R.layout.fragment_advance_risk_profile_four);
    }
}
