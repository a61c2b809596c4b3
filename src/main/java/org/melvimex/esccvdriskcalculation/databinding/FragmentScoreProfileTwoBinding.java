/*
 * Declares typed view handles for the fragment_score_profile_two layout and the static entry
 * points that inflate it or attach to an existing view. Every factory method ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, using DataBindingUtil's default
 * component when the caller supplies none. A concrete subclass does the view lookup and change
 * tracking.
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

public abstract class FragmentScoreProfileTwoBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBgBinding btnNext;

  @NonNull
  public final GenderIconLayoutBinding genderOption;

  @NonNull
  public final ToggleItemSwitchBinding layoutCurrentSmoking;

  @NonNull
  public final ToggleItemSwitchBinding layoutDiabetes;

  @NonNull
  public final LayoutCustomTabWithTitleBinding profileTab;

  @NonNull
  public final ProgressbarLayoutBinding progressbarAgeLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and sets how many observed slots a subclass
   * can use; the other arguments are stored as-is in the final fields.
   */
  protected FragmentScoreProfileTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonBgBinding btnNext, GenderIconLayoutBinding genderOption,
      ToggleItemSwitchBinding layoutCurrentSmoking, ToggleItemSwitchBinding layoutDiabetes,
      LayoutCustomTabWithTitleBinding profileTab, ProgressbarLayoutBinding progressbarAgeLayout,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.genderOption = genderOption;
    this.layoutCurrentSmoking = layoutCurrentSmoking;
    this.layoutDiabetes = layoutDiabetes;
    this.profileTab = profileTab;
    this.progressbarAgeLayout = progressbarAgeLayout;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentScoreProfileTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreProfileTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; root may be null, and then no
    // parent supplies layout params.
    return ViewDataBinding.<FragmentScoreProfileTwoBinding>inflateInternal(inflater, R.layout.fragment_score_profile_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreProfileTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreProfileTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentScoreProfileTwoBinding>inflateInternal(inflater, R.layout.fragment_score_profile_two, null, false, component);
  }

  public static FragmentScoreProfileTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreProfileTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_score_profile_two.
    return (FragmentScoreProfileTwoBinding)bind(component, view, R.layout.fragment_score_profile_two);
  }
}
