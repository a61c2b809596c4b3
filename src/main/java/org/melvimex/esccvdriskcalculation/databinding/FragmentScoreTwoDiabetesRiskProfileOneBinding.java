/*
 * Holds typed references to the views of fragment_score_two_diabetes_risk_profile_one: plain
 * widgets such as the country spinner, several text views, an image and an info button, together
 * with four included layout bindings for the tab, region toggle, toggle button and next button. A
 * subclass resolves the views and passes them to the protected constructor, which stores each one
 * in a public final field. The static inflate and bind overloads all route to ViewDataBinding with
 * this one layout id, filling in DataBindingUtil's default component when the caller gives none.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

public abstract class FragmentScoreTwoDiabetesRiskProfileOneBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBgBinding btnNext;

  @NonNull
  public final ImageView ivEuropeNoun;

  @NonNull
  public final LayoutButtonWithAboveInfoBinding layoutRegionToggle;

  @NonNull
  public final ImageButton moreInfo;

  @NonNull
  public final LayoutCustomTabWithTitleBinding profileTab;

  @NonNull
  public final TextView scoreProfileOneTitle;

  @NonNull
  public final TextView selectedCategory;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView spinnerItemTitle;

  @NonNull
  public final TextView titleSelectYourCountry;

  @NonNull
  public final LayoutToggleButtonBinding toggleButton;

  @NonNull
  public final TextView tvDescription;

  /**
   * Arguments come in alphabetical field order rather than layout order, so callers must match
   * them by position; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentScoreTwoDiabetesRiskProfileOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonBgBinding btnNext, ImageView ivEuropeNoun,
      LayoutButtonWithAboveInfoBinding layoutRegionToggle, ImageButton moreInfo,
      LayoutCustomTabWithTitleBinding profileTab, TextView scoreProfileOneTitle,
      TextView selectedCategory, Spinner spinner, TextView spinnerItemTitle,
      TextView titleSelectYourCountry, LayoutToggleButtonBinding toggleButton,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivEuropeNoun = ivEuropeNoun;
    this.layoutRegionToggle = layoutRegionToggle;
    this.moreInfo = moreInfo;
    this.profileTab = profileTab;
    this.scoreProfileOneTitle = scoreProfileOneTitle;
    this.selectedCategory = selectedCategory;
    this.spinner = spinner;
    this.spinnerItemTitle = spinnerItemTitle;
    this.titleSelectYourCountry = titleSelectYourCountry;
    this.toggleButton = toggleButton;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentScoreTwoDiabetesRiskProfileOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the caller does not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreTwoDiabetesRiskProfileOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreTwoDiabetesRiskProfileOneBinding>inflateInternal(inflater, R.layout.fragment_score_two_diabetes_risk_profile_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreTwoDiabetesRiskProfileOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreTwoDiabetesRiskProfileOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentScoreTwoDiabetesRiskProfileOneBinding>inflateInternal(inflater, R.layout.fragment_score_two_diabetes_risk_profile_one, null, false, component);
  }

  public static FragmentScoreTwoDiabetesRiskProfileOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreTwoDiabetesRiskProfileOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from fragment_score_two_diabetes_risk_profile_one.
    return (FragmentScoreTwoDiabetesRiskProfileOneBinding)bind(component, view, R.layout.fragment_score_two_diabetes_risk_profile_one);
  }
}
