package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Typed binding for dialog_when_to_access_life_time_calculator. The layout exposes no views.
 */
public abstract class DialogWhenToAccessLifeTimeCalculatorBinding extends ViewDataBinding {
  protected DialogWhenToAccessLifeTimeCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogWhenToAccessLifeTimeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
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
  @NonNull
  @Deprecated
  public static DialogWhenToAccessLifeTimeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWhenToAccessLifeTimeCalculatorBinding>inflateInternal(inflater, R.layout.dialog_when_to_access_life_time_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWhenToAccessLifeTimeCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other overload without a component instead.
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogWhenToAccessLifeTimeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWhenToAccessLifeTimeCalculatorBinding>inflateInternal(inflater, R.layout.dialog_when_to_access_life_time_calculator, null, false, component);
  }

  public static DialogWhenToAccessLifeTimeCalculatorBinding bind(@NonNull View view) {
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
  public static DialogWhenToAccessLifeTimeCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWhenToAccessLifeTimeCalculatorBinding)bind(component, view, R.layout.dialog_when_to_access_life_time_calculator);
  }
}
