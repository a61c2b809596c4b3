/*
 * Declares the public view references of one layout as final fields and offers static ways to
 * obtain an instance. The inflate overloads inflate the layout and the bind overloads wrap a view
 * that already exists. Each overload without a component passes the default component from
 * DataBindingUtil to its deprecated counterpart. Subclasses map the views and pass them to the
 * constructor, and the constructor only stores them.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Exposes the views of fragment_elderly_risk_profile_two: the disease list and the number of
 * medications. Each field is final and set once in the constructor.
 */
public abstract class FragmentElderlyRiskProfileTwoBinding extends ViewDataBinding {
    /**
     * btnNext and layoutMedication are child bindings of included layouts; the other four fields
     * are plain views.
     */
    @NonNull
    public final ButtonBgBinding btnNext;
    @NonNull
    public final LayoutProgressWithSpinnerBinding layoutMedication;
    @NonNull
    public final LinearLayout multilevelProgressbar;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView recyclerviewDisease;
    @NonNull
    public final TextView tvTitleDiseases;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks, one per included
     * binding.
     */
    protected FragmentElderlyRiskProfileTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonBgBinding btnNext
        , LayoutProgressWithSpinnerBinding layoutMedication
        , LinearLayout multilevelProgressbar
        , NestedScrollView nestedScrollView
        , RecyclerView recyclerviewDisease
        , TextView tvTitleDiseases
    ) {
        // The superclass is told how many local fields the subclass will observe before any field
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.layoutMedication = layoutMedication;
        this.multilevelProgressbar = multilevelProgressbar;
        this.nestedScrollView = nestedScrollView;
        this.recyclerviewDisease = recyclerviewDisease;
        this.tvTitleDiseases = tvTitleDiseases;
    }
    /**
     * Delegates with the default binding component; root supplies layout parameters and, if
     * attachToRoot is true, becomes the parent.
     */
    @NonNull
    public static FragmentElderlyRiskProfileTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentElderlyRiskProfileTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal always inflates this layout id, so the binding it returns can be cast to
        // this type.
        return (FragmentElderlyRiskProfileTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_elderly_risk_profile_two, root, attachToRoot, component);
    }
    /**
     * The view is inflated with no parent and not attached, so the caller must add it to a
     * container.
     */
    @NonNull
    public static FragmentElderlyRiskProfileTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentElderlyRiskProfileTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentElderlyRiskProfileTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_elderly_risk_profile_two, null, false, component);
    }
    /**
     * Wraps an already inflated view using the default binding component.
     */
    public static FragmentElderlyRiskProfileTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentElderlyRiskProfileTwoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of fragment_elderly_risk_profile_two for the cast to hold.
        return (FragmentElderlyRiskProfileTwoBinding)bind(bindingComponent, view, R.layout.fragment_elderly_risk_profile_two);
    }
}
