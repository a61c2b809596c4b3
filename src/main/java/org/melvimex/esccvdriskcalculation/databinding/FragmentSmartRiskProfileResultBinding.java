/*
 * Declares the abstract binding for the smart risk profile result layout, holding a fixed
 * reference to each view with an id and to four included sub-bindings. The inflate and bind
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the overloads
 * that do. Those overloads hand the fixed layout id to ViewDataBinding, which builds a concrete
 * subclass. That subclass fills every field once, through the protected constructor. Callers read
 * the public fields directly; nothing here changes them after construction.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.github.mikephil.charting.charts.PieChart;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Every field is final, so a view reference can only be supplied through the constructor and stays
 * fixed for the life of the binding.
 */
public abstract class FragmentSmartRiskProfileResultBinding extends ViewDataBinding {
  /**
   * airthmaticToggleItem, currentSmokingToggleItem and ldlToggleItem share one binding type, but
   * each wraps its own included copy of that layout; they are bindings, not Views, so their views
   * are reached through each binding's own fields.
   */
  @NonNull
  public final ToggleItemSwitchBinding airthmaticToggleItem;

  @NonNull
  public final ConstraintLayout constrainLayoutParent;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToggleItemSwitchBinding currentSmokingToggleItem;

  @NonNull
  public final Guideline guidelineEndParent;

  @NonNull
  public final Guideline guidelineStartParent;

  /**
   * Both guidline fields are Guideline objects of the ConstraintLayout library, spelled as the
   * layout ids spell them.
   */
  @NonNull
  public final Guideline guidlineGraphBottom;

  @NonNull
  public final Guideline guidlineGraphTop;

  @NonNull
  public final ImageView imageViewHeart;

  @NonNull
  public final ImageView imageViewMail;

  @NonNull
  public final ImageView imageViewPrint;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final ToggleItemSwitchBinding ldlToggleItem;

  @NonNull
  public final LinearLayout linearLayoutResutsContainer;

  @NonNull
  public final PieChart pieChart;

  /**
   * profileTab is also an included binding rather than a View, like the three toggle items.
   */
  @NonNull
  public final LayoutCustomTabWithTitleBinding profileTab;

  @NonNull
  public final NestedScrollView scrollViewParent;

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
   * _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 4, one slot for
   * each included binding it watches, and its cast arguments must follow this parameter order
   * exactly, not the order of view slots.
   */
  protected FragmentSmartRiskProfileResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleItemSwitchBinding airthmaticToggleItem,
      ConstraintLayout constrainLayoutParent, FrameLayout container,
      ToggleItemSwitchBinding currentSmokingToggleItem, Guideline guidelineEndParent,
      Guideline guidelineStartParent, Guideline guidlineGraphBottom, Guideline guidlineGraphTop,
      ImageView imageViewHeart, ImageView imageViewMail, ImageView imageViewPrint,
      ImageView imageViewUser, ToggleItemSwitchBinding ldlToggleItem,
      LinearLayout linearLayoutResutsContainer, PieChart pieChart,
      LayoutCustomTabWithTitleBinding profileTab, NestedScrollView scrollViewParent, Spinner spinner,
      TextView spinnerItemTitle, TextView textViewCurrentRisk, TextView textViewLabelIntended,
      TextView textViewLabelSystolic, TextView textViewReduction, TextView textViewResult,
      TextView textviewInnt) {
    // Java requires the superclass call first; only after it returns are the final fields
    // assigned, each from the argument of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.airthmaticToggleItem = airthmaticToggleItem;
    this.constrainLayoutParent = constrainLayoutParent;
    this.container = container;
    this.currentSmokingToggleItem = currentSmokingToggleItem;
    this.guidelineEndParent = guidelineEndParent;
    this.guidelineStartParent = guidelineStartParent;
    this.guidlineGraphBottom = guidlineGraphBottom;
    this.guidlineGraphTop = guidlineGraphTop;
    this.imageViewHeart = imageViewHeart;
    this.imageViewMail = imageViewMail;
    this.imageViewPrint = imageViewPrint;
    this.imageViewUser = imageViewUser;
    this.ldlToggleItem = ldlToggleItem;
    this.linearLayoutResutsContainer = linearLayoutResutsContainer;
    this.pieChart = pieChart;
    this.profileTab = profileTab;
    this.scrollViewParent = scrollViewParent;
    this.spinner = spinner;
    this.spinnerItemTitle = spinnerItemTitle;
    this.textViewCurrentRisk = textViewCurrentRisk;
    this.textViewLabelIntended = textViewLabelIntended;
    this.textViewLabelSystolic = textViewLabelSystolic;
    this.textViewReduction = textViewReduction;
    this.textViewResult = textViewResult;
    this.textviewInnt = textviewInnt;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; root may be null, in which case
   * there is no parent to take layout parameters from.
   */
  @NonNull
  public static FragmentSmartRiskProfileResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use me only in your
   * DataBindingComponent if you need to override this method.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSmartRiskProfileResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with this class's layout id, so every
    // inflate overload ends here or at the parentless variant below.
    return ViewDataBinding.<FragmentSmartRiskProfileResultBinding>inflateInternal(inflater, R.layout.fragment_smart_risk_profile_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, for callers that add the root view themselves.
   */
  @NonNull
  public static FragmentSmartRiskProfileResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use me only in your
   * DataBindingComponent if you need to override this method.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSmartRiskProfileResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is not attached to any parent.
    return ViewDataBinding.<FragmentSmartRiskProfileResultBinding>inflateInternal(inflater, R.layout.fragment_smart_risk_profile_result, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this same layout, instead of inflating a new
   * one.
   */
  public static FragmentSmartRiskProfileResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use me only in your
   * DataBindingComponent if you need to override this method.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSmartRiskProfileResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general binding type, so the cast narrows it to this class; it
    // is given the same layout id as the inflate paths.
    return (FragmentSmartRiskProfileResultBinding)bind(component, view, R.layout.fragment_smart_risk_profile_result);
  }
}
