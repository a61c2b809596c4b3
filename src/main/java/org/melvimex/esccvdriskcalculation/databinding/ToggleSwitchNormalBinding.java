/*
 * Abstract binding for toggle_switch_normal that exposes its switch and title as public fields and
 * provides static factories for creating the binding. The inflate overloads that take no component
 * add DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call inflateInternal with R.layout.toggle_switch_normal. bind wraps an already inflated view
 * through ViewDataBinding.bind with the same layout id and casts the result, so the view is
 * expected to come from that layout.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Base binding for toggle_switch_normal: a title beside a switch.
 */
public abstract class ToggleSwitchNormalBinding extends ViewDataBinding {
  @NonNull
  public final Switch toggleSwitch;

  @NonNull
  public final TextView tvTitle;

  protected ToggleSwitchNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch toggleSwitch, TextView tvTitle) {
    // The base class sizes its observable-field tracking from _localFieldCount; the generated
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleSwitch = toggleSwitch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToggleSwitchNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToggleSwitchNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root give layout parameters only; adding the view stays with the
    // caller.
    return ViewDataBinding.<ToggleSwitchNormalBinding>inflateInternal(inflater, R.layout.toggle_switch_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ToggleSwitchNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToggleSwitchNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to derive layout parameters from.
    return ViewDataBinding.<ToggleSwitchNormalBinding>inflateInternal(inflater, R.layout.toggle_switch_normal, null, false, component);
  }

  public static ToggleSwitchNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToggleSwitchNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast holds only when the view belongs to toggle_switch_normal.
    return (ToggleSwitchNormalBinding)bind(component, view, R.layout.toggle_switch_normal);
  }
}
