/*
 * Holds typed references to the views of the geo location fragment layout: two included question
 * items, an included button, two plain views, two text views and two guidelines. Static inflate
 * and bind methods create or attach a binding. Each overload without a component adds
 * DataBindingUtil's default component and forwards to a deprecated overload, which passes
 * R.layout.fragment_geo_location to ViewDataBinding. A concrete subclass supplies all fields
 * through the protected constructor.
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

public abstract class FragmentGeoLocationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutQuestionItemBinding btnField1;

  @NonNull
  public final LayoutQuestionItemBinding btnField2;

  @NonNull
  public final ButtonBgBinding btnNext;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View btnNo;

  @NonNull
  public final View btnYes;

  @NonNull
  public final TextView fieldInfo;

  @NonNull
  public final TextView fieldTitle;

  /**
   * ConstraintLayout guidelines that other views in the layout can be positioned against.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  /**
   * This parameter order decides which slot the subclass passes for each field. For example, btnNo
   * comes before btnYes.
   */
  protected FragmentGeoLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static FragmentGeoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeoLocationBinding>inflateInternal(inflater, R.layout.fragment_geo_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeoLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeoLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<FragmentGeoLocationBinding>inflateInternal(inflater, R.layout.fragment_geo_location, null, false, component);
  }

  public static FragmentGeoLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeoLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that is built for view.
    return (FragmentGeoLocationBinding)bind(component, view, R.layout.fragment_geo_location);
  }
}
