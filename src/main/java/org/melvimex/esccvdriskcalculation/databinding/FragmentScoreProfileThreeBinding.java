/*
 * Provides a typed handle for the fragment_score_profile_three layout. Its fields are a
 * NestedScrollView plus seven nested bindings for included layouts, among them the next button,
 * the page tab, three progress-bar blocks, a spinner block and a toggle switch. Instances come
 * only from the static inflate and bind factories, which ask ViewDataBinding for the subclass
 * mapped to this layout. The protected constructor stores the views that the subclass has located.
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

public abstract class FragmentScoreProfileThreeBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBgBinding btnNext;

  /**
   * Three fields share the ProgressbarLayoutBinding type and differ only in which included layout
   * they wrap; layoutTotalCholesterol uses LayoutProgressWithSpinnerBinding instead.
   */
  @NonNull
  public final ProgressbarLayoutBinding layoutBloodPressure;

  @NonNull
  public final ProgressbarLayoutBinding layoutHdlCholesterol;

  @NonNull
  public final ProgressbarLayoutBinding layoutLdlCholesterol;

  @NonNull
  public final ToggleSwitchNormalBinding layoutToggleLdl;

  @NonNull
  public final LayoutProgressWithSpinnerBinding layoutTotalCholesterol;

  @NonNull
  public final LayoutCustomTabWithTitleBinding profileTab;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The parameter order fixes which located view lands in which field. Swapping two arguments of
   * the same ProgressbarLayoutBinding type would compile but bind the wrong block.
   */
  protected FragmentScoreProfileThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonBgBinding btnNext, ProgressbarLayoutBinding layoutBloodPressure,
      ProgressbarLayoutBinding layoutHdlCholesterol,
      ProgressbarLayoutBinding layoutLdlCholesterol, ToggleSwitchNormalBinding layoutToggleLdl,
      LayoutProgressWithSpinnerBinding layoutTotalCholesterol,
      LayoutCustomTabWithTitleBinding profileTab, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.layoutBloodPressure = layoutBloodPressure;
    this.layoutHdlCholesterol = layoutHdlCholesterol;
    this.layoutLdlCholesterol = layoutLdlCholesterol;
    this.layoutToggleLdl = layoutToggleLdl;
    this.layoutTotalCholesterol = layoutTotalCholesterol;
    this.profileTab = profileTab;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentScoreProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // These are the same factories as in the profile-one binding, but tied to
    // R.layout.fragment_score_profile_three.
    return ViewDataBinding.<FragmentScoreProfileThreeBinding>inflateInternal(inflater, R.layout.fragment_score_profile_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreProfileThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreProfileThreeBinding>inflateInternal(inflater, R.layout.fragment_score_profile_three, null, false, component);
  }

  public static FragmentScoreProfileThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreProfileThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_score_profile_three.
    return (FragmentScoreProfileThreeBinding)bind(component, view, R.layout.fragment_score_profile_three);
  }
}
