/*
 * Gives the fragment_calculator_result layout a typed handle, with each view that screen code uses
 * exposed as a public final field. Five fields are bindings of included layouts rather than views:
 * toggleButton, the three ToggleItemSwitchBinding items and negitiveReductionError. The others are
 * widgets, guidelines and a SpeedView gauge. The static inflate overloads create the view tree and
 * the bind overloads wrap an existing one. Where no component is given, each overload passes
 * DataBindingUtil's default component on. Every field is set once in the protected constructor
 * and, being final, is never reassigned.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.anastr.speedviewlib.SpeedView;

import org.melvimex.esccvdriskcalculation.R;

public abstract class FragmentCalculatorResultBinding extends ViewDataBinding {
  /**
   * Typed only as View, so code that needs a specific widget class must cast it.
   */
  @NonNull
  public final View adviceLayout;

  /**
   * airthmaticToggleItem, currentSmokingToggleItem and ldlToggleItem share one included layout,
   * but each is a separate instance for its own include; their views are reached through the
   * nested binding.
   */
  @NonNull
  public final ToggleItemSwitchBinding airthmaticToggleItem;

  @NonNull
  public final ConstraintLayout constrainLayoutParent;

  @NonNull
  public final ToggleItemSwitchBinding currentSmokingToggleItem;

  /**
   * Guidelines draw nothing; moving one shifts every view constrained to it in the
   * ConstraintLayout.
   */
  @NonNull
  public final Guideline guidelineEndParent;

  @NonNull
  public final Guideline guidelineStartParent;

  @NonNull
  public final Guideline guidlineGraphBottom;

  @NonNull
  public final Guideline guidlineGraphTop;

  @NonNull
  public final ImageView imageViewMail;

  @NonNull
  public final ImageView imageViewPrint;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final ImageButton ivChangeTreatmentInfo;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivLegends;

  @NonNull
  public final ImageButton ivNntInfo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelThird;

  @NonNull
  public final ToggleItemSwitchBinding ldlToggleItem;

  @NonNull
  public final LinearLayout linearLayoutResultContainer;

  /**
   * Binding of the included error layout, not a View; its views are reached through that nested
   * binding's own fields.
   */
  @NonNull
  public final LayoutErrorViewBinding negitiveReductionError;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final NestedScrollView scrollViewParent;

  /**
   * Gauge widget from the speedviewlib library; nothing in this class sets its value.
   */
  @NonNull
  public final SpeedView speedView;

  /**
   * This binding attaches no adapter to the spinner, so its items have to be supplied by calling
   * code.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView spinnerItemTitle;

  @NonNull
  public final TextView textViewCurrentRisk;

  @NonNull
  public final TextView textViewLabelIntended;

  @NonNull
  public final TextView textViewLabelSystolic;

  @NonNull
  public final TextView textViewReduction;

  @NonNull
  public final TextView textViewResult;

  @NonNull
  public final TextView textviewInnt;

  /**
   * Binding of the included toggle button layout, reached the same way as the other nested
   * bindings.
   */
  @NonNull
  public final LayoutToggleButtonBinding toggleButton;

  @NonNull
  public final TextView tvAdvice;

  /**
   * Typed only as View, like adviceLayout.
   */
  @NonNull
  public final View viewLegendsTouchArea;

  /**
   * Parameters are ordered by field name, case-sensitively, not by position in the view tree. For
   * example, textViewResult comes before textviewInnt. A subclass must pass its slots in exactly
   * this order.
   */
  protected FragmentCalculatorResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View adviceLayout, ToggleItemSwitchBinding airthmaticToggleItem,
      ConstraintLayout constrainLayoutParent, ToggleItemSwitchBinding currentSmokingToggleItem,
      Guideline guidelineEndParent, Guideline guidelineStartParent, Guideline guidlineGraphBottom,
      Guideline guidlineGraphTop, ImageView imageViewMail, ImageView imageViewPrint,
      ImageView imageViewUser, ImageButton ivChangeTreatmentInfo, ImageView ivChat,
      ImageView ivLegends, ImageButton ivNntInfo, TextView labelOne, TextView labelSecond,
      TextView labelThird, ToggleItemSwitchBinding ldlToggleItem,
      LinearLayout linearLayoutResultContainer, LayoutErrorViewBinding negitiveReductionError,
      LinearLayout resultLayout, NestedScrollView scrollViewParent, SpeedView speedView,
      Spinner spinner, TextView spinnerItemTitle, TextView textViewCurrentRisk,
      TextView textViewLabelIntended, TextView textViewLabelSystolic, TextView textViewReduction,
      TextView textViewResult, TextView textviewInnt, LayoutToggleButtonBinding toggleButton,
      TextView tvAdvice, View viewLegendsTouchArea) {
    // _localFieldCount is handed to the base class, which sizes its observer tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.adviceLayout = adviceLayout;
    this.airthmaticToggleItem = airthmaticToggleItem;
    this.constrainLayoutParent = constrainLayoutParent;
    this.currentSmokingToggleItem = currentSmokingToggleItem;
    this.guidelineEndParent = guidelineEndParent;
    this.guidelineStartParent = guidelineStartParent;
    this.guidlineGraphBottom = guidlineGraphBottom;
    this.guidlineGraphTop = guidlineGraphTop;
    this.imageViewMail = imageViewMail;
    this.imageViewPrint = imageViewPrint;
    this.imageViewUser = imageViewUser;
    this.ivChangeTreatmentInfo = ivChangeTreatmentInfo;
    this.ivChat = ivChat;
    this.ivLegends = ivLegends;
    this.ivNntInfo = ivNntInfo;
    this.labelOne = labelOne;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.ldlToggleItem = ldlToggleItem;
    this.linearLayoutResultContainer = linearLayoutResultContainer;
    this.negitiveReductionError = negitiveReductionError;
    this.resultLayout = resultLayout;
    this.scrollViewParent = scrollViewParent;
    this.speedView = speedView;
    this.spinner = spinner;
    this.spinnerItemTitle = spinnerItemTitle;
    this.textViewCurrentRisk = textViewCurrentRisk;
    this.textViewLabelIntended = textViewLabelIntended;
    this.textViewLabelSystolic = textViewLabelSystolic;
    this.textViewReduction = textViewReduction;
    this.textViewResult = textViewResult;
    this.textviewInnt = textviewInnt;
    this.toggleButton = toggleButton;
    this.tvAdvice = tvAdvice;
    this.viewLegendsTouchArea = viewLegendsTouchArea;
  }

  @NonNull
  public static FragmentCalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used only for layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen in this one call, so the returned object already has all
    // the fields set.
    return ViewDataBinding.<FragmentCalculatorResultBinding>inflateInternal(inflater, R.layout.fragment_calculator_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalculatorResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculatorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculatorResultBinding>inflateInternal(inflater, R.layout.fragment_calculator_result, null, false, component);
  }

  /**
   * The view must come from fragment_calculator_result, because that layout id is passed with it
   * to select the binding.
   */
  public static FragmentCalculatorResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculatorResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCalculatorResultBinding)bind(component, view, R.layout.fragment_calculator_result);
  }
}
