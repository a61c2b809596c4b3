/*
 * Holds typed references to the views of fragment_allrisk_calculators and the static factories
 * that produce them. Factory overloads without a component delegate using
 * DataBindingUtil.getDefaultComponent(). Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind path ends in the base bind,
 * whose result is cast to this type. A subclass maps the views and hands them to the protected
 * constructor, which only stores them.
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
 * Typed binding for fragment_allrisk_calculators: five included calculator cards placed on ten
 * guidelines. Fields are assigned once in the constructor.
 */
public abstract class FragmentAllriskCalculatorsBinding extends ViewDataBinding {
  @Nullable
  public final AllRiskCalculatorItemBinding ascvdCalculatorLayout;

  /**
   * Guidelines are ConstraintLayout helpers that carry no bound data; they are exposed for reading
   * or adjusting positions.
   */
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

  @NonNull
  public final AllRiskCalculatorItemBinding lifetimeRiskscoreLayout;

  @NonNull
  public final AllRiskCalculatorItemBinding score2DiabetesLayout;

  /**
   * Unlike the other four cards, this one is a ScoreAscvdItemBinding, built from a different item
   * layout.
   */
  @NonNull
  public final ScoreAscvdItemBinding scoreAscvdRiskscoreLayout;

  @NonNull
  public final AllRiskCalculatorItemBinding smartRiskscoreLayout;

  /**
   * Arguments follow the alphabetical order of the field names, not slot order, so a subclass must
   * cast each slot into the matching position; the implementation passes slot 5 first as
   * ascvdCalculatorLayout.
   */
  protected FragmentAllriskCalculatorsBinding(Object _bindingComponent, View _root, int _localFieldCount, AllRiskCalculatorItemBinding ascvdCalculatorLayout, Guideline guidelineBottomFirst, Guideline guidelineBottomSecond, Guideline guidelineFirstMid, Guideline guidelineLeft, Guideline guidelineMidFirst, Guideline guidelineMidSecond, Guideline guidelineRight, Guideline guidelineSecondMid, Guideline guidelineTopFirst, Guideline guidelineTopSecond, AllRiskCalculatorItemBinding lifetimeRiskscoreLayout, AllRiskCalculatorItemBinding score2DiabetesLayout, ScoreAscvdItemBinding scoreAscvdRiskscoreLayout, AllRiskCalculatorItemBinding smartRiskscoreLayout) {
    // _localFieldCount tells the base how many observed fields to track, one per nested card in
    // the implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.ascvdCalculatorLayout = ascvdCalculatorLayout;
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
    this.lifetimeRiskscoreLayout = lifetimeRiskscoreLayout;
    this.score2DiabetesLayout = score2DiabetesLayout;
    this.scoreAscvdRiskscoreLayout = scoreAscvdRiskscoreLayout;
    this.smartRiskscoreLayout = smartRiskscoreLayout;
  }

  @NonNull
  public static FragmentAllriskCalculatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only lends layout
    // parameters.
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
  public static FragmentAllriskCalculatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a separate cast.
    return ViewDataBinding.<FragmentAllriskCalculatorsBinding>inflateInternal(inflater, R.layout.fragment_allrisk_calculators, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllriskCalculatorsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentAllriskCalculatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching give a detached view, whose root layout attributes are not
    // applied until it is added.
    return ViewDataBinding.<FragmentAllriskCalculatorsBinding>inflateInternal(inflater, R.layout.fragment_allrisk_calculators, null, false, component);
  }

  public static FragmentAllriskCalculatorsBinding bind(@NonNull View view) {
    // Reuses the binding already attached to view when one exists; otherwise it creates one.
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
  public static FragmentAllriskCalculatorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_allrisk_calculators.
    return (FragmentAllriskCalculatorsBinding)bind(component, view, R.layout.fragment_allrisk_calculators);
  }
}
