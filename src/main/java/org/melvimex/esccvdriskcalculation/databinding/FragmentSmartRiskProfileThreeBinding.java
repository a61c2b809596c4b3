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
 * Holds final references to the nested scroll view and the five included layouts of
 * fragment_smart_risk_profile_three. The layout declares no variables.
 */
public abstract class FragmentSmartRiskProfileThreeBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBgBinding btnNext;

  @NonNull
  public final LayoutProgressWithSpinnerBinding creatininProgressLayout;

  @NonNull
  public final LayoutProgressWithSpinnerBinding highSenstiveProgressLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LayoutCustomTabWithTitleBinding profileTab;

  @NonNull
  public final ProgressbarLayoutBinding systolicProgressLayout;

  /**
   * Parameters are positional, so subclasses must pass them in exactly this order.
   * _localFieldCount must equal the number of included bindings they observe.
   */
  protected FragmentSmartRiskProfileThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonBgBinding btnNext,
      LayoutProgressWithSpinnerBinding creatininProgressLayout,
      LayoutProgressWithSpinnerBinding highSenstiveProgressLayout,
      NestedScrollView nestedScrollView, LayoutCustomTabWithTitleBinding profileTab,
      ProgressbarLayoutBinding systolicProgressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.creatininProgressLayout = creatininProgressLayout;
    this.highSenstiveProgressLayout = highSenstiveProgressLayout;
    this.nestedScrollView = nestedScrollView;
    this.profileTab = profileTab;
    this.systolicProgressLayout = systolicProgressLayout;
  }

  @NonNull
  public static FragmentSmartRiskProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use me only in your
   * DataBindingComponent if you need to override this method.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSmartRiskProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal ties this type to fragment_smart_risk_profile_three. With attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<FragmentSmartRiskProfileThreeBinding>inflateInternal(inflater, R.layout.fragment_smart_risk_profile_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartRiskProfileThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use me only in your
   * DataBindingComponent if you need to override this method.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSmartRiskProfileThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartRiskProfileThreeBinding>inflateInternal(inflater, R.layout.fragment_smart_risk_profile_three, null, false, component);
  }

  /**
   * view must be the root of fragment_smart_risk_profile_three; a view from another layout is
   * rejected by the lookup.
   */
  public static FragmentSmartRiskProfileThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use me only in your
   * DataBindingComponent if you need to override this method.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSmartRiskProfileThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSmartRiskProfileThreeBinding)bind(component, view, R.layout.fragment_smart_risk_profile_three);
  }
}
