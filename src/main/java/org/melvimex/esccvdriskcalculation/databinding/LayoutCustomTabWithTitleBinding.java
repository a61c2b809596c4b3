/*
 * Holds typed references to the two views with ids in layout_custom_tab_with_title: a title
 * TextView and the LinearLayout that contains the progress tabs. Its static inflate and bind
 * overloads call the data binding library with the layout id and return the concrete subclass,
 * which assigns both fields once in its constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import org.melvimex.esccvdriskcalculation.R;

/**
 * Base binding for layout_custom_tab_with_title: a title above the LinearLayout that receives the
 * form progress tabs.
 */
public abstract class LayoutCustomTabWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout multilevelProgressbar;

  @NonNull
  public final TextView tvPersonalRiskProfile;

  /**
   * A subclass calls this with each view cast from its mapped slot. Both fields are final and are
   * never reassigned.
   */
  protected LayoutCustomTabWithTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout multilevelProgressbar, TextView tvPersonalRiskProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multilevelProgressbar = multilevelProgressbar;
    this.tvPersonalRiskProfile = tvPersonalRiskProfile;
  }

  @NonNull
  public static LayoutCustomTabWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomTabWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned view to it.
    return ViewDataBinding.<LayoutCustomTabWithTitleBinding>inflateInternal(inflater, R.layout.layout_custom_tab_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomTabWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomTabWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the inflated root has no parent layout params until a caller attaches
    // it.
    return ViewDataBinding.<LayoutCustomTabWithTitleBinding>inflateInternal(inflater, R.layout.layout_custom_tab_with_title, null, false, component);
  }

  public static LayoutCustomTabWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomTabWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (LayoutCustomTabWithTitleBinding)bind(component, view, R.layout.layout_custom_tab_with_title);
  }
}
