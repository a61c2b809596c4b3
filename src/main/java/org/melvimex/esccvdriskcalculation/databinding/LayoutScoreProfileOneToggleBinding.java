/*
 * Provides the typed entry points for layout_score_profile_one_toggle: inflate it fresh, with or
 * without a parent, or bind a view already inflated from it. The binding returned offers only what
 * ViewDataBinding itself has, such as getRoot().
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Base binding for layout_score_profile_one_toggle. The layout has no views with ids, so the
 * binding has no fields.
 */
public abstract class LayoutScoreProfileOneToggleBinding extends ViewDataBinding {
  protected LayoutScoreProfileOneToggleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is passed straight up; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutScoreProfileOneToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and goes through the deprecated overload, which passes the
    // layout id to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScoreProfileOneToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScoreProfileOneToggleBinding>inflateInternal(inflater, R.layout.layout_score_profile_one_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScoreProfileOneToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScoreProfileOneToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScoreProfileOneToggleBinding>inflateInternal(inflater, R.layout.layout_score_profile_one_toggle, null, false, component);
  }

  public static LayoutScoreProfileOneToggleBinding bind(@NonNull View view) {
    // view must come from layout_score_profile_one_toggle. The cast below assumes the binding
    // returned is for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScoreProfileOneToggleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutScoreProfileOneToggleBinding)bind(component, view, R.layout.layout_score_profile_one_toggle);
  }
}
