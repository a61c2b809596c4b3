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
 * Holds the views of fragment_elderly_risk_profile_one. Five fields are bindings of included
 * layouts, so their views are reached through them. scrollView is a plain view.
 */
public abstract class FragmentElderlyRiskProfileOneBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBgBinding btnNext;

  @NonNull
  public final GenderIconLayoutBinding genderOption;

  @NonNull
  public final LayoutRegionBinding layoutRegion;

  @NonNull
  public final LayoutCustomTabWithTitleBinding profileTab;

  @NonNull
  public final ProgressbarLayoutBinding progressbarAgeLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * _localFieldCount goes to ViewDataBinding. The subclass passes 5, one for each included binding
   * it observes.
   */
  protected FragmentElderlyRiskProfileOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonBgBinding btnNext, GenderIconLayoutBinding genderOption,
      LayoutRegionBinding layoutRegion, LayoutCustomTabWithTitleBinding profileTab,
      ProgressbarLayoutBinding progressbarAgeLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.genderOption = genderOption;
    this.layoutRegion = layoutRegion;
    this.profileTab = profileTab;
    this.progressbarAgeLayout = progressbarAgeLayout;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentElderlyRiskProfileOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other overload without a component instead.
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentElderlyRiskProfileOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which included layouts fill the fields. Changing the layout needs
    // matching field types.
    return ViewDataBinding.<FragmentElderlyRiskProfileOneBinding>inflateInternal(inflater, R.layout.fragment_elderly_risk_profile_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElderlyRiskProfileOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other overload without a component instead.
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentElderlyRiskProfileOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentElderlyRiskProfileOneBinding>inflateInternal(inflater, R.layout.fragment_elderly_risk_profile_one, null, false, component);
  }

  @NonNull
  public static FragmentElderlyRiskProfileOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other overload without a component instead.
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentElderlyRiskProfileOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_elderly_risk_profile_one.
    return (FragmentElderlyRiskProfileOneBinding)bind(component, view, R.layout.fragment_elderly_risk_profile_one);
  }
}
