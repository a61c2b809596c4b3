/*
 * Typed handle for the fragment_smart_risk_profile_one layout, exposing its next button, gender
 * selector, tab header, two progress bar includes and the NestedScrollView. progressbarAgeLayout
 * and progressbarCardiovascularLayout share one binding type and differ only in which included
 * view each holds. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id and casts the result. Overloads without a component supply DataBindingUtil's
 * default component.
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

public abstract class FragmentSmartRiskProfileOneBinding extends ViewDataBinding {
    @NonNull
    public final ButtonBgBinding btnNext;
    @NonNull
    public final GenderIconLayoutBinding genderOption;
    @NonNull
    public final LayoutCustomTabWithTitleBinding profileTab;
    @NonNull
    public final ProgressbarLayoutBinding progressbarAgeLayout;
    /**
     * Same type as progressbarAgeLayout; the two must not be swapped when wiring the constructor.
     */
    @NonNull
    public final ProgressbarLayoutBinding progressbarCardiovascularLayout;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Stores the given views unchanged; the local field count goes to ViewDataBinding for change
     * tracking.
     */
    protected FragmentSmartRiskProfileOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonBgBinding btnNext
        , GenderIconLayoutBinding genderOption
        , LayoutCustomTabWithTitleBinding profileTab
        , ProgressbarLayoutBinding progressbarAgeLayout
        , ProgressbarLayoutBinding progressbarCardiovascularLayout
        , NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.genderOption = genderOption;
        this.profileTab = profileTab;
        this.progressbarAgeLayout = progressbarAgeLayout;
        this.progressbarCardiovascularLayout = progressbarCardiovascularLayout;
        this.scrollView = scrollView;
    }
    @NonNull
    public static FragmentSmartRiskProfileOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmartRiskProfileOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (FragmentSmartRiskProfileOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_smart_risk_profile_one, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSmartRiskProfileOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmartRiskProfileOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return (FragmentSmartRiskProfileOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_smart_risk_profile_one, null, false, component);
    }
    public static FragmentSmartRiskProfileOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmartRiskProfileOneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds or creates the binding for a view inflated from this layout and casts it to this
        // type.
        return (FragmentSmartRiskProfileOneBinding)bind(bindingComponent, view, R.layout.fragment_smart_risk_profile_one);
    }
}
