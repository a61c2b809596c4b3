/*
 * Stores each view and included binding passed to the protected constructor, and offers inflate
 * and bind entry points that all resolve to R.layout.fragment_upto_ten_years_risk_calculators. The
 * subclass chosen at inflation supplies the constructor arguments. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). ascvdLayout, score2DiabetesLayout and
 * scoreLayout are @Nullable, while the guidelines and smartRiskscoreLayout are @NonNull, so code
 * that touches the first three has to check them first.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Typed binding for fragment_upto_ten_years_risk_calculators: four included calculator cards
 * placed on ten guidelines. Fields are assigned once in the constructor.
 */
public abstract class FragmentUptoTenYearsRiskCalculatorsBinding extends ViewDataBinding {
  @Nullable
  public final AllRiskCalculatorItemBinding ascvdLayout;

  @NonNull
  public final Guideline guidelineBottomFirst;

  @NonNull
  public final Guideline guidelineBottomSecond;

  @NonNull
  public final Guideline guidelineFirstMid;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineMidFirst;

  @NonNull
  public final Guideline guidelineMidSecond;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineSecondMid;

  @NonNull
  public final Guideline guidelineTopFirst;

  @NonNull
  public final Guideline guidelineTopSecond;

  @Nullable
  public final AllRiskCalculatorItemBinding score2DiabetesLayout;

  /**
   * Typed as ScoreAscvdItemBinding, unlike the other three cards, which use
   * AllRiskCalculatorItemBinding, so its views differ from theirs.
   */
  @Nullable
  public final ScoreAscvdItemBinding scoreLayout;

  @NonNull
  public final AllRiskCalculatorItemBinding smartRiskscoreLayout;

  /**
   * Arguments come in alphabetical field order, not layout order. A subclass must pass them in
   * exactly this sequence: the three AllRiskCalculatorItemBinding parameters share a type, as do
   * the ten Guideline ones, so a swap would still compile.
   */
  protected FragmentUptoTenYearsRiskCalculatorsBinding(Object _bindingComponent, View _root, int _localFieldCount, AllRiskCalculatorItemBinding ascvdLayout, Guideline guidelineBottomFirst, Guideline guidelineBottomSecond, Guideline guidelineFirstMid, Guideline guidelineLeft, Guideline guidelineMidFirst, Guideline guidelineMidSecond, Guideline guidelineRight, Guideline guidelineSecondMid, Guideline guidelineTopFirst, Guideline guidelineTopSecond, AllRiskCalculatorItemBinding score2DiabetesLayout, ScoreAscvdItemBinding scoreLayout, AllRiskCalculatorItemBinding smartRiskscoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ascvdLayout = ascvdLayout;
    this.guidelineBottomFirst = guidelineBottomFirst;
    this.guidelineBottomSecond = guidelineBottomSecond;
    this.guidelineFirstMid = guidelineFirstMid;
    this.guidelineLeft = guidelineLeft;
    this.guidelineMidFirst = guidelineMidFirst;
    this.guidelineMidSecond = guidelineMidSecond;
    this.guidelineRight = guidelineRight;
    this.guidelineSecondMid = guidelineSecondMid;
    this.guidelineTopFirst = guidelineTopFirst;
    this.guidelineTopSecond = guidelineTopSecond;
    this.score2DiabetesLayout = score2DiabetesLayout;
    this.scoreLayout = scoreLayout;
    this.smartRiskscoreLayout = smartRiskscoreLayout;
  }

  @NonNull
  public static FragmentUptoTenYearsRiskCalculatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was registered, then inflates
    // with the given parent and attach flag.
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
  public static FragmentUptoTenYearsRiskCalculatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentUptoTenYearsRiskCalculatorsBinding>inflateInternal(inflater, R.layout.fragment_upto_ten_years_risk_calculators, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUptoTenYearsRiskCalculatorsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentUptoTenYearsRiskCalculatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FragmentUptoTenYearsRiskCalculatorsBinding>inflateInternal(inflater, R.layout.fragment_upto_ten_years_risk_calculators, null, false, component);
  }

  public static FragmentUptoTenYearsRiskCalculatorsBinding bind(@NonNull View view) {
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
  public static FragmentUptoTenYearsRiskCalculatorsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (FragmentUptoTenYearsRiskCalculatorsBinding)bind(component, view, R.layout.fragment_upto_ten_years_risk_calculators);
  }
}
