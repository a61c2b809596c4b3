package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Holds the views of R.layout.score_ascvd_item: the SCORE2 and SCORE2-OP buttons.
 */
public abstract class ScoreAscvdItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnScore;

  @Nullable
  public final TextView btnScore2Op;

  protected ScoreAscvdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnScore, TextView btnScore2Op) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScore = btnScore;
    this.btnScore2Op = btnScore2Op;
  }

  @NonNull
  public static ScoreAscvdItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ScoreAscvdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreAscvdItemBinding>inflateInternal(inflater, R.layout.score_ascvd_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreAscvdItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ScoreAscvdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScoreAscvdItemBinding>inflateInternal(inflater, R.layout.score_ascvd_item, null, false, component);
  }

  @NonNull
  public static ScoreAscvdItemBinding bind(@NonNull View view) {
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
  public static ScoreAscvdItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScoreAscvdItemBinding)bind(component, view, R.layout.score_ascvd_item);
  }
}
