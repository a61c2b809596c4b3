/*
 * Gives typed access to the four views of fragment_smart_risk_profile_two and offers the usual
 * ways to get an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_smart_risk_profile_two. Both bind overloads go through ViewDataBinding.bind
 * with the same id. The library then picks the concrete subclass, which calls the protected
 * constructor to store each view once. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which is null unless a default was registered.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Exposes the views of fragment_smart_risk_profile_two, the disease step that SMART and
 * ADVANCE share. Each field is final and set once in the constructor.
 */
public abstract class FragmentSmartRiskProfileTwoBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included button layout rather than a View; its root view is reached
     * through getRoot().
     */
    @NonNull
    public final ButtonBgBinding btnNext;
    @NonNull
    public final LinearLayout multilevelProgressbar;
    @NonNull
    public final RecyclerView recyclerviewDisease;
    @NonNull
    public final TextView tvTitleDiseases;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks, one per included
     * binding.
     */
    protected FragmentSmartRiskProfileTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ButtonBgBinding btnNext
        , LinearLayout multilevelProgressbar
        , RecyclerView recyclerviewDisease
        , TextView tvTitleDiseases
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.multilevelProgressbar = multilevelProgressbar;
        this.recyclerviewDisease = recyclerviewDisease;
        this.tvTitleDiseases = tvTitleDiseases;
    }
    @NonNull
    public static FragmentSmartRiskProfileTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated tree is
        // added to root; otherwise root only supplies its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmartRiskProfileTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSmartRiskProfileTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_smart_risk_profile_two, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSmartRiskProfileTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSmartRiskProfileTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and no
        // layout params until the caller adds it to a container.
        return (FragmentSmartRiskProfileTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_smart_risk_profile_two, null, false, component);
    }
    public static FragmentSmartRiskProfileTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmartRiskProfileTwoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of fragment_smart_risk_profile_two for the cast to hold.
        return (FragmentSmartRiskProfileTwoBinding)bind(bindingComponent, view, R.layout.fragment_smart_risk_profile_two);
    }
}
