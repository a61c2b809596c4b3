/*
 * Provides a typed handle for the fragment_score_profile_one layout. Its public final fields give
 * direct access to the plain views and to four nested bindings for included layouts: btnNext,
 * layoutRegionToggle, profileTab and toggleButton. Callers get an instance only through the static
 * inflate or bind factories, which delegate to ViewDataBinding and return whichever concrete
 * subclass the data binding library maps to this layout. The protected constructor only receives
 * views that the subclass has already located.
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

public abstract class FragmentScoreProfileOneBinding extends ViewDataBinding {
  /**
   * These nested fields are binding objects, not views; to reach a widget inside an included
   * layout, go through that binding's own fields.
   */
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
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   * Every view argument is stored unchanged, so a subclass must pass them in exactly this
   * parameter order.
   */
  protected FragmentScoreProfileOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonBgBinding btnNext, ImageView ivEuropeNoun,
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
  public static FragmentScoreProfileOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null unless the
    // app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreProfileOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is
    // returned without being added to it.
    return ViewDataBinding.<FragmentScoreProfileOneBinding>inflateInternal(inflater, R.layout.fragment_score_profile_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreProfileOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreProfileOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // never attached.
    return ViewDataBinding.<FragmentScoreProfileOneBinding>inflateInternal(inflater, R.layout.fragment_score_profile_one, null, false, component);
  }

  public static FragmentScoreProfileOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreProfileOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated. The cast assumes
    // the view really came from fragment_score_profile_one.
    return (FragmentScoreProfileOneBinding)bind(component, view, R.layout.fragment_score_profile_one);
  }
}
