/*
 * Declares the typed view fields for the gender profile fragment layout and the static entry
 * points that create or attach a binding for it. Each inflate or bind overload without a component
 * argument fills in DataBindingUtil's default component. It then forwards to the deprecated
 * overload that takes one, which passes R.layout.fragment_gender_profile to the ViewDataBinding
 * helpers. Fields are set once in the protected constructor, which a concrete subclass calls with
 * views it has already found.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

public abstract class FragmentGenderProfileBinding extends ViewDataBinding {
  /**
   * Binding of the included button layout; the button's views are reached through this object.
   */
  @NonNull
  public final ButtonBgBinding btnNext;

  @NonNull
  public final GenderIconLayoutBinding genderOption;

  @NonNull
  public final ProgressbarLayoutBinding progressbarFieldOne;

  @NonNull
  public final LayoutProgressWithSpinnerBinding progressbarFieldTwo;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * _localFieldCount is how many observed fields the subclass tracks, and it goes straight to
   * ViewDataBinding.
   */
  protected FragmentGenderProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonBgBinding btnNext, GenderIconLayoutBinding genderOption,
      ProgressbarLayoutBinding progressbarFieldOne,
      LayoutProgressWithSpinnerBinding progressbarFieldTwo, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.genderOption = genderOption;
    this.progressbarFieldOne = progressbarFieldOne;
    this.progressbarFieldTwo = progressbarFieldTwo;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentGenderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, the new view gets root's layout params but is
    // not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenderProfileBinding>inflateInternal(inflater, R.layout.fragment_gender_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenderProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout params and is returned
    // unattached.
    return ViewDataBinding.<FragmentGenderProfileBinding>inflateInternal(inflater, R.layout.fragment_gender_profile, null, false, component);
  }

  public static FragmentGenderProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenderProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding class to build for view.
    return (FragmentGenderProfileBinding)bind(component, view, R.layout.fragment_gender_profile);
  }
}
