/*
 * Places the views of the cholesterol layout into FragmentCholesterolBinding and forwards binding
 * work to its four included layouts. The NestedScrollView is slot 0, and a LinearLayout in slot 1
 * holds the four includes in slots 2 to 5. No other view is looked up by id. Each included binding
 * has its own dirty bit, set through onFieldChange: 0x1 toggle, 0x2 LDL progress bar, 0x4 total,
 * 0x8 HDL. Bit 0x10 marks a full invalidation. Invalidation, pending-state checks, lifecycle owner
 * and binding execution all fan out to the same four children.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentCholesterolBindingImpl extends FragmentCholesterolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. The includes are attached to slot 1, the LinearLayout, rather than the
        // root, so slot 2 becomes totalChoProgressLayout, 3 hdlChoProgressLayout, 4
        // layoutToggleLdl and 5 ldlChoProgressLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_with_spinner", "layout_progress_with_spinner", "toggle_switch_normal", "progressbar_layout"},
            new int[] {2, 3, 4, 5},
            new int[] {org.melvimex.esccvdriskcalculation.R.layout.layout_progress_with_spinner, org.melvimex.esccvdriskcalculation.R.layout.layout_progress_with_spinner, org.melvimex.esccvdriskcalculation.R.layout.toggle_switch_normal, org.melvimex.esccvdriskcalculation.R.layout.progressbar_layout});
        // There is no table of views with ids, so only the root, the LinearLayout and the includes
        // are mapped.
        sViewsWithIds = null;
    }
    /**
     * The value -1L sets every bit, so the binding stays pending until the first executeBindings.
     * Bits 0x1 to 0x8 are per child and 0x10 is the full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCholesterolBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull android.view.View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCholesterolBindingImpl(DataBindingComponent _bindingComponent, android.view.View _root, Object[] _bindings) {
        // Four local fields, one per included binding. Their onFieldChange ids follow a different
        // order from the slots: 0 toggle, 1 LDL progress bar, 2 total, 3 HDL.
        super(_bindingComponent, _root, 4
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) _bindings[3]
            , (org.melvimex.esccvdriskcalculation.databinding.ToggleSwitchNormalBinding) _bindings[4]
            , (org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) _bindings[5]
            , (androidx.core.widget.NestedScrollView) _bindings[0]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) _bindings[2]
            );
        // Each registration routes that child's change notifications to onFieldChange under its
        // local id.
        setContainedBinding(this.hdlChoProgressLayout);
        setContainedBinding(this.layoutToggleLdl);
        setContainedBinding(this.ldlChoProgressLayout);
        this.mboundView1 = (android.widget.LinearLayout) _bindings[1];
        this.mboundView1.setTag(null);
        // nestedScrollView is the root, slot 0, so its layout tag is cleared like the
        // LinearLayout's before setRootTag tags it for this binding.
        this.nestedScrollView.setTag(null);
        setContainedBinding(this.totalChoProgressLayout);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending child bits, since a full rebind covers them.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated in the same order executeBindings later runs them.
        totalChoProgressLayout.invalidateAll();
        hdlChoProgressLayout.invalidateAll();
        layoutToggleLdl.invalidateAll();
        ldlChoProgressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first child with pending work; the result does not depend on the
        // order.
        if (totalChoProgressLayout.hasPendingBindings()) {
            return true;
        }
        if (hdlChoProgressLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutToggleLdl.hasPendingBindings()) {
            return true;
        }
        if (ldlChoProgressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        totalChoProgressLayout.setLifecycleOwner(lifecycleOwner);
        hdlChoProgressLayout.setLifecycleOwner(lifecycleOwner);
        layoutToggleLdl.setLifecycleOwner(lifecycleOwner);
        ldlChoProgressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change in the toggle arrives as localFieldId 0 and sets bit 0x1. An
        // unknown id returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToggleLdl((org.melvimex.esccvdriskcalculation.databinding.ToggleSwitchNormalBinding) object, fieldId);
            case 1 :
                return onChangeLdlChoProgressLayout((org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTotalChoProgressLayout((org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) object, fieldId);
            case 3 :
                return onChangeHdlChoProgressLayout((org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToggleLdl(org.melvimex.esccvdriskcalculation.databinding.ToggleSwitchNormalBinding LayoutToggleLdl, int fieldId) {
        // Only fieldId 0, the whole-object change, marks this binding dirty; any other property id
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLdlChoProgressLayout(org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding LdlChoProgressLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTotalChoProgressLayout(org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding TotalChoProgressLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHdlChoProgressLayout(org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding HdlChoProgressLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so changes raised while they execute
            // set new bits for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(totalChoProgressLayout);
        executeBindingsOn(hdlChoProgressLayout);
        executeBindingsOn(layoutToggleLdl);
        executeBindingsOn(ldlChoProgressLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; any id returns true without storing the value.
        return true;
    }
}
