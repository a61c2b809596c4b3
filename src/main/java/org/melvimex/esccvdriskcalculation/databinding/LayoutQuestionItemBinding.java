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
 * Typed binding for layout_question_item, one answer row of the find-the-right-calculator
 * questions. parentLayout is the root view.
 */
public abstract class LayoutQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fieldTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final LinearLayout parentLayout;

  protected LayoutQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fieldTextView, ImageView imageView, LinearLayout layoutItem, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldTextView = fieldTextView;
    this.imageView = imageView;
    this.layoutItem = layoutItem;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static LayoutQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionItemBinding>inflateInternal(inflater, R.layout.layout_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionItemBinding>inflateInternal(inflater, R.layout.layout_question_item, null, false, component);
  }

  public static LayoutQuestionItemBinding bind(@NonNull View view) {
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
  public static LayoutQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQuestionItemBinding)bind(component, view, R.layout.layout_question_item);
  }
}
