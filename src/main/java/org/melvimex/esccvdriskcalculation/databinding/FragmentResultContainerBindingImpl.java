/*
 * Connects the result container's root LinearLayout to the included tab binding and the
 * FrameLayout. The constructor maps three slots, registers the tab as a contained binding and then
 * invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * handle this binding's own state before the tab's. A lock-guarded bit set holds one bit for the
 * tab and one for the whole binding.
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
 * Binds fragment_result_container. Slot 0 is the root LinearLayout, 1 the included tab and 2
 * the container.
 */
public class FragmentResultContainerBindingImpl extends FragmentResultContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the mapped array; the include belongs to root slot 0, and the tab takes
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_custom_tab_with_title"},
            new int[] {1},
            new int[] {R.layout.layout_custom_tab_with_title});
        // The container has an id but no binding tag, so it is found by R.id.container and placed
        // in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentResultContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentResultContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the tab, matching case 0 in onFieldChange. The arguments
        // follow the superclass order: container (slot 2) before tab (slot 1).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) bindings[1]
            );
        // Must follow super, which assigns profileTab; linking the tab routes its rebind requests
        // through this binding.
        setContainedBinding(this.profileTab);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The last step, since it calls into profileTab and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag; the assignment replaces any pending tab bit.
                mDirtyFlags = 0x2L;
        }
        // The tab is invalidated first so its own flags are set when executeBindingsOn reaches it.
        profileTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; the tab decides the answer only when
            // this binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileTab.hasPendingBindings()) {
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
        // The tab gets the same owner so its observers follow this binding's lifecycle.
        profileTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileTab((org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileTab(org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding ProfileTab, int fieldId) {
        // Only BR._all marks the tab dirty; for example, flags 0x2 after invalidateAll become 0x3.
        // Other field ids return false and change nothing.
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
            // Cleared before the tab runs, so a change raised during that run leaves a bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileTab
        flag 1 (0x2L): null
    flag mapping end*/
}
