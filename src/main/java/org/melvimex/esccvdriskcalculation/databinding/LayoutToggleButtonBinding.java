/*
 * Gives callers typed access to the toggle layout's two clickable frames, their labels and the
 * info icon. Both the default subclass and the sw600dp subclass fill these same fields. The
 * inflate overloads without a component pass the default component on to the overloads that take
 * one. Those inflate R.layout.layout_toggle_button through inflateInternal, while bind wraps a
 * view already inflated from that layout.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Base binding for layout_toggle_button: two clickable halves, each with a label whose enabled
 * state marks the selected half, and an info icon.
 */
public abstract class LayoutToggleButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final FrameLayout btnOne;

  @NonNull
  public final FrameLayout btnTwo;

  @NonNull
  public final TextView tvButtonOne;

  @NonNull
  public final TextView tvButtonTwo;

  /**
   * Subclasses pass views already cast from their slot arrays, and the argument order is fixed by
   * this signature, not by slot number.
   */
  protected LayoutToggleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnInfo, FrameLayout btnOne, FrameLayout btnTwo, TextView tvButtonOne,
      TextView tvButtonTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.btnOne = btnOne;
    this.btnTwo = btnTwo;
    this.tvButtonOne = tvButtonOne;
    this.tvButtonTwo = tvButtonTwo;
  }

  @NonNull
  public static LayoutToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToggleButtonBinding>inflateInternal(inflater, R.layout.layout_toggle_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached and without parent
    // layout params.
    return ViewDataBinding.<LayoutToggleButtonBinding>inflateInternal(inflater, R.layout.layout_toggle_button, null, false, component);
  }

  public static LayoutToggleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToggleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_toggle_button for this cast to hold.
    return (LayoutToggleButtonBinding)bind(component, view, R.layout.layout_toggle_button);
  }
}
