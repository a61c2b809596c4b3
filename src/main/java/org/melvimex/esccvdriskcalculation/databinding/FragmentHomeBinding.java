/*
 * Holds typed references to the views and nested item bindings of the home screen layout, and
 * offers static factories that either inflate R.layout.fragment_home or attach to a view already
 * inflated from it. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding, then stores each reference in a public final field. The class is abstract, so a
 * subclass does the actual construction. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one;
 * those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_home layout
 * id.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lightsky.infiniteindicator.InfiniteIndicator;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Abstract, so instances come only from a subclass. The static methods below return whatever
 * concrete binding ViewDataBinding creates for fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  /**
   * A nested binding for an included item layout, not a View. Reach its widgets through its own
   * fields; its root is available as its getRoot().
   */
  @NonNull
  public final AllRiskCalculatorItemBinding ascvdCalcLayout;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final View bottomSheetTopLayout;

  /**
   * The four menu rows are nested RowMenuItemBinding objects, all built from the same row layout,
   * so their widgets share field names and only the row binding tells them apart.
   */
  @NonNull
  public final RowMenuItemBinding btn10YearsCalculator;

  @NonNull
  public final RowMenuItemBinding btnFindRightCalculator;

  @NonNull
  public final RowMenuItemBinding btnHowToUseApp;

  @NonNull
  public final RowMenuItemBinding btnLifeTimeCalculator;

  @NonNull
  public final View calcLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutHome;

  @NonNull
  public final View dimView;

  @NonNull
  public final FrameLayout frameLayoutCard;

  /**
   * Guidelines are invisible ConstraintLayout anchors. They are exposed so code can read or move
   * them, which repositions every view constrained to them.
   */
  @NonNull
  public final Guideline guideMidOne;

  @NonNull
  public final Guideline guideMidTwo;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndParent;

  @NonNull
  public final Guideline guidelineFirstBottom;

  @NonNull
  public final Guideline guidelineFirstBoxBottom;

  @NonNull
  public final Guideline guidelineFirstBoxTop;

  @NonNull
  public final Guideline guidelineFirstTop;

  @NonNull
  public final Guideline guidelineMidFirst;

  @NonNull
  public final Guideline guidelineMidParent;

  @NonNull
  public final Guideline guidelineMidSecond;

  @NonNull
  public final Guideline guidelineSecondBottom;

  @NonNull
  public final Guideline guidelineSecondBoxBottom;

  @NonNull
  public final Guideline guidelineSecondBoxTop;

  @NonNull
  public final Guideline guidelineSecondTop;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStartParent;

  @NonNull
  public final Guideline guidelineText;

  @NonNull
  public final Guideline guidelineThirdBottom;

  @NonNull
  public final Guideline guidelineThirdTop;

  @NonNull
  public final Guideline guidelineViewPager;

  @NonNull
  public final Guideline guidelineViewPagerTop;

  /**
   * Third-party pager indicator view, held as its concrete type so its own API can be called
   * without a cast.
   */
  @NonNull
  public final InfiniteIndicator indicatorDefaultCircle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final AllRiskCalculatorItemBinding lifetimeCalcLayout;

  @NonNull
  public final AllRiskCalculatorItemBinding score2DiabetesCalLayout;

  @NonNull
  public final ScoreAscvdItemBinding scoreAscvdCalcLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AllRiskCalculatorItemBinding smartCalcLayout;

  @NonNull
  public final TextView textViewChooseCal;

  @NonNull
  public final TextView textViewGetHelp;

  @NonNull
  public final TextView tvAllRiskCalculators;

  /**
   * Parameters are positional and are stored in declaration order. A subclass must pass its
   * arguments in exactly this order, or a reference lands in the wrong field, and a type mismatch
   * would already fail at its cast. _localFieldCount is the number of observable local fields the
   * base class tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AllRiskCalculatorItemBinding ascvdCalcLayout, ConstraintLayout bottomSheet,
      View bottomSheetTopLayout, RowMenuItemBinding btn10YearsCalculator,
      RowMenuItemBinding btnFindRightCalculator, RowMenuItemBinding btnHowToUseApp,
      RowMenuItemBinding btnLifeTimeCalculator, View calcLayout,
      CoordinatorLayout coordinatorLayoutHome, View dimView, FrameLayout frameLayoutCard,
      Guideline guideMidOne, Guideline guideMidTwo, Guideline guideline, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineEndParent, Guideline guidelineFirstBottom,
      Guideline guidelineFirstBoxBottom, Guideline guidelineFirstBoxTop,
      Guideline guidelineFirstTop, Guideline guidelineMidFirst, Guideline guidelineMidParent,
      Guideline guidelineMidSecond, Guideline guidelineSecondBottom,
      Guideline guidelineSecondBoxBottom, Guideline guidelineSecondBoxTop,
      Guideline guidelineSecondTop, Guideline guidelineStart, Guideline guidelineStartParent,
      Guideline guidelineText, Guideline guidelineThirdBottom, Guideline guidelineThirdTop,
      Guideline guidelineViewPager, Guideline guidelineViewPagerTop,
      InfiniteIndicator indicatorDefaultCircle, ImageView ivArrow,
      AllRiskCalculatorItemBinding lifetimeCalcLayout,
      AllRiskCalculatorItemBinding score2DiabetesCalLayout,
      ScoreAscvdItemBinding scoreAscvdCalcLayout, NestedScrollView scrollView,
      AllRiskCalculatorItemBinding smartCalcLayout, TextView textViewChooseCal,
      TextView textViewGetHelp, TextView tvAllRiskCalculators) {
    // The base class must be set up first. It keeps the component, the root view and the number of
    // local fields it watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ascvdCalcLayout = ascvdCalcLayout;
    this.bottomSheet = bottomSheet;
    this.bottomSheetTopLayout = bottomSheetTopLayout;
    this.btn10YearsCalculator = btn10YearsCalculator;
    this.btnFindRightCalculator = btnFindRightCalculator;
    this.btnHowToUseApp = btnHowToUseApp;
    this.btnLifeTimeCalculator = btnLifeTimeCalculator;
    this.calcLayout = calcLayout;
    this.coordinatorLayoutHome = coordinatorLayoutHome;
    this.dimView = dimView;
    this.frameLayoutCard = frameLayoutCard;
    this.guideMidOne = guideMidOne;
    this.guideMidTwo = guideMidTwo;
    this.guideline = guideline;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndParent = guidelineEndParent;
    this.guidelineFirstBottom = guidelineFirstBottom;
    this.guidelineFirstBoxBottom = guidelineFirstBoxBottom;
    this.guidelineFirstBoxTop = guidelineFirstBoxTop;
    this.guidelineFirstTop = guidelineFirstTop;
    this.guidelineMidFirst = guidelineMidFirst;
    this.guidelineMidParent = guidelineMidParent;
    this.guidelineMidSecond = guidelineMidSecond;
    this.guidelineSecondBottom = guidelineSecondBottom;
    this.guidelineSecondBoxBottom = guidelineSecondBoxBottom;
    this.guidelineSecondBoxTop = guidelineSecondBoxTop;
    this.guidelineSecondTop = guidelineSecondTop;
    this.guidelineStart = guidelineStart;
    this.guidelineStartParent = guidelineStartParent;
    this.guidelineText = guidelineText;
    this.guidelineThirdBottom = guidelineThirdBottom;
    this.guidelineThirdTop = guidelineThirdTop;
    this.guidelineViewPager = guidelineViewPager;
    this.guidelineViewPagerTop = guidelineViewPagerTop;
    this.indicatorDefaultCircle = indicatorDefaultCircle;
    this.ivArrow = ivArrow;
    this.lifetimeCalcLayout = lifetimeCalcLayout;
    this.score2DiabetesCalLayout = score2DiabetesCalLayout;
    this.scoreAscvdCalcLayout = scoreAscvdCalcLayout;
    this.scrollView = scrollView;
    this.smartCalcLayout = smartCalcLayout;
    this.textViewChooseCal = textViewChooseCal;
    this.textViewGetHelp = textViewGetHelp;
    this.tvAllRiskCalculators = tvAllRiskCalculators;
  }

  /**
   * attachToParent follows LayoutInflater: when true the inflated root is added to parent; when
   * false, parent only supplies layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. It may be null, and it is handed
   * on unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_home and casts the binding created for it to this type through the generic
    // type argument.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means nothing is attached and no parent params are applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_home, such as a fragment's root, using
   * the default component.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast relies on the layout id being
    // fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
