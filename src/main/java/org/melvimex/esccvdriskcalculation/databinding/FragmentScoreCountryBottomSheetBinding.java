/*
 * Exposes the views of the country bottom sheet as final fields set once in the constructor:
 * cancel and done text buttons, a divider and a WheelPicker. Every inflate and bind overload
 * targets the fragment_score_country_bottom_sheet layout. The overloads without a component supply
 * DataBindingUtil's default, and the instance the library creates for that layout is cast to this
 * type.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;

import org.melvimex.esccvdriskcalculation.R;

public abstract class FragmentScoreCountryBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final View divider;

  @NonNull
  public final WheelPicker mainWheelLeft;

  /**
   * The views are stored by position, so a caller has to pass them in this order. _localFieldCount
   * sets how many observable slots the base class reserves.
   */
  protected FragmentScoreCountryBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnDone, View divider,
      WheelPicker mainWheelLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.divider = divider;
    this.mainWheelLeft = mainWheelLeft;
  }

  @NonNull
  public static FragmentScoreCountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated sheet is added to root, and root otherwise only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreCountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreCountryBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_score_country_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreCountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreCountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and has no
    // container layout parameters.
    return ViewDataBinding.<FragmentScoreCountryBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_score_country_bottom_sheet, null, false, component);
  }

  public static FragmentScoreCountryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreCountryBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view already inflated from this layout and casts the result to this type.
    return (FragmentScoreCountryBottomSheetBinding)bind(component, view, R.layout.fragment_score_country_bottom_sheet);
  }
}
