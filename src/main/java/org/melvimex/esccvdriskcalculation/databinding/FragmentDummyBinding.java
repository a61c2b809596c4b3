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
 * Holds the views of R.layout.fragment_dummy. textInfo is the only view it exposes by id.
 */
public abstract class FragmentDummyBinding extends ViewDataBinding {
  @NonNull
  public final TextView textInfo;

  protected FragmentDummyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInfo = textInfo;
  }

  @NonNull
  public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no component has to be passed.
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
  public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties this binding to fragment_dummy. A different layout would not fill
    // textInfo.
    return ViewDataBinding.<FragmentDummyBinding>inflateInternal(inflater, R.layout.fragment_dummy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root where it
    // is needed.
    return ViewDataBinding.<FragmentDummyBinding>inflateInternal(inflater, R.layout.fragment_dummy, null, false, component);
  }

  @NonNull
  public static FragmentDummyBinding bind(@NonNull View view) {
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
  public static FragmentDummyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_dummy, so passing a view of
    // another layout breaks it.
    return (FragmentDummyBinding)bind(component, view, R.layout.fragment_dummy);
  }
}
