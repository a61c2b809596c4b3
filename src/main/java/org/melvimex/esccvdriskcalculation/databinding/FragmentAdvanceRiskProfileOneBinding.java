/*
 * Declares the typed handle for the fragment_advance_risk_profile_one layout: five nested bindings
 * for the included sub-layouts (tab header, gender option, age progress bar, diabetes
 * progress-with-spinner, next button) plus the NestedScrollView, all final and set once by the
 * constructor. The static inflate and bind helpers name the layout resource and pass the work to
 * ViewDataBinding, which returns the binding for that layout cast to this type. The overloads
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

public abstract class FragmentAdvanceRiskProfileOneBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBgBinding btnNext;

  @NonNull
  public final GenderIconLayoutBinding genderOption;

  @NonNull
  public final LayoutCustomTabWithTitleBinding profileTab;

  @NonNull
  public final ProgressbarLayoutBinding progressbarAgeLayout;

  @NonNull
  public final LayoutProgressWithSpinnerBinding progressbarDiabetesLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Receives the children a subclass has already located; _localFieldCount tells the base class
   * how many observable local fields to reserve, and the subclass shown passes 5, one per included
   * binding.
   */
  protected FragmentAdvanceRiskProfileOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonBgBinding btnNext, GenderIconLayoutBinding genderOption,
      LayoutCustomTabWithTitleBinding profileTab, ProgressbarLayoutBinding progressbarAgeLayout,
      LayoutProgressWithSpinnerBinding progressbarDiabetesLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.genderOption = genderOption;
    this.profileTab = profileTab;
    this.progressbarAgeLayout = progressbarAgeLayout;
    this.progressbarDiabetesLayout = progressbarDiabetesLayout;
    this.scrollView = scrollView;
  }

  /**
   * When attachToRoot is true the inflated view is also added to root; with false a non-null root
   * only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentAdvanceRiskProfileOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvanceRiskProfileOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvanceRiskProfileOneBinding>inflateInternal(inflater, R.layout.fragment_advance_risk_profile_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentAdvanceRiskProfileOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvanceRiskProfileOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdvanceRiskProfileOneBinding>inflateInternal(inflater, R.layout.fragment_advance_risk_profile_one, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast in the
   * two-argument form assumes the view came from fragment_advance_risk_profile_one.
   */
  public static FragmentAdvanceRiskProfileOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvanceRiskProfileOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAdvanceRiskProfileOneBinding)bind(component, view, R.layout.fragment_advance_risk_profile_one);
  }
}
