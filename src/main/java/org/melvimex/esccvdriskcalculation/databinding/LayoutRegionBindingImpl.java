/*
 * Builds the layout_region binding from an inflated view. mapBindings collects the root and seven
 * views with ids into an eight-slot array. The private constructor hands them to the base class in
 * its parameter order and tags the root. With no expressions or observed fields, the dirty-flag
 * methods only track whether the one scheduled pass has run.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Slot 0 is the root LinearLayout and slots 1 to 7 are the views found by id. It holds no
 * variables.
 */
public class LayoutRegionBindingImpl extends LayoutRegionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Slots run from 1 to 7. Adding an id means taking slot 8 and raising the count passed to
        // mapBindings from 8 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_geo_region, 1);
        sViewsWithIds.put(R.id.button_white, 2);
        sViewsWithIds.put(R.id.btn_white, 3);
        sViewsWithIds.put(R.id.button_african_american, 4);
        sViewsWithIds.put(R.id.btn_african_american, 5);
        sViewsWithIds.put(R.id.button_other, 6);
        sViewsWithIds.put(R.id.btn_other, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slots 5, 7 and 3 go to the three View fields, 4,
        // 6 and 2 to the Buttons, and 1 to tvGeoRegion. A wrong slot given to a View parameter
        // still runs and binds the wrong view. A non-Button given to a Button parameter throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root. setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first frame binds fully.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
