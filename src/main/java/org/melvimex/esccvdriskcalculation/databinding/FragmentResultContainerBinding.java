/*
 * Exposes the result-container layout's FrameLayout and the included progress-tab binding, and
 * offers inflate and bind entry points that all end in ViewDataBinding with
 * R.layout.fragment_result_container. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies the views through the
 * protected constructor.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Base binding for fragment_result_container: the form progress tabs above the container that
 * holds the result fragment.
 */
public abstract class FragmentResultContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * An included layout's binding, not a View; its own views are reached through it.
   */
  @NonNull
  public final LayoutCustomTabWithTitleBinding profileTab;

  /**
   * The subclass passes the container before the tab, so the arguments must follow this order.
   */
  protected FragmentResultContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LayoutCustomTabWithTitleBinding profileTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.profileTab = profileTab;
  }

  @NonNull
  public static FragmentResultContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<FragmentResultContainerBinding>inflateInternal(inflater, R.layout.fragment_result_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach inflate the views detached from any parent.
    return ViewDataBinding.<FragmentResultContainerBinding>inflateInternal(inflater, R.layout.fragment_result_container, null, false, component);
  }

  public static FragmentResultContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_result_container.
    return (FragmentResultContainerBinding)bind(component, view, R.layout.fragment_result_container);
  }
}
