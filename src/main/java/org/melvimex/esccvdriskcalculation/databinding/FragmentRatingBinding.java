package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Holds the views of R.layout.fragment_rating. The three panels are included layouts; only
 * layoutDoYouLove is visible at first.
 */
public abstract class FragmentRatingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoveAppBinding layoutDoYouLove;

  @NonNull
  public final LayoutThankYouBinding layoutFeedback;

  @NonNull
  public final LayoutSorryBinding layoutSorryUser;

  @NonNull
  public final ImageView viewBackClick;

  protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoveAppBinding layoutDoYouLove, LayoutThankYouBinding layoutFeedback,
      LayoutSorryBinding layoutSorryUser, ImageView viewBackClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDoYouLove = layoutDoYouLove;
    this.layoutFeedback = layoutFeedback;
    this.layoutSorryUser = layoutSorryUser;
    this.viewBackClick = viewBackClick;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other overload without a component instead.
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other overload without a component instead.
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
  }

  @NonNull
  public static FragmentRatingBinding bind(@NonNull View view) {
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
  @NonNull
  public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
  }
}
