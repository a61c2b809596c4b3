/*
 * Finds the root ConstraintLayout, an inner LinearLayout, the scroll view and six included
 * sub-bindings in one pass over the view tree, then tracks pending work in a bit set. Each
 * included binding owns one dirty bit and one local field id: a change notice sets its bit,
 * invalidateAll sets bit 6 for a full refresh, and executeBindings clears all bits and cascades
 * into the children in a fixed order. With no variables of its own, the binding only relays
 * invalidation, pending checks, lifecycle owner and execution to its six children.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.melvimex.esccvdriskcalculation.R;

public class FragmentAdvanceRiskProfileThreeBindingImpl extends FragmentAdvanceRiskProfileThreeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots index the 9-entry array that mapBindings fills: 0 root, 1 inner LinearLayout, 2 to
        // 7 included layouts, 8 scroll view; the includes directly under slot 0 are the tab (2)
        // and the button (7).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_custom_tab_with_title", "button_bg"},
            new int[] {2, 7},
            new int[] {R.layout.layout_custom_tab_with_title,
                R.layout.button_bg});
        // All four includes in the LinearLayout use the same layout, so slots 3 to 6 are the only
        // thing that tells them apart; the constructor maps 3 systolic, 4 diastolic, 5 Hba1c, 6
        // albumin creatinin.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_with_spinner", "layout_progress_with_spinner", "layout_progress_with_spinner", "layout_progress_with_spinner"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_progress_with_spinner,
                R.layout.layout_progress_with_spinner,
                R.layout.layout_progress_with_spinner,
                R.layout.layout_progress_with_spinner});
        // The scroll view is found by its id rather than by a binding tag, and stored in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAdvanceRiskProfileThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAdvanceRiskProfileThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, matching the six cases in onFieldChange;
        // the casts follow the parent constructor's parameter order, not slot order, so
        // bindings[6] comes before bindings[4].
        super(bindingComponent, root, 6
            , (org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) bindings[7]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) bindings[6]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) bindings[4]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) bindings[5]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) bindings[3]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        // Registers each included binding as contained by this one, so a rebind requested by a
        // child is routed through this parent instead of being scheduled separately.
        setContainedBinding(this.btnNext);
        setContainedBinding(this.layoutAlbuminCreatinin);
        setContainedBinding(this.layoutDiastolicBloodPressure);
        setContainedBinding(this.layoutHba1c);
        setContainedBinding(this.layoutSystolicBloodPressure);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that let mapBindings find this view is cleared once the view has been stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.profileTab);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) sits above the six per-child bits 0 to 5; here bit 5 (0x20) belongs
                // to layoutHba1c, so the refresh value differs from the first profile screen's
                // 0x20.
                mDirtyFlags = 0x40L;
        }
        profileTab.invalidateAll();
        layoutSystolicBloodPressure.invalidateAll();
        layoutDiastolicBloodPressure.invalidateAll();
        layoutHba1c.invalidateAll();
        layoutAlbuminCreatinin.invalidateAll();
        btnNext.invalidateAll();
        // Children are invalidated first, so each has pending work when executeBindings later
        // cascades into it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the children are then asked in turn and
            // the first true answer returns at once, so later children are not queried.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileTab.hasPendingBindings()) {
            return true;
        }
        if (layoutSystolicBloodPressure.hasPendingBindings()) {
            return true;
        }
        if (layoutDiastolicBloodPressure.hasPendingBindings()) {
            return true;
        }
        if (layoutHba1c.hasPendingBindings()) {
            return true;
        }
        if (layoutAlbuminCreatinin.hasPendingBindings()) {
            return true;
        }
        if (btnNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this screen, so nothing is stored for variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child so anything observed inside the included layouts
        // follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        profileTab.setLifecycleOwner(lifecycleOwner);
        layoutSystolicBloodPressure.setLifecycleOwner(lifecycleOwner);
        layoutDiastolicBloodPressure.setLifecycleOwner(lifecycleOwner);
        layoutHba1c.setLifecycleOwner(lifecycleOwner);
        layoutAlbuminCreatinin.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order, not slot or constructor order: 0 systolic, 1
        // diastolic, 2 next button, 3 tab, 4 albumin creatinin, 5 Hba1c; any other id falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSystolicBloodPressure((org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDiastolicBloodPressure((org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeBtnNext((org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) object, fieldId);
            case 3 :
                return onChangeProfileTab((org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) object, fieldId);
            case 4 :
                return onChangeLayoutAlbuminCreatinin((org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) object, fieldId);
            case 5 :
                return onChangeLayoutHba1c((org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all fields changed"
    private boolean onChangeLayoutSystolicBloodPressure(org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding LayoutSystolicBloodPressure, int fieldId) {
        // Example: with mDirtyFlags at 0x0, fieldId 0 gives 0x1 and returns true; any other
        // fieldId returns false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDiastolicBloodPressure(org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding LayoutDiastolicBloodPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) is diastolic; with systolic already dirty the flags become 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnNext(org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding BtnNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileTab(org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding ProfileTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAlbuminCreatinin(org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding LayoutAlbuminCreatinin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHba1c(org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding LayoutHba1c, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 (0x20) is the highest per-child bit; Hba1c and albumin together give
                    // 0x30, still below the refresh bit 0x40.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving during the cascade
            // sets a fresh bit and stays pending instead of being wiped.
            mDirtyFlags = 0;
        }
        // No expression of this screen reads the flags, so every child is executed each time, in
        // the same order invalidateAll uses.
        executeBindingsOn(profileTab);
        executeBindingsOn(layoutSystolicBloodPressure);
        executeBindingsOn(layoutDiastolicBloodPressure);
        executeBindingsOn(layoutHba1c);
        executeBindingsOn(layoutAlbuminCreatinin);
        executeBindingsOn(btnNext);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSystolicBloodPressure
        flag 1 (0x2L): layoutDiastolicBloodPressure
        flag 2 (0x4L): btnNext
        flag 3 (0x8L): profileTab
        flag 4 (0x10L): layoutAlbuminCreatinin
        flag 5 (0x20L): layoutHba1c
        flag 6 (0x40L): null
    flag mapping end*/
}
