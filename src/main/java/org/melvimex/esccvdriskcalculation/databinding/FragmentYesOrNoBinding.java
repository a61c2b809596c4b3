/*
 * Holds the views of the fragment_yes_or_no layout and offers static ways to get them, either by
 * inflating that layout or by binding an existing root. Each overload without a component argument
 * passes DataBindingUtil's default component on to the overload that takes one. The constructor
 * only stores views that a subclass has already found.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

public abstract class FragmentYesOrNoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutQuestionItemBinding btnField1;

  @NonNull
  public final LayoutQuestionItemBinding btnField2;

  @NonNull
  public final ButtonBgBinding btnNext;

  @NonNull
  public final View btnNo;

  @NonNull
  public final View btnYes;

  @NonNull
  public final TextView fieldInfo;

  @NonNull
  public final TextView fieldTitle;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  /**
   * A subclass calls this after locating each view, and _localFieldCount tells the superclass how
   * many observed fields to track. btnField1, btnField2 and btnNext are included layouts kept as
   * their own bindings, while btnNo and btnYes are plain Views.
   */
  protected FragmentYesOrNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutQuestionItemBinding btnField1, LayoutQuestionItemBinding btnField2,
      ButtonBgBinding btnNext, View btnNo, View btnYes, TextView fieldInfo, TextView fieldTitle,
      Guideline guideLeft, Guideline guideRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnField1 = btnField1;
    this.btnField2 = btnField2;
    this.btnNext = btnNext;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.fieldInfo = fieldInfo;
    this.fieldTitle = fieldTitle;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
  }

  /**
   * Inflates with the given parent; when attachToRoot is true, the new view is added to that
   * parent.
   */
  @NonNull
  public static FragmentYesOrNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentYesOrNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYesOrNoBinding>inflateInternal(inflater, R.layout.fragment_yes_or_no, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYesOrNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentYesOrNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached, and the caller
    // must add it somewhere.
    return ViewDataBinding.<FragmentYesOrNoBinding>inflateInternal(inflater, R.layout.fragment_yes_or_no, null, false, component);
  }

  /**
   * view should be the root of an inflated fragment_yes_or_no layout.
   */
  public static FragmentYesOrNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentYesOrNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYesOrNoBinding)bind(component, view, R.layout.fragment_yes_or_no);
  }
}
