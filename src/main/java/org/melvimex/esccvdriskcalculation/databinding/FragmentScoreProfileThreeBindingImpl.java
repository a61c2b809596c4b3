/*
 * Binds the profile-three fragment layout: a root ConstraintLayout (slot 0) holding a custom tab
 * and a next button, and a LinearLayout (slot 1) holding three progressbar_layout includes, a
 * spinner progress layout and a toggle switch, plus a NestedScrollView found by id. The
 * constructor maps the view tree into a 10-slot array, hands the seven included bindings to the
 * superclass, registers each as a contained binding and then calls invalidateAll. All state is one
 * 64-bit mask, mDirtyFlags, guarded by synchronized(this): onFieldChange sets one bit per include,
 * invalidateAll sets bit 7, and executeBindings clears the mask and then rebinds every include in
 * a fixed order.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

public class FragmentScoreProfileThreeBindingImpl extends FragmentScoreProfileThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 and 1 are the two containers, 2 through 8 are the included layouts, and 9
        // is the scroll view; the public constructor passes the same count to mapBindings, so both
        // must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Includes whose parent is the root view (slot 0): the tab at slot 2 and the button at
        // slot 8. The three arrays are parallel, so the name, slot and layout at each position
        // must line up.
        sIncludes.setIncludes(0, 
            new String[] {"layout_custom_tab_with_title", "button_bg"},
            new int[] {2, 8},
            new int[] {R.layout.layout_custom_tab_with_title,
                R.layout.button_bg});
        // Includes inside the LinearLayout at slot 1. Slots 3, 5 and 7 all use progressbar_layout,
        // so only the slot number tells them apart, and the constructor casts by that slot.
        sIncludes.setIncludes(1, 
            new String[] {"progressbar_layout", "layout_progress_with_spinner", "progressbar_layout", "toggle_switch_normal", "progressbar_layout"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.progressbar_layout,
                R.layout.layout_progress_with_spinner,
                R.layout.progressbar_layout,
                R.layout.toggle_switch_normal,
                R.layout.progressbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The scroll view has an id but no binding expression, so it is found by id and stored at
        // slot 9.
        sViewsWithIds.put(R.id.scroll_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts at -1 (all bits set), so the binding reports pending work even before invalidateAll
     * runs. Bits 0 to 6 track the includes and bit 7 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentScoreProfileThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-element array using sIncludes and
        // sViewsWithIds; the private constructor then reads fixed indices from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentScoreProfileThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count and matches listener ids 0 to 6 in onFieldChange. The
        // casts read slots by index, e.g. bindings[8] is the button_bg include and bindings[9] the
        // scroll view, so reordering sIncludes means updating these indices.
        super(bindingComponent, root, 7
            , (org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) bindings[8]
            , (org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) bindings[3]
            , (org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) bindings[5]
            , (org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) bindings[7]
            , (org.melvimex.esccvdriskcalculation.databinding.ToggleSwitchNormalBinding) bindings[6]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) bindings[4]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        // Each include is linked to this binding as its parent so its changes reach onFieldChange.
        setContainedBinding(this.btnNext);
        setContainedBinding(this.layoutBloodPressure);
        setContainedBinding(this.layoutHdlCholesterol);
        setContainedBinding(this.layoutLdlCholesterol);
        setContainedBinding(this.layoutToggleLdl);
        setContainedBinding(this.layoutTotalCholesterol);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.profileTab);
        // setRootTag and invalidateAll come after every field is assigned, because invalidateAll
        // calls into all seven includes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing it; 0x80 is bit 7, set only here, which
                // keeps the mask non-zero until executeBindings runs.
                mDirtyFlags = 0x80L;
        }
        profileTab.invalidateAll();
        layoutBloodPressure.invalidateAll();
        layoutTotalCholesterol.invalidateAll();
        layoutHdlCholesterol.invalidateAll();
        layoutToggleLdl.invalidateAll();
        layoutLdlCholesterol.invalidateAll();
        btnNext.invalidateAll();
        // Schedules executeBindings only after every include has been invalidated, so the whole
        // tree rebinds in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock; then each include is asked in
        // turn, and the first one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileTab.hasPendingBindings()) {
            return true;
        }
        if (layoutBloodPressure.hasPendingBindings()) {
            return true;
        }
        if (layoutTotalCholesterol.hasPendingBindings()) {
            return true;
        }
        if (layoutHdlCholesterol.hasPendingBindings()) {
            return true;
        }
        if (layoutToggleLdl.hasPendingBindings()) {
            return true;
        }
        if (layoutLdlCholesterol.hasPendingBindings()) {
            return true;
        }
        if (btnNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all seven includes, so every lifecycle-aware part of the
        // layout follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        profileTab.setLifecycleOwner(lifecycleOwner);
        layoutBloodPressure.setLifecycleOwner(lifecycleOwner);
        layoutTotalCholesterol.setLifecycleOwner(lifecycleOwner);
        layoutHdlCholesterol.setLifecycleOwner(lifecycleOwner);
        layoutToggleLdl.setLifecycleOwner(lifecycleOwner);
        layoutLdlCholesterol.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId maps to one include, and its handler sets the bit with the same
        // number, e.g. id 4 sets 0x10 for layoutBloodPressure. Any id outside 0 to 6 falls through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTotalCholesterol((org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToggleLdl((org.melvimex.esccvdriskcalculation.databinding.ToggleSwitchNormalBinding) object, fieldId);
            case 2 :
                return onChangeBtnNext((org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) object, fieldId);
            case 3 :
                return onChangeProfileTab((org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) object, fieldId);
            case 4 :
                return onChangeLayoutBloodPressure((org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) object, fieldId);
            case 5 :
                return onChangeLayoutLdlCholesterol((org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) object, fieldId);
            case 6 :
                return onChangeLayoutHdlCholesterol((org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks the include dirty and returns true; any other
     * field id leaves the mask untouched and returns false.
     */
    private boolean onChangeLayoutTotalCholesterol(org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding LayoutTotalCholesterol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToggleLdl(org.melvimex.esccvdriskcalculation.databinding.ToggleSwitchNormalBinding LayoutToggleLdl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
    private boolean onChangeLayoutBloodPressure(org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding LayoutBloodPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLdlCholesterol(org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding LayoutLdlCholesterol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), the highest per-include bit, which leaves bit 7 to invalidateAll.
     */
    private boolean onChangeLayoutHdlCholesterol(org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding LayoutHdlCholesterol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the includes rebind, so a change flagged while they run
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in this order; this layout has no expressions of
        // its own to evaluate.
        executeBindingsOn(profileTab);
        executeBindingsOn(layoutBloodPressure);
        executeBindingsOn(layoutTotalCholesterol);
        executeBindingsOn(layoutHdlCholesterol);
        executeBindingsOn(layoutToggleLdl);
        executeBindingsOn(layoutLdlCholesterol);
        executeBindingsOn(btnNext);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing, since this layout declares no
        // variables.
        return true;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutTotalCholesterol
        flag 1 (0x2L): layoutToggleLdl
        flag 2 (0x4L): btnNext
        flag 3 (0x8L): profileTab
        flag 4 (0x10L): layoutBloodPressure
        flag 5 (0x20L): layoutLdlCholesterol
        flag 6 (0x40L): layoutHdlCholesterol
        flag 7 (0x80L): null
    flag mapping end*/
}
