package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Typed binding for fragment_find_right_calculator. Fields are all non-null and are assigned
 * once in the constructor.
 */
public abstract class FragmentFindRightCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final LayoutQuestionItemBinding btnField1;

  @NonNull
  public final LayoutQuestionItemBinding btnField2;

  @NonNull
  public final View btnLiftTimeCalculator;

  @NonNull
  public final ButtonBgBinding btnNext;

  @NonNull
  public final View btnUpTo10Years;

  @NonNull
  public final TextView fieldTitle;

  @NonNull
  public final TextView fieldTitleSub;

  protected FragmentFindRightCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutQuestionItemBinding btnField1, LayoutQuestionItemBinding btnField2, View btnLiftTimeCalculator, ButtonBgBinding btnNext, View btnUpTo10Years, TextView fieldTitle, TextView fieldTitleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnField1 = btnField1;
    this.btnField2 = btnField2;
    this.btnLiftTimeCalculator = btnLiftTimeCalculator;
    this.btnNext = btnNext;
    this.btnUpTo10Years = btnUpTo10Years;
    this.fieldTitle = fieldTitle;
    this.fieldTitleSub = fieldTitleSub;
  }

  @NonNull
  public static FragmentFindRightCalculatorBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFindRightCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindRightCalculatorBinding>inflateInternal(inflater, R.layout.fragment_find_right_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindRightCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentFindRightCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindRightCalculatorBinding>inflateInternal(inflater, R.layout.fragment_find_right_calculator, null, false, component);
  }

  public static FragmentFindRightCalculatorBinding bind(@NonNull View view) {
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
  public static FragmentFindRightCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindRightCalculatorBinding)bind(component, view, R.layout.fragment_find_right_calculator);
  }
}
