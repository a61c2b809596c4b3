/*
 * Exposes the single FrameLayout of the fragment_container layout as the field container, filled
 * by a subclass through the protected constructor. The static inflate and bind factories create or
 * attach a binding for that layout. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones.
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

public abstract class FragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The FrameLayout argument is stored once and never replaced.
   */
  protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, R.layout.fragment_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, R.layout.fragment_container, null, false, component);
  }

  @NonNull
  public static FragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of a fragment_container layout, since the lookup uses
    // that layout id.
    return (FragmentContainerBinding)bind(component, view, R.layout.fragment_container);
  }
}
