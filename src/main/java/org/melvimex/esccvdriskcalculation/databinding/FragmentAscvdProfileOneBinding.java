/*
 * Declares the typed view holder for the fragment_ascvd_profile_one layout: six public final
 * fields hold the included button, gender, region, tab and progress bindings plus the
 * NestedScrollView. Static inflate and bind methods create an instance or attach one to an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_ascvd_profile_one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAscvdProfileOneBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBgBinding btnNext;

  @NonNull
  public final GenderIconLayoutBinding genderOption;

  @NonNull
  public final LayoutRegionBinding layoutEthinicicy;

  @NonNull
  public final LayoutCustomTabWithTitleBinding profileTab;

  @NonNull
  public final ProgressbarLayoutBinding progressbarAgeLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Only subclasses construct this class, and each field is assigned exactly once here.
   * _localFieldCount goes straight to ViewDataBinding and must equal the number of observed fields
   * the subclass handles in onFieldChange.
   */
  protected FragmentAscvdProfileOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonBgBinding btnNext, GenderIconLayoutBinding genderOption,
      LayoutRegionBinding layoutEthinicicy, LayoutCustomTabWithTitleBinding profileTab,
      ProgressbarLayoutBinding progressbarAgeLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.genderOption = genderOption;
    this.layoutEthinicicy = layoutEthinicicy;
    this.profileTab = profileTab;
    this.progressbarAgeLayout = progressbarAgeLayout;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentAscvdProfileOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAscvdProfileOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAscvdProfileOneBinding>inflateInternal(inflater, R.layout.fragment_ascvd_profile_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAscvdProfileOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAscvdProfileOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAscvdProfileOneBinding>inflateInternal(inflater, R.layout.fragment_ascvd_profile_one, null, false, component);
  }

  public static FragmentAscvdProfileOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAscvdProfileOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_ascvd_profile_one.
    return (FragmentAscvdProfileOneBinding)bind(component, view, R.layout.fragment_ascvd_profile_one);
  }
}
