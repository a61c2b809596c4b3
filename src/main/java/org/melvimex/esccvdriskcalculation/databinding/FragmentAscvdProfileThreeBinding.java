/*
 * Declares the typed view holder for fragment_ascvd_profile_three. Its public final fields hold
 * the included button, custom tab and systolic blood pressure progress-with-spinner bindings, a
 * FrameLayout container and a NestedScrollView, and static inflate and bind factories create or
 * attach an instance. Each factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_ascvd_profile_three. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

public abstract class FragmentAscvdProfileThreeBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBgBinding btnNext;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LayoutProgressWithSpinnerBinding layoutSystolicBloodPressure;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LayoutCustomTabWithTitleBinding profileTab;

  /**
   * Assigns each field exactly once. _localFieldCount goes to ViewDataBinding and must equal the
   * number of observed fields the subclass handles in onFieldChange.
   */
  protected FragmentAscvdProfileThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonBgBinding btnNext, FrameLayout fragmentContainer,
      LayoutProgressWithSpinnerBinding layoutSystolicBloodPressure,
      NestedScrollView nestedScrollView, LayoutCustomTabWithTitleBinding profileTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.fragmentContainer = fragmentContainer;
    this.layoutSystolicBloodPressure = layoutSystolicBloodPressure;
    this.nestedScrollView = nestedScrollView;
    this.profileTab = profileTab;
  }

  @NonNull
  public static FragmentAscvdProfileThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the component overload, so the view is inflated with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAscvdProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAscvdProfileThreeBinding>inflateInternal(inflater, R.layout.fragment_ascvd_profile_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAscvdProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAscvdProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAscvdProfileThreeBinding>inflateInternal(inflater, R.layout.fragment_ascvd_profile_three, null, false, component);
  }

  public static FragmentAscvdProfileThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAscvdProfileThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_ascvd_profile_three.
    return (FragmentAscvdProfileThreeBinding)bind(component, view, R.layout.fragment_ascvd_profile_three);
  }
}
