package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Holds the views of R.layout.fragment_resource_details: the page WebView and its progress bar.
 */
public abstract class FragmentResourceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbarDetails;

  @NonNull
  public final WebView webviewResources;

  protected FragmentResourceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbarDetails, WebView webviewResources) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbarDetails = progressbarDetails;
    this.webviewResources = webviewResources;
  }

  @NonNull
  public static FragmentResourceDetailsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentResourceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResourceDetailsBinding>inflateInternal(inflater, R.layout.fragment_resource_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResourceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentResourceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResourceDetailsBinding>inflateInternal(inflater, R.layout.fragment_resource_details, null, false, component);
  }

  @NonNull
  public static FragmentResourceDetailsBinding bind(@NonNull View view) {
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
  public static FragmentResourceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResourceDetailsBinding)bind(component, view, R.layout.fragment_resource_details);
  }
}
