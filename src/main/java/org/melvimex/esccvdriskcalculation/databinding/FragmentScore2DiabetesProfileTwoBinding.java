/*
 * Declares the typed handles for the second diabetes profile screen: seven nested layout bindings
 * and a scroll view, each set once in the constructor and final afterwards. Every static inflate
 * and bind overload resolves to the fragment_score2_diabetes_profile_two layout. The overloads
 * without a component supply DataBindingUtil's default component, and the library's concrete
 * instance for that layout is returned as this type.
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

public abstract class FragmentScore2DiabetesProfileTwoBinding extends ViewDataBinding {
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
  public final ProgressbarLayoutBinding progressbarDiabetesAgeLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The arguments are
   * stored by position, so a caller has to pass the children in exactly this parameter order.
   */
  protected FragmentScore2DiabetesProfileTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonBgBinding btnNext, GenderIconLayoutBinding genderOption,
      ToggleItemSwitchBinding layoutCurrentSmoking, ToggleItemSwitchBinding layoutDiabetes,
      LayoutCustomTabWithTitleBinding profileTab, ProgressbarLayoutBinding progressbarAgeLayout,
      ProgressbarLayoutBinding progressbarDiabetesAgeLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.genderOption = genderOption;
    this.layoutCurrentSmoking = layoutCurrentSmoking;
    this.layoutDiabetes = layoutDiabetes;
    this.profileTab = profileTab;
    this.progressbarAgeLayout = progressbarAgeLayout;
    this.progressbarDiabetesAgeLayout = progressbarDiabetesAgeLayout;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentScore2DiabetesProfileTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScore2DiabetesProfileTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScore2DiabetesProfileTwoBinding>inflateInternal(inflater, R.layout.fragment_score2_diabetes_profile_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScore2DiabetesProfileTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScore2DiabetesProfileTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root receives no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentScore2DiabetesProfileTwoBinding>inflateInternal(inflater, R.layout.fragment_score2_diabetes_profile_two, null, false, component);
  }

  public static FragmentScore2DiabetesProfileTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScore2DiabetesProfileTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps a view that has already been inflated from this layout, and the result is cast to
    // this type.
    return (FragmentScore2DiabetesProfileTwoBinding)bind(component, view, R.layout.fragment_score2_diabetes_profile_two);
  }
}
