/*
 * Builds a binding over a ten-slot view tree whose root and inner LinearLayout each parent some of
 * seven included child bindings, plus a scroll view found by id. Construction maps the tree, hands
 * the children and scroll view to the superclass, registers each child and marks all dirty.
 * Invalidation, pending checks, the lifecycle owner and execution are applied here and then passed
 * to every child in screen order. A child signalling a whole-object change sets its bit in
 * mDirtyFlags, and that schedules a rebind.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Binds a ConstraintLayout root and the LinearLayout inside its scroll view. It wraps seven
 * included layouts and holds no variables.
 */
public class FragmentElderlyRiskProfileThreeBindingImpl extends FragmentElderlyRiskProfileThreeBinding  {

    /**
     * Includes are registered per parent slot because mapBindings looks for each included layout
     * only inside the view in that slot: the tab and button sit directly under the root, while the
     * four spinner rows and the toggle sit under the LinearLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the LinearLayout, 2 is profileTab, 3 to 7 are the inputs in
        // screen order (systolic, HDL, LDL toggle, LDL, eGFR), 8 is btnNext and 9 is scrollView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_custom_tab_with_title", "button_bg"},
            new int[] {2, 8},
            new int[] {R.layout.layout_custom_tab_with_title,
                R.layout.button_bg});
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_with_spinner", "layout_progress_with_spinner", "toggle_switch_normal", "layout_progress_with_spinner", "layout_progress_with_spinner"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.layout_progress_with_spinner,
                R.layout.layout_progress_with_spinner,
                R.layout.toggle_switch_normal,
                R.layout.layout_progress_with_spinner,
                R.layout.layout_progress_with_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view is the only non-included view that needs a field, so it is the only id
        // entry.
        sViewsWithIds.put(R.id.scroll_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and returns ten entries indexed by the slots described above.
     * The count must match the size of sIncludes.
     */
    public FragmentElderlyRiskProfileThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentElderlyRiskProfileThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is one observed local field per included binding. Argument order follows the
        // superclass parameters, so bindings[8] (the button) comes first and bindings[9] last.
        super(bindingComponent, root, 7
            , (org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) bindings[8]
            , (org.melvimex.esccvdriskcalculation.databinding.ToggleSwitchNormalBinding) bindings[5]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) bindings[2]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) bindings[7]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) bindings[4]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) bindings[6]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        // Registers each included binding as contained by this one; all seven are registered
        // before the constructor ends.
        setContainedBinding(this.btnNext);
        setContainedBinding(this.layoutToggleLdl);
        // Slots 0 and 1 have no public field, so they are kept here only to clear their mapping
        // tags.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.profileTab);
        setContainedBinding(this.progressbarEefr);
        setContainedBinding(this.progressbarHdlCholesterol);
        setContainedBinding(this.progressbarLdlCholesterol);
        setContainedBinding(this.progressbarSystolic);
        // Stores this binding on the root view so that a later bind call on the same view returns
        // this instance.
        setRootTag(root);
        // Starts with everything dirty so the first frame binds fully.
        invalidateAll();
    }

    /**
     * Sets only flag 7 (0x80), the whole-layout flag, replacing any earlier bits, then invalidates
     * each child in screen order and requests one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        profileTab.invalidateAll();
        progressbarSystolic.invalidateAll();
        progressbarHdlCholesterol.invalidateAll();
        layoutToggleLdl.invalidateAll();
        progressbarLdlCholesterol.invalidateAll();
        progressbarEefr.invalidateAll();
        btnNext.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true once this binding's flags or any child (checked in screen order) show pending
     * work. It returns false only when all seven are clean, and only the read of this object's own
     * flags is locked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileTab.hasPendingBindings()) {
            return true;
        }
        if (progressbarSystolic.hasPendingBindings()) {
            return true;
        }
        if (progressbarHdlCholesterol.hasPendingBindings()) {
            return true;
        }
        if (layoutToggleLdl.hasPendingBindings()) {
            return true;
        }
        if (progressbarLdlCholesterol.hasPendingBindings()) {
            return true;
        }
        if (progressbarEefr.hasPendingBindings()) {
            return true;
        }
        if (btnNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
    }

    /**
     * The superclass takes the owner first, then each of the seven children, so all of them
     * observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileTab.setLifecycleOwner(lifecycleOwner);
        progressbarSystolic.setLifecycleOwner(lifecycleOwner);
        progressbarHdlCholesterol.setLifecycleOwner(lifecycleOwner);
        layoutToggleLdl.setLifecycleOwner(lifecycleOwner);
        progressbarLdlCholesterol.setLifecycleOwner(lifecycleOwner);
        progressbarEefr.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 6 follow the alphabetical order of the field names shown in the flag
     * mapping, not the screen order used elsewhere. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnNext((org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToggleLdl((org.melvimex.esccvdriskcalculation.databinding.ToggleSwitchNormalBinding) object, fieldId);
            case 2 :
                return onChangeProfileTab((org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) object, fieldId);
            case 3 :
                return onChangeProgressbarEefr((org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) object, fieldId);
            case 4 :
                return onChangeProgressbarHdlCholesterol((org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) object, fieldId);
            case 5 :
                return onChangeProgressbarLdlCholesterol((org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) object, fieldId);
            case 6 :
                return onChangeProgressbarSystolic((org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the whole child changed. That sets bit 0x1 and returns true so the
     * framework schedules a rebind. Any other fieldId is the child's own concern and returns
     * false.
     */
    private boolean onChangeBtnNext(org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding BtnNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, using bit 0x2.
     */
    private boolean onChangeLayoutToggleLdl(org.melvimex.esccvdriskcalculation.databinding.ToggleSwitchNormalBinding LayoutToggleLdl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4.
     */
    private boolean onChangeProfileTab(org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding ProfileTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8.
     */
    private boolean onChangeProgressbarEefr(org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding ProgressbarEefr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x10.
     */
    private boolean onChangeProgressbarHdlCholesterol(org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding ProgressbarHdlCholesterol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x20.
     */
    private boolean onChangeProgressbarLdlCholesterol(org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding ProgressbarLdlCholesterol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x40.
     */
    private boolean onChangeProgressbarSystolic(org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding ProgressbarSystolic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing the flags before running the children means a change raised during a child's
     * execution sets a new bit and gets another pass. Nothing here is bound directly, so only the
     * seven children are executed, in screen order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileTab);
        executeBindingsOn(progressbarSystolic);
        executeBindingsOn(progressbarHdlCholesterol);
        executeBindingsOn(layoutToggleLdl);
        executeBindingsOn(progressbarLdlCholesterol);
        executeBindingsOn(progressbarEefr);
        executeBindingsOn(btnNext);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnNext
        flag 1 (0x2L): layoutToggleLdl
        flag 2 (0x4L): profileTab
        flag 3 (0x8L): progressbarEefr
        flag 4 (0x10L): progressbarHdlCholesterol
        flag 5 (0x20L): progressbarLdlCholesterol
        flag 6 (0x40L): progressbarSystolic
        flag 7 (0x80L): null
    flag mapping end*/
}
