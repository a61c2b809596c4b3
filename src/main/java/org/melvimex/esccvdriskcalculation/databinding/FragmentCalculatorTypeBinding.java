/*
 * Declares the fields every variant of the calculator type layout exposes, plus the static methods
 * that inflate or bind that layout. Subclasses read views out of a slot array and pass them to the
 * protected constructor, which only stores them. Every inflate and bind method ends in
 * ViewDataBinding with the fragment_calculator_type layout id. The overloads without a component
 * use the default binding component.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

public abstract class FragmentCalculatorTypeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final View btnInfo;

  @NonNull
  public final ButtonBgBinding btnStartOver;

  @NonNull
  public final View dialLayout;

  @NonNull
  public final TextView fieldCaptionTitle;

  @NonNull
  public final TextView fieldTitle;

  @NonNull
  public final ImageView ivDialModel;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final Guideline rightGuideline;

  /**
   * Nullable because not every variant contains this view. FragmentCalculatorTypeBindingImpl
   * passes null here, so callers must check before use.
   */
  @Nullable
  public final TextView tvCalDescription;

  @NonNull
  public final TextView tvDialModel;

  @NonNull
  public final TextView tvMoreInfo;

  /**
   * _localFieldCount is the number of observed child fields the subclass tracks. Both subclasses
   * pass 1, for the included start-over button.
   */
  protected FragmentCalculatorTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, View btnInfo, ButtonBgBinding btnStartOver, View dialLayout,
      TextView fieldCaptionTitle, TextView fieldTitle, ImageView ivDialModel, ImageView ivInfo,
      Guideline leftGuideline, Guideline midGuideline, Guideline rightGuideline,
      TextView tvCalDescription, TextView tvDialModel, TextView tvMoreInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.btnInfo = btnInfo;
    this.btnStartOver = btnStartOver;
    this.dialLayout = dialLayout;
    this.fieldCaptionTitle = fieldCaptionTitle;
    this.fieldTitle = fieldTitle;
    this.ivDialModel = ivDialModel;
    this.ivInfo = ivInfo;
    this.leftGuideline = leftGuideline;
    this.midGuideline = midGuideline;
    this.rightGuideline = rightGuideline;
    this.tvCalDescription = tvCalDescription;
    this.tvDialModel = tvDialModel;
    this.tvMoreInfo = tvMoreInfo;
  }

  /**
   * Uses the default binding component. When root is given and attachToRoot is true, the new view
   * is added to root.
   */
  @NonNull
  public static FragmentCalculatorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculatorTypeBinding>inflateInternal(inflater, R.layout.fragment_calculator_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached to any container.
   */
  @NonNull
  public static FragmentCalculatorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculatorTypeBinding>inflateInternal(inflater, R.layout.fragment_calculator_type, null, false, component);
  }

  /**
   * The cast assumes view is the root of a layout inflated from fragment_calculator_type.
   */
  public static FragmentCalculatorTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculatorTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalculatorTypeBinding)bind(component, view, R.layout.fragment_calculator_type);
  }
}
