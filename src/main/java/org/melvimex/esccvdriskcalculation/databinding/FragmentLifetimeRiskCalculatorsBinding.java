/*
 * Declares the binding type for the fragment_lifetime_risk_calculators layout, which exposes
 * fourteen public final fields: three included AllRiskCalculatorItemBinding instances, nine
 * ConstraintLayout Guidelines and two TextViews. The constructor only forwards the component, root
 * and field count to ViewDataBinding and stores each view as given. The static inflate and bind
 * methods resolve the layout through ViewDataBinding with the fragment_lifetime_risk_calculators
 * id. The forms without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentLifetimeRiskCalculatorsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline dialModeBottomGuide;
    @NonNull
    public final org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding dialModeCalcLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline dialModeTopGuide;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuide;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline lifeCvdBottomGuide;
    @NonNull
    public final org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding lifeCvdCalcLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline lifeCvdTopGuide;
    @NonNull
    public final TextView lifetimeRiskCalcTitle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline smartReachBottomGuide;
    @NonNull
    public final org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding smartReachCalcLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline smartReachTopGuide;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuide;
    @NonNull
    public final TextView textViewLinkPopup;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topGuide;
    /**
     * Parameters arrive in the same order as the fields are declared; a concrete subclass must
     * pass each view cast to the declared type. _localFieldCount sizes the base class's table of
     * observed fields.
     */
    protected FragmentLifetimeRiskCalculatorsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline dialModeBottomGuide, org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding dialModeCalcLayout, androidx.constraintlayout.widget.Guideline dialModeTopGuide, androidx.constraintlayout.widget.Guideline endGuide, androidx.constraintlayout.widget.Guideline lifeCvdBottomGuide, org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding lifeCvdCalcLayout, androidx.constraintlayout.widget.Guideline lifeCvdTopGuide, TextView lifetimeRiskCalcTitle, androidx.constraintlayout.widget.Guideline smartReachBottomGuide, org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding smartReachCalcLayout, androidx.constraintlayout.widget.Guideline smartReachTopGuide, androidx.constraintlayout.widget.Guideline startGuide, TextView textViewLinkPopup, androidx.constraintlayout.widget.Guideline topGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialModeBottomGuide = dialModeBottomGuide;
        this.dialModeCalcLayout = dialModeCalcLayout;
        this.dialModeTopGuide = dialModeTopGuide;
        this.endGuide = endGuide;
        this.lifeCvdBottomGuide = lifeCvdBottomGuide;
        this.lifeCvdCalcLayout = lifeCvdCalcLayout;
        this.lifeCvdTopGuide = lifeCvdTopGuide;
        this.lifetimeRiskCalcTitle = lifetimeRiskCalcTitle;
        this.smartReachBottomGuide = smartReachBottomGuide;
        this.smartReachCalcLayout = smartReachCalcLayout;
        this.smartReachTopGuide = smartReachTopGuide;
        this.startGuide = startGuide;
        this.textViewLinkPopup = textViewLinkPopup;
        this.topGuide = topGuide;
    }
    /**
     * Delegates with the default component; root may be null, and attachToRoot controls whether
     * the tree joins root.
     */
    @NonNull
    public static FragmentLifetimeRiskCalculatorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The generic argument fixes the return type, so the result needs no cast at the call site.
     */
    @NonNull
    @Deprecated
    public static FragmentLifetimeRiskCalculatorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentLifetimeRiskCalculatorsBinding>inflateInternal(inflater, org.melvimex.esccvdriskcalculation.R.layout.fragment_lifetime_risk_calculators, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as passing a null root and false for attachToRoot.
     */
    @NonNull
    public static FragmentLifetimeRiskCalculatorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds a detached tree; the caller must place its root view.
     */
    @NonNull
    @Deprecated
    public static FragmentLifetimeRiskCalculatorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentLifetimeRiskCalculatorsBinding>inflateInternal(inflater, org.melvimex.esccvdriskcalculation.R.layout.fragment_lifetime_risk_calculators, null, false, bindingComponent);
    }
    /**
     * view must already hold an inflated fragment_lifetime_risk_calculators tree.
     */
    @NonNull
    public static FragmentLifetimeRiskCalculatorsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the binding that ViewDataBinding.bind returns for this layout id is of this
     * type.
     */
    @NonNull
    @Deprecated
    public static FragmentLifetimeRiskCalculatorsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLifetimeRiskCalculatorsBinding)bind(bindingComponent, view, org.melvimex.esccvdriskcalculation.R.layout.fragment_lifetime_risk_calculators);
    }
}
