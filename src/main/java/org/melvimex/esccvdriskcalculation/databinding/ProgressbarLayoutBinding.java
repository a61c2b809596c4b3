/*
 * Exposes the seek bar layout's views as typed fields. One of them, errorLayout, is the binding of
 * an included error layout rather than a plain view. The overloads without a component supply the
 * default one and forward to the overloads that take it. Those inflate R.layout.progressbar_layout
 * through inflateInternal, and bind wraps a view already inflated from that layout. Subclasses
 * fill the fields in the order of the protected constructor.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Base binding for progressbar_layout: a titled seek bar with an edit text for the value, the
 * range labels and an included error view.
 */
public abstract class ProgressbarLayoutBinding extends ViewDataBinding {
  /**
   * Typed as TextView, as is btnPlus, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView btnMinus;

  @NonNull
  public final TextView btnPlus;

  @NonNull
  public final ImageView defaultThump;

  @NonNull
  public final EditText edtValue;

  /**
   * This is a ViewDataBinding of its own, so the error views are reached through it, for example
   * errorLayout.getRoot() for the included root.
   */
  @NonNull
  public final LayoutErrorViewBinding errorLayout;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvMinValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow field name order, not the layout's slot order, so each subclass must pass its
   * cast slots in exactly these positions.
   */
  protected ProgressbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMinus, TextView btnPlus, ImageView defaultThump, EditText edtValue,
      LayoutErrorViewBinding errorLayout, SeekBar seekbar, TextView tvMaxValue, TextView tvMinValue,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.defaultThump = defaultThump;
    this.edtValue = edtValue;
    this.errorLayout = errorLayout;
    this.seekbar = seekbar;
    this.tvMaxValue = tvMaxValue;
    this.tvMinValue = tvMinValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressbarLayoutBinding>inflateInternal(inflater, R.layout.progressbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ProgressbarLayoutBinding>inflateInternal(inflater, R.layout.progressbar_layout, null, false, component);
  }

  public static ProgressbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated progressbar_layout for this cast to hold.
    return (ProgressbarLayoutBinding)bind(component, view, R.layout.progressbar_layout);
  }
}
