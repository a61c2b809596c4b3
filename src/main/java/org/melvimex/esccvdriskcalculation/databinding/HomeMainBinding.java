/*
 * Holds typed references to the home_main layout: the included app bar binding, the drawer, its
 * navigation view and the terms and copy text views. It also offers factory methods for the
 * binding. Every inflate overload ends in inflateInternal with R.layout.home_main, and every bind
 * overload ends in the ViewDataBinding lookup for that layout. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.melvimex.esccvdriskcalculation.R;

public abstract class HomeMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarMainBinding appBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout menuTermsAndConditionsLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView textViewEseCopy;

  @NonNull
  public final TextView textViewTermsCond;

  /**
   * appBar is a binding rather than a view, and the other five arguments are views. All six are
   * stored in final fields without a null check.
   */
  protected HomeMainBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, @NonNull final AppBarMainBinding appBar,
      @NonNull final DrawerLayout drawerLayout,
      @NonNull final LinearLayout menuTermsAndConditionsLayout,
      @NonNull final NavigationView navView, @NonNull final TextView textViewEseCopy,
      @NonNull final TextView textViewTermsCond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.drawerLayout = drawerLayout;
    this.menuTermsAndConditionsLayout = menuTermsAndConditionsLayout;
    this.navView = navView;
    this.textViewEseCopy = textViewEseCopy;
    this.textViewTermsCond = textViewTermsCond;
  }

  @NonNull
  public static HomeMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // root, when non-null, supplies layout parameters, and with attachToRoot true it becomes the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<HomeMainBinding>inflateInternal(inflater, R.layout.home_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMainBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the binding's root to the view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMainBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<HomeMainBinding>inflateInternal(inflater, R.layout.home_main, null, false, component);
  }

  public static HomeMainBinding bind(@NonNull final View view) {
    // For a view that already holds home_main, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMainBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the binding found for R.layout.home_main is a HomeMainBinding.
    return (HomeMainBinding)bind(component, view, R.layout.home_main);
  }
}
