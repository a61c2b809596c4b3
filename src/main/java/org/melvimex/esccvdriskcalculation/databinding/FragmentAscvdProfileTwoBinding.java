/*
 * Gives the fragment_ascvd_profile_two layout a typed handle, with one public final field for each
 * view that code uses. btnNext is not a View but the binding of the included button_bg layout. The
 * static inflate overloads build a new view tree from the layout, and the bind overloads wrap a
 * tree that already exists. Each overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one. Subclasses locate the views and hand them to
 * the protected constructor, which is where the fields get their values.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.melvimex.esccvdriskcalculation.R;

public abstract class FragmentAscvdProfileTwoBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a widget, so its root view is reached through ViewDataBinding's
   * getRoot on this object.
   */
  @NonNull
  public final ButtonBgBinding btnNext;

  @NonNull
  public final LinearLayout multilevelProgressbar;

  @NonNull
  public final RecyclerView recyclerviewDisease;

  @NonNull
  public final TextView tvPersonalRiskProfile;

  @NonNull
  public final TextView tvTitleDiseases;

  /**
   * Only subclasses call this, after they have found every view; _localFieldCount tells the base
   * class how many observed fields it tracks.
   */
  protected FragmentAscvdProfileTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonBgBinding btnNext, LinearLayout multilevelProgressbar, RecyclerView recyclerviewDisease,
      TextView tvPersonalRiskProfile, TextView tvTitleDiseases) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.multilevelProgressbar = multilevelProgressbar;
    this.recyclerviewDisease = recyclerviewDisease;
    this.tvPersonalRiskProfile = tvPersonalRiskProfile;
    this.tvTitleDiseases = tvTitleDiseases;
  }

  @NonNull
  public static FragmentAscvdProfileTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given with attachToRoot false, the inflater can take layout params from
    // that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAscvdProfileTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties every inflate path to fragment_ascvd_profile_two; the view lookup
    // happens in the same call, so the returned object has all fields set.
    return ViewDataBinding.<FragmentAscvdProfileTwoBinding>inflateInternal(inflater, R.layout.fragment_ascvd_profile_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAscvdProfileTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the new root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAscvdProfileTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAscvdProfileTwoBinding>inflateInternal(inflater, R.layout.fragment_ascvd_profile_two, null, false, component);
  }

  /**
   * The view must already have been inflated from fragment_ascvd_profile_two, because that layout
   * id is passed along with it.
   */
  public static FragmentAscvdProfileTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAscvdProfileTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAscvdProfileTwoBinding)bind(component, view, R.layout.fragment_ascvd_profile_two);
  }
}
