package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Holds the views of R.layout.all_risk_calculator_item, one calculator card. btnLayout is the
 * clickable root.
 */
public abstract class AllRiskCalculatorItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ImageView calculatorIcon;

  @NonNull
  public final TextView tvCalculatorDescription;

  @NonNull
  public final TextView tvCalculatorTitle;

  protected AllRiskCalculatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLayout, ImageView calculatorIcon, TextView tvCalculatorDescription,
      TextView tvCalculatorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.calculatorIcon = calculatorIcon;
    this.tvCalculatorDescription = tvCalculatorDescription;
    this.tvCalculatorTitle = tvCalculatorTitle;
  }

  @NonNull
  public static AllRiskCalculatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static AllRiskCalculatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllRiskCalculatorItemBinding>inflateInternal(inflater, R.layout.all_risk_calculator_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllRiskCalculatorItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AllRiskCalculatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllRiskCalculatorItemBinding>inflateInternal(inflater, R.layout.all_risk_calculator_item, null, false, component);
  }

  @NonNull
  public static AllRiskCalculatorItemBinding bind(@NonNull View view) {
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
  public static AllRiskCalculatorItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllRiskCalculatorItemBinding)bind(component, view, R.layout.all_risk_calculator_item);
  }
}
