/*
 * Abstract binding that holds final references to the views of the
 * all_calculator_bottomsheet_layout layout and offers static ways to get one. The inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal with that layout id,
 * either under a given parent or detached. The bind overloads wrap a tree that is already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin that takes the component as Object.
 * A subclass resolves every view and hands it to the constructor, which stores each one exactly
 * once.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

public abstract class AllCalculatorBottomsheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout advanceCalc;

  @NonNull
  public final ImageView advanceIcon;

  @NonNull
  public final ImageView ascvdIcon;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final RelativeLayout bottomSheetTopLayout;

  /**
   * Typed as plain View, like btnScore and divider, so only View methods are reachable without a
   * cast.
   */
  @NonNull
  public final View btnAscvd;

  @NonNull
  public final View btnScore;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLifeTimeCalc;

  @NonNull
  public final ConstraintLayout lifeTimeLayout;

  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final ConstraintLayout scoreAscvd;

  @NonNull
  public final ImageView scoreIcon;

  @NonNull
  public final ConstraintLayout smartCalc;

  @NonNull
  public final ImageView smartIcon;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvAdvance;

  @NonNull
  public final TextView tvAllRiskCalculators;

  @NonNull
  public final TextView tvAscvd;

  @NonNull
  public final TextView tvEurope;

  @NonNull
  public final TextView tvLifeTomeCalc;

  @NonNull
  public final TextView tvNorthAmerica;

  @NonNull
  public final TextView tvPreviosCardiovascularDisease;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreAscvdTitle;

  @NonNull
  public final TextView tvSmart;

  @NonNull
  public final TextView tvTakeToWebsite;

  @NonNull
  public final TextView tvTypeTwoDiabetesMellitus;

  /**
   * Views arrive positionally, so a subclass must pass them in this exact parameter order.
   * Swapping two arguments of the same type, such as two Guidelines or two TextViews, still
   * compiles but wires the wrong view to a field.
   */
  protected AllCalculatorBottomsheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout advanceCalc, ImageView advanceIcon, ImageView ascvdIcon,
      ConstraintLayout bottomSheet, RelativeLayout bottomSheetTopLayout, View btnAscvd, View btnScore,
      View divider, Guideline endGuideline, ImageView ivArrow, ImageView ivLifeTimeCalc,
      ConstraintLayout lifeTimeLayout, Guideline midGuideline, Guideline middleGuideline,
      ConstraintLayout scoreAscvd, ImageView scoreIcon, ConstraintLayout smartCalc, ImageView smartIcon,
      Guideline startGuideline, TextView tvAdvance, TextView tvAllRiskCalculators, TextView tvAscvd,
      TextView tvEurope, TextView tvLifeTomeCalc, TextView tvNorthAmerica,
      TextView tvPreviosCardiovascularDisease, TextView tvScore, TextView tvScoreAscvdTitle,
      TextView tvSmart, TextView tvTakeToWebsite, TextView tvTypeTwoDiabetesMellitus) {
    // The component, root and local field count go to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceCalc = advanceCalc;
    this.advanceIcon = advanceIcon;
    this.ascvdIcon = ascvdIcon;
    this.bottomSheet = bottomSheet;
    this.bottomSheetTopLayout = bottomSheetTopLayout;
    this.btnAscvd = btnAscvd;
    this.btnScore = btnScore;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.ivArrow = ivArrow;
    this.ivLifeTimeCalc = ivLifeTimeCalc;
    this.lifeTimeLayout = lifeTimeLayout;
    this.midGuideline = midGuideline;
    this.middleGuideline = middleGuideline;
    this.scoreAscvd = scoreAscvd;
    this.scoreIcon = scoreIcon;
    this.smartCalc = smartCalc;
    this.smartIcon = smartIcon;
    this.startGuideline = startGuideline;
    this.tvAdvance = tvAdvance;
    this.tvAllRiskCalculators = tvAllRiskCalculators;
    this.tvAscvd = tvAscvd;
    this.tvEurope = tvEurope;
    this.tvLifeTomeCalc = tvLifeTomeCalc;
    this.tvNorthAmerica = tvNorthAmerica;
    this.tvPreviosCardiovascularDisease = tvPreviosCardiovascularDisease;
    this.tvScore = tvScore;
    this.tvScoreAscvdTitle = tvScoreAscvdTitle;
    this.tvSmart = tvSmart;
    this.tvTakeToWebsite = tvTakeToWebsite;
    this.tvTypeTwoDiabetesMellitus = tvTypeTwoDiabetesMellitus;
  }

  /**
   * root supplies the parent for layout parameters, and attachToRoot decides whether the new tree
   * is added to it. The component is the default one registered with DataBindingUtil.
   */
  @NonNull
  public static AllCalculatorBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AllCalculatorBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation both run through inflateInternal with this layout id. The
    // type argument gives the result as this binding type.
    return ViewDataBinding.<AllCalculatorBottomsheetLayoutBinding>inflateInternal(inflater, R.layout.all_calculator_bottomsheet_layout, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree with no parent, so the caller must add the returned root to a view
   * hierarchy itself.
   */
  @NonNull
  public static AllCalculatorBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AllCalculatorBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the
    // inflated tree.
    return ViewDataBinding.<AllCalculatorBottomsheetLayoutBinding>inflateInternal(inflater, R.layout.all_calculator_bottomsheet_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout rather than inflating a new one.
   */
  public static AllCalculatorBottomsheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AllCalculatorBottomsheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for this layout id, so the cast narrows
    // it to this type.
    return (AllCalculatorBottomsheetLayoutBinding)bind(component, view, R.layout.all_calculator_bottomsheet_layout);
  }
}
