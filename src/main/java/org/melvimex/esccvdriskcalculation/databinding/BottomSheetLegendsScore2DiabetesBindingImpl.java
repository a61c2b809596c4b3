/*
 * Wraps the inflated SCORE2-Diabetes legends sheet in a binding whose three slots are filled by
 * mapBindings. Slots 2 and 1 go to the superclass, and the root stays privately in mboundView0.
 * The constructor finishes by requesting one bind, and that bind only resets mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings all read or write that field under the
 * instance lock.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Slot 0 is the root LinearLayout, slot 1 is viewTouchArea and slot 2 is ivClose. It holds no
 * variables.
 */
public class BottomSheetLegendsScore2DiabetesBindingImpl extends BottomSheetLegendsScore2DiabetesBinding  {

    /**
     * Null since no other layout is included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_touch_area, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetLegendsScore2DiabetesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root slot plus the two mapped ids; mapping another id requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetLegendsScore2DiabetesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot in the superclass's parameter order: slot 2 is cast to
        // TextView and slot 1 to View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // With no id in sViewsWithIds, the root is reachable only as slot 0. Its tag is removed
        // after mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the view can return it later.
        setRootTag(root);
        // Comes last because it schedules executeBindings, which should only run once every field
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use.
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
        // No observables are registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, resetting the flags completes the pass, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
