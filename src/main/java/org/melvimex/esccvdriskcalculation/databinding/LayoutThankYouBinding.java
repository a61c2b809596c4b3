package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Holds the views of R.layout.layout_thank_you, the rating screen's panel after a yes.
 */
public abstract class LayoutThankYouBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnNoThankYou;

  @NonNull
  public final Button btnRateTheApp;

  protected LayoutThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLater, Button btnNoThankYou, Button btnRateTheApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnNoThankYou = btnNoThankYou;
    this.btnRateTheApp = btnRateTheApp;
  }

  @NonNull
  public static LayoutThankYouBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutThankYouBinding>inflateInternal(inflater, R.layout.layout_thank_you, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThankYouBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutThankYouBinding>inflateInternal(inflater, R.layout.layout_thank_you, null, false, component);
  }

  @NonNull
  public static LayoutThankYouBinding bind(@NonNull View view) {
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
  public static LayoutThankYouBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutThankYouBinding)bind(component, view, R.layout.layout_thank_you);
  }
}
