/*
 * Binds the country bottom sheet layout, which has only plain views, no included layouts and no
 * observed fields. mapBindings places the root in slot 0 and the four views that have ids in slots
 * 1 to 4 of a five-slot array, and the constructor hands them to the superclass. After
 * construction, only invalidateAll (which sets bit 0x1) and executeBindings (which clears it)
 * touch mDirtyFlags.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

public class FragmentScoreCountryBottomSheetBindingImpl extends FragmentScoreCountryBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, null is passed, and every view is found through its id alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_done, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.main_wheel_left, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScoreCountryBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScoreCountryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means no child can mark this binding dirty, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the single flag and schedules a rebind, which only clears that flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing the bindings only clears the
            // flag, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
