/*
 * Declares the typed handles for a risk-profile layout: seven included-layout bindings and a
 * scroll view. The constructor fills them once, and they are read-only after that. Callers get an
 * instance through the static inflate or bind methods. Every one of those methods leads to the
 * data binding library with the layout resource fragment_elderly_risk_profile_three, and a
 * subclass passes the views to the protected constructor.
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

public abstract class FragmentElderlyRiskProfileThreeBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBgBinding btnNext;

  @NonNull
  public final ToggleSwitchNormalBinding layoutToggleLdl;

  @NonNull
  public final LayoutCustomTabWithTitleBinding profileTab;

  /**
   * The four progress-with-spinner fields share one type, so only their position in the
   * constructor decides which view each one holds.
   */
  @NonNull
  public final LayoutProgressWithSpinnerBinding progressbarEefr;

  @NonNull
  public final LayoutProgressWithSpinnerBinding progressbarHdlCholesterol;

  @NonNull
  public final LayoutProgressWithSpinnerBinding progressbarLdlCholesterol;

  @NonNull
  public final LayoutProgressWithSpinnerBinding progressbarSystolic;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * _localFieldCount goes straight to the base class as the number of observed fields the subclass
   * tracks. Arguments are assigned by position, so swapping two of the same type still compiles
   * but wires the wrong view.
   */
  protected FragmentElderlyRiskProfileThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonBgBinding btnNext, ToggleSwitchNormalBinding layoutToggleLdl,
      LayoutCustomTabWithTitleBinding profileTab,
      LayoutProgressWithSpinnerBinding progressbarEefr,
      LayoutProgressWithSpinnerBinding progressbarHdlCholesterol,
      LayoutProgressWithSpinnerBinding progressbarLdlCholesterol,
      LayoutProgressWithSpinnerBinding progressbarSystolic, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.layoutToggleLdl = layoutToggleLdl;
    this.profileTab = profileTab;
    this.progressbarEefr = progressbarEefr;
    this.progressbarHdlCholesterol = progressbarHdlCholesterol;
    this.progressbarLdlCholesterol = progressbarLdlCholesterol;
    this.progressbarSystolic = progressbarSystolic;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentElderlyRiskProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers do not need to supply one.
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
  public static FragmentElderlyRiskProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, whatever attachToRoot says.
    return ViewDataBinding.<FragmentElderlyRiskProfileThreeBinding>inflateInternal(inflater, R.layout.fragment_elderly_risk_profile_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentElderlyRiskProfileThreeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentElderlyRiskProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root stands alone and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentElderlyRiskProfileThreeBinding>inflateInternal(inflater, R.layout.fragment_elderly_risk_profile_three, null, false, component);
  }

  @NonNull
  public static FragmentElderlyRiskProfileThreeBinding bind(@NonNull View view) {
    // Used for a view that is already inflated; the overload below casts the library's result to
    // this type.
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
  public static FragmentElderlyRiskProfileThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentElderlyRiskProfileThreeBinding)bind(component, view, R.layout.fragment_elderly_risk_profile_three);
  }
}
