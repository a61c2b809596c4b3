/*
 * Holds typed references to the twelve views with ids in layout_button_with_above_info, so callers
 * need no findViewById: four FrameLayout buttons, four ImageView icons and four TextView labels.
 * The static inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads attach to a view that is already inflated. Both return the concrete subclass
 * that the data binding library picks for the layout id, and that subclass fills these fields once
 * in its constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Base binding for layout_button_with_above_info: four region buttons, each with an info icon
 * above it and a label whose enabled state marks the selected region.
 */
public abstract class LayoutButtonWithAboveInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnHighRisk;

  @NonNull
  public final FrameLayout btnLowRisk;

  @NonNull
  public final FrameLayout btnModerateRiskRight;

  @NonNull
  public final FrameLayout btnVeryhighRisk;

  @NonNull
  public final ImageView infoHighRisk;

  @NonNull
  public final ImageView infoLowRisk;

  @NonNull
  public final ImageView infoModerateRiskRight;

  @NonNull
  public final ImageView infoVeryhighRisk;

  @NonNull
  public final TextView regionHighRisk;

  @NonNull
  public final TextView regionLowRisk;

  @NonNull
  public final TextView regionModerateRiskRight;

  @NonNull
  public final TextView regionVeryhighRisk;

  /**
   * A subclass calls this with each view already cast from its slot in the mapped bindings array.
   * The fields are final, so they never change after this.
   */
  protected LayoutButtonWithAboveInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnHighRisk, FrameLayout btnLowRisk,
      FrameLayout btnModerateRiskRight, FrameLayout btnVeryhighRisk, ImageView infoHighRisk,
      ImageView infoLowRisk, ImageView infoModerateRiskRight, ImageView infoVeryhighRisk,
      TextView regionHighRisk, TextView regionLowRisk, TextView regionModerateRiskRight,
      TextView regionVeryhighRisk) {
    // The superclass is set up before any field is assigned. _localFieldCount sizes its tracking
    // of observed fields, and the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHighRisk = btnHighRisk;
    this.btnLowRisk = btnLowRisk;
    this.btnModerateRiskRight = btnModerateRiskRight;
    this.btnVeryhighRisk = btnVeryhighRisk;
    this.infoHighRisk = infoHighRisk;
    this.infoLowRisk = infoLowRisk;
    this.infoModerateRiskRight = infoModerateRiskRight;
    this.infoVeryhighRisk = infoVeryhighRisk;
    this.regionHighRisk = regionHighRisk;
    this.regionLowRisk = regionLowRisk;
    this.regionModerateRiskRight = regionModerateRiskRight;
    this.regionVeryhighRisk = regionVeryhighRisk;
  }

  @NonNull
  public static LayoutButtonWithAboveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonWithAboveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. When attachToRoot is false, root only supplies layout params
    // and the returned root is not added to it.
    return ViewDataBinding.<LayoutButtonWithAboveInfoBinding>inflateInternal(inflater, R.layout.layout_button_with_above_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutButtonWithAboveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutButtonWithAboveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root gets no parent layout params and
    // the caller must add it to a container.
    return ViewDataBinding.<LayoutButtonWithAboveInfoBinding>inflateInternal(inflater, R.layout.layout_button_with_above_info, null, false, component);
  }

  public static LayoutButtonWithAboveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButtonWithAboveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id. The cast holds only when view is the
    // root of this layout.
    return (LayoutButtonWithAboveInfoBinding)bind(component, view, R.layout.layout_button_with_above_info);
  }
}
