/*
 * Holds typed references to the ten views of gender_icon_layout and offers factory methods that
 * produce a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.gender_icon_layout, and each bind overload ends in the ViewDataBinding lookup for that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses
 * supply the views through the protected constructor, which stores them after handing the root and
 * local field count to ViewDataBinding.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

public abstract class GenderIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View btnFemale;

  @NonNull
  public final View btnMale;

  @NonNull
  public final Button genderFemaleOption;

  @NonNull
  public final ConstraintLayout genderLayout;

  @NonNull
  public final Button genderMaleOption;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final Guideline midGuide;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final TextView tvChooseGender;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The views are
   * stored in final fields without a null check.
   */
  protected GenderIconLayoutBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final View btnFemale,
      @NonNull final View btnMale, @NonNull final Button genderFemaleOption,
      @NonNull final ConstraintLayout genderLayout, @NonNull final Button genderMaleOption,
      @NonNull final Guideline guidelineBottom, @NonNull final Guideline leftGuide,
      @NonNull final Guideline midGuide, @NonNull final Guideline rightGuide,
      @NonNull final TextView tvChooseGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.genderFemaleOption = genderFemaleOption;
    this.genderLayout = genderLayout;
    this.genderMaleOption = genderMaleOption;
    this.guidelineBottom = guidelineBottom;
    this.leftGuide = leftGuide;
    this.midGuide = midGuide;
    this.rightGuide = rightGuide;
    this.tvChooseGender = tvChooseGender;
  }

  @NonNull
  public static GenderIconLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // root, when non-null, supplies layout parameters, and with attachToRoot true it also becomes
    // the parent of the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenderIconLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<GenderIconLayoutBinding>inflateInternal(inflater, R.layout.gender_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GenderIconLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the binding's root
    // to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenderIconLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<GenderIconLayoutBinding>inflateInternal(inflater, R.layout.gender_icon_layout, null, false, component);
  }

  public static GenderIconLayoutBinding bind(@NonNull final View view) {
    // For a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenderIconLayoutBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the binding found for R.layout.gender_icon_layout is a
    // GenderIconLayoutBinding.
    return (GenderIconLayoutBinding)bind(component, view, R.layout.gender_icon_layout);
  }
}
