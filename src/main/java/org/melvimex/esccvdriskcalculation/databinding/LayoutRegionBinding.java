/*
 * Declares the seven typed views of layout_region and the static entry points that inflate the
 * layout or bind an existing view from it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That overload
 * passes R.layout.layout_region to ViewDataBinding, which returns the subclass for the layout, and
 * the result is cast back to this type.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Exposes the views of layout_region: three choices, each a Button whose enabled state marks
 * it as selected and a View on top of it that takes the tap.
 */
public abstract class LayoutRegionBinding extends ViewDataBinding {
    /**
     * The three btn fields are typed as plain View, while the button fields are Button. Code that
     * needs Button methods must go through the button fields.
     */
    @NonNull
    public final View btnAfricanAmerican;
    @NonNull
    public final View btnOther;
    @NonNull
    public final View btnWhite;
    @NonNull
    public final Button buttonAfricanAmerican;
    @NonNull
    public final Button buttonOther;
    @NonNull
    public final Button buttonWhite;
    @NonNull
    public final TextView tvGeoRegion;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks, one per included
     * binding.
     */
    protected LayoutRegionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View btnAfricanAmerican
        , View btnOther
        , View btnWhite
        , Button buttonAfricanAmerican
        , Button buttonOther
        , Button buttonWhite
        , TextView tvGeoRegion
    ) {
        // Stores the references as given. The subclass supplies them already cast from its slot
        // array.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAfricanAmerican = btnAfricanAmerican;
        this.btnOther = btnOther;
        this.btnWhite = btnWhite;
        this.buttonAfricanAmerican = buttonAfricanAmerican;
        this.buttonOther = buttonOther;
        this.buttonWhite = buttonWhite;
        this.tvGeoRegion = tvGeoRegion;
    }
    @NonNull
    public static LayoutRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root, so root must be non-null for
        // anything to be attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutRegionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_region, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRegionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller adds the returned root to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutRegionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_region, null, false, component);
    }
    /**
     * Use this for a view inflated earlier from layout_region, for example one inflated as part of
     * a larger layout.
     */
    public static LayoutRegionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRegionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of layout_region for the cast to hold.
        return (LayoutRegionBinding)bind(bindingComponent, view, R.layout.layout_region);
    }
}
