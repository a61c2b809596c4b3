/*
 * Walks the inflated view tree once and collects the root and the twelve views with ids into a
 * 13-slot array, then hands the twelve child views to the base class. The layout has no variables
 * or observed fields, so its dirty-flag cycle only records whether a rebind is pending.
 * invalidateAll sets flag 0 and schedules a rebind, and executeBindings clears the flags without
 * touching any view.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Binds layout_button_with_above_info. Slot 0 is the root and 1 to 12 the views with ids, three
 * per region: info icon, button and label.
 */
public class LayoutButtonWithAboveInfoBindingImpl extends LayoutButtonWithAboveInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_low_risk, 1);
        sViewsWithIds.put(R.id.btn_low_risk, 2);
        sViewsWithIds.put(R.id.region_low_risk, 3);
        sViewsWithIds.put(R.id.info_moderate_risk_right, 4);
        sViewsWithIds.put(R.id.btn_moderate_risk_right, 5);
        sViewsWithIds.put(R.id.region_moderate_risk_right, 6);
        sViewsWithIds.put(R.id.info_high_risk, 7);
        sViewsWithIds.put(R.id.btn_high_risk, 8);
        sViewsWithIds.put(R.id.region_high_risk, 9);
        sViewsWithIds.put(R.id.info_veryhigh_risk, 10);
        sViewsWithIds.put(R.id.btn_veryhigh_risk, 11);
        sViewsWithIds.put(R.id.region_veryhigh_risk, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutButtonWithAboveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the twelve ids above, and mapBindings fills the array
        // in a single pass over the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutButtonWithAboveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot set in sViewsWithIds. For example, R.id.btn_high_risk is
        // put at slot 8, so bindings[8] becomes btnHighRisk. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the root, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so 0x1 is the whole dirty set. This replaces the
                // field's all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound here. Clearing the flags is the only thing that makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
