/*
 * Declares the views of the third diabetes profile screen as public final fields and provides
 * inflate and bind entry points that all resolve to
 * R.layout.fragment_score2_diabetes_profile_three. The protected constructor sets every field
 * once, from the mapped views and included bindings that a concrete subclass passes in. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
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
 * Base type for the third diabetes profile screen: blood pressure, total and HDL cholesterol,
 * HbA1c and eGFR inputs in a scroll view, between the progress tabs and the next button.
 */
public abstract class FragmentScore2DiabetesProfileThreeBinding extends ViewDataBinding {
  /**
   * The binding of an included button layout, not a View; its views are reached through it.
   */
  @NonNull
  public final ButtonBgBinding btnNext;

  /**
   * Blood pressure and HDL cholesterol use ProgressbarLayoutBinding, while eGFR, HbA1c and total
   * cholesterol use LayoutProgressWithSpinnerBinding, so the two groups expose different child
   * views.
   */
  @NonNull
  public final ProgressbarLayoutBinding layoutBloodPressure;

  @NonNull
  public final LayoutProgressWithSpinnerBinding layoutEgfr;

  @NonNull
  public final LayoutProgressWithSpinnerBinding layoutHba1c;

  @NonNull
  public final ProgressbarLayoutBinding layoutHdlCholesterol;

  @NonNull
  public final LayoutProgressWithSpinnerBinding layoutTotalCholesterol;

  @NonNull
  public final LayoutCustomTabWithTitleBinding profileTab;

  /**
   * The only field that is a plain View rather than an included binding.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The parameters are in alphabetical field order, and a subclass must pass them exactly so;
   * neighbours of the same type, such as layoutEgfr and layoutHba1c, would swap without any type
   * error.
   */
  protected FragmentScore2DiabetesProfileThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonBgBinding btnNext, ProgressbarLayoutBinding layoutBloodPressure,
      LayoutProgressWithSpinnerBinding layoutEgfr, LayoutProgressWithSpinnerBinding layoutHba1c,
      ProgressbarLayoutBinding layoutHdlCholesterol,
      LayoutProgressWithSpinnerBinding layoutTotalCholesterol,
      LayoutCustomTabWithTitleBinding profileTab, NestedScrollView scrollView) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed fields
    // with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.layoutBloodPressure = layoutBloodPressure;
    this.layoutEgfr = layoutEgfr;
    this.layoutHba1c = layoutHba1c;
    this.layoutHdlCholesterol = layoutHdlCholesterol;
    this.layoutTotalCholesterol = layoutTotalCholesterol;
    this.profileTab = profileTab;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentScore2DiabetesProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScore2DiabetesProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<FragmentScore2DiabetesProfileThreeBinding>inflateInternal(inflater, R.layout.fragment_score2_diabetes_profile_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScore2DiabetesProfileThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScore2DiabetesProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and no attach, so the views start detached.
    return ViewDataBinding.<FragmentScore2DiabetesProfileThreeBinding>inflateInternal(inflater, R.layout.fragment_score2_diabetes_profile_three, null, false, component);
  }

  public static FragmentScore2DiabetesProfileThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScore2DiabetesProfileThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (FragmentScore2DiabetesProfileThreeBinding)bind(component, view, R.layout.fragment_score2_diabetes_profile_three);
  }
}
