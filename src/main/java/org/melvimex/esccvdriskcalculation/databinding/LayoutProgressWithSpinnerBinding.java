/*
 * Declares the typed views of layout_progress_with_spinner and the static ways to get an instance:
 * inflate the layout anew or bind a view already inflated from it. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin names
 * the layout resource and lets ViewDataBinding build the matching subclass. The constructor fills
 * the final fields once, and they are never reassigned.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Base binding for layout_progress_with_spinner: the progressbar_layout row plus a unit spinner,
 * a use-population checkbox and a text view that shows the default value in place of the edit
 * text.
 */
public abstract class LayoutProgressWithSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMinus;

  @NonNull
  public final TextView btnPlus;

  @NonNull
  public final TextView defaultTextView;

  @NonNull
  public final ImageView defaultThump;

  @NonNull
  public final EditText edtValue;

  /**
   * This is a nested binding for the included layout_error_view, not a View. The error views are
   * reached through its own fields, and the subclass rebinds it together with this binding.
   */
  @NonNull
  public final LayoutErrorViewBinding errorLayout;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvMinValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CheckBox usePopulationCheckbox;

  /**
   * Arguments arrive already cast from the subclass's slot array, and this constructor only stores
   * them. The subclass must pass them in exactly this parameter order; several share the TextView
   * type, so a mix-up would compile and run but bind the wrong view.
   */
  protected LayoutProgressWithSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnMinus, TextView btnPlus, TextView defaultTextView,
      ImageView defaultThump, EditText edtValue, LayoutErrorViewBinding errorLayout,
      SeekBar seekbar, Spinner spinner, TextView tvMaxValue, TextView tvMinValue, TextView tvTitle,
      CheckBox usePopulationCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.defaultTextView = defaultTextView;
    this.defaultThump = defaultThump;
    this.edtValue = edtValue;
    this.errorLayout = errorLayout;
    this.seekbar = seekbar;
    this.spinner = spinner;
    this.tvMaxValue = tvMaxValue;
    this.tvMinValue = tvMinValue;
    this.tvTitle = tvTitle;
    this.usePopulationCheckbox = usePopulationCheckbox;
  }

  /**
   * root may be null. With a null parent, attachToRoot has nothing to attach to and the tree stays
   * detached.
   */
  @NonNull
  public static LayoutProgressWithSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressWithSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressWithSpinnerBinding>inflateInternal(inflater, R.layout.layout_progress_with_spinner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree.
   */
  @NonNull
  public static LayoutProgressWithSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressWithSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressWithSpinnerBinding>inflateInternal(inflater, R.layout.layout_progress_with_spinner, null, false, component);
  }

  /**
   * view should be a root inflated from layout_progress_with_spinner. The cast in the overload
   * below assumes the binding that comes back is for that layout.
   */
  public static LayoutProgressWithSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressWithSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProgressWithSpinnerBinding)bind(component, view, R.layout.layout_progress_with_spinner);
  }
}
