/*
 * Declares the typed handle for the fragment_advance_risk_profile_three layout: four
 * LayoutProgressWithSpinnerBinding sections (systolic and diastolic blood pressure, Hba1c, albumin
 * creatinin), a tab header, a next button and the NestedScrollView, all final and set once by the
 * constructor. The static inflate and bind helpers name the layout resource and pass the work to
 * ViewDataBinding, which returns the binding for that layout cast to this type; the overloads
 * without a component argument use the default component held by DataBindingUtil.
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

public abstract class FragmentAdvanceRiskProfileThreeBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBgBinding btnNext;

  @NonNull
  public final LayoutProgressWithSpinnerBinding layoutAlbuminCreatinin;

  @NonNull
  public final LayoutProgressWithSpinnerBinding layoutDiastolicBloodPressure;

  @NonNull
  public final LayoutProgressWithSpinnerBinding layoutHba1c;

  @NonNull
  public final LayoutProgressWithSpinnerBinding layoutSystolicBloodPressure;

  @NonNull
  public final LayoutCustomTabWithTitleBinding profileTab;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Four parameters share the LayoutProgressWithSpinnerBinding type, so only their position tells
   * the sections apart; swapped arguments still compile but bind the wrong section to each field.
   */
  protected FragmentAdvanceRiskProfileThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonBgBinding btnNext,
      LayoutProgressWithSpinnerBinding layoutAlbuminCreatinin,
      LayoutProgressWithSpinnerBinding layoutDiastolicBloodPressure,
      LayoutProgressWithSpinnerBinding layoutHba1c,
      LayoutProgressWithSpinnerBinding layoutSystolicBloodPressure,
      LayoutCustomTabWithTitleBinding profileTab, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.layoutAlbuminCreatinin = layoutAlbuminCreatinin;
    this.layoutDiastolicBloodPressure = layoutDiastolicBloodPressure;
    this.layoutHba1c = layoutHba1c;
    this.layoutSystolicBloodPressure = layoutSystolicBloodPressure;
    this.profileTab = profileTab;
    this.scrollView = scrollView;
  }

  /**
   * When attachToRoot is true the inflated view is also added to root; with false a non-null root
   * only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentAdvanceRiskProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvanceRiskProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvanceRiskProfileThreeBinding>inflateInternal(inflater, R.layout.fragment_advance_risk_profile_three, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentAdvanceRiskProfileThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvanceRiskProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvanceRiskProfileThreeBinding>inflateInternal(inflater, R.layout.fragment_advance_risk_profile_three, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast
   * assumes the view came from fragment_advance_risk_profile_three.
   */
  public static FragmentAdvanceRiskProfileThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvanceRiskProfileThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAdvanceRiskProfileThreeBinding)bind(component, view, R.layout.fragment_advance_risk_profile_three);
  }
}
