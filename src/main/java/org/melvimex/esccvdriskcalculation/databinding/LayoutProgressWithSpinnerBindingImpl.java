/*
 * Builds the binding for an inflated layout_progress_with_spinner, which owns one nested binding,
 * the included error view, and keeps the two in step. mapBindings fills thirteen slots, and the
 * private constructor casts them into the base fields and registers the nested binding as
 * contained. After that, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on errorLayout as well as on this binding. The nested binding reports changes through
 * onFieldChange as local field 0.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.BR;
import org.melvimex.esccvdriskcalculation.R;

/**
 * Binds layout_progress_with_spinner. Slot 0 is the root LinearLayout, 1 the included error
 * view and 2 to 12 the views with ids.
 */
public class LayoutProgressWithSpinnerBindingImpl extends LayoutProgressWithSpinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count. setIncludes(0, ...) says the root in slot 0 holds one include of
        // layout_error_view, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_view"},
            new int[] {1},
            new int[] {R.layout.layout_error_view});
        // Ids take slots 2 to 12, so no id may reuse slot 0 or 1. The 13 passed to mapBindings
        // must stay one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.spinner, 3);
        sViewsWithIds.put(R.id.use_population_checkbox, 4);
        sViewsWithIds.put(R.id.btn_minus, 5);
        sViewsWithIds.put(R.id.seekbar, 6);
        sViewsWithIds.put(R.id.default_thump, 7);
        sViewsWithIds.put(R.id.btn_plus, 8);
        sViewsWithIds.put(R.id.edt_value, 9);
        sViewsWithIds.put(R.id.default_text_view, 10);
        sViewsWithIds.put(R.id.tv_min_value, 11);
        sViewsWithIds.put(R.id.tv_max_value, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutProgressWithSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutProgressWithSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field: errorLayout, with local id 0, which onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutErrorViewBinding) bindings[1]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            );
        // Marks errorLayout as owned by this binding. Its rebinds then go through this binding's
        // pass, via executeBindingsOn below, rather than being scheduled on their own.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for this binding itself. Bit 0x1 is set only by
                // onChangeErrorLayout.
                mDirtyFlags = 0x2L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included view counts too, so a caller waiting on this binding also
        // waits on the error view.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding keeps its own lifecycle owner, so it is given the same one as this
        // binding.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((org.melvimex.esccvdriskcalculation.databinding.LayoutErrorViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(org.melvimex.esccvdriskcalculation.databinding.LayoutErrorViewBinding ErrorLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true to ask for a rebind.
        // Any other fieldId returns false and is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, so any dirtiness the error view's pass raises again is not
        // wiped by this method.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
