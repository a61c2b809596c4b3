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
 * Typed binding for button_bg, the shared full-width action button. relBtn is the root view.
 */
public abstract class ButtonBgBinding extends ViewDataBinding {
  @NonNull
  public final Button relBtn;

  protected ButtonBgBinding(Object _bindingComponent, View _root, int _localFieldCount, Button relBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relBtn = relBtn;
  }

  @NonNull
  public static ButtonBgBinding inflate(@NonNull LayoutInflater inflater,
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
  @NonNull
  @Deprecated
  public static ButtonBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonBgBinding>inflateInternal(inflater, R.layout.button_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other overload without a component instead.
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ButtonBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonBgBinding>inflateInternal(inflater, R.layout.button_bg, null, false, component);
  }

  public static ButtonBgBinding bind(@NonNull View view) {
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
  public static ButtonBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonBgBinding)bind(component, view, R.layout.button_bg);
  }
}
