/*
 * Binds the profile-two fragment layout: a root ConstraintLayout (slot 0) with a tab and a next
 * button, a LinearLayout (slot 1) holding gender, age progress and two toggle-item-switch
 * includes, and a NestedScrollView found by id at slot 8. The constructor maps the view tree into
 * nine slots, passes six includes up to FragmentScoreProfileTwoBinding, registers them as
 * contained bindings and calls invalidateAll. One mDirtyFlags mask, guarded by synchronized(this),
 * collects one bit per include from onFieldChange plus bit 6 from invalidateAll, and
 * executeBindings clears it and rebinds each include.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

public class FragmentScoreProfileTwoBindingImpl extends FragmentScoreProfileTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 and 1 are the containers, 2 to 7 the includes, 8 the scroll view; this
        // must match the 9 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_custom_tab_with_title", "button_bg"},
            new int[] {2, 7},
            new int[] {R.layout.layout_custom_tab_with_title,
                R.layout.button_bg});
        // Slots 5 and 6 both use toggle_item_switch, so the constructor tells them apart only by
        // slot: 5 becomes layoutCurrentSmoking and 6 becomes layoutDiabetes.
        sIncludes.setIncludes(1, 
            new String[] {"gender_icon_layout", "progressbar_layout", "toggle_item_switch", "toggle_item_switch"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.gender_icon_layout,
                R.layout.progressbar_layout,
                R.layout.toggle_item_switch,
                R.layout.toggle_item_switch});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * All bits start set, so hasPendingBindings is true before the first invalidateAll. Bits 0 to
     * 5 are per include and bit 6 is the full-invalidate marker.
     */
    private long mDirtyFlags = -1L;

    public FragmentScoreProfileTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentScoreProfileTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 matches listener ids 0 to 5 in onFieldChange. Arguments follow the
        // superclass constructor's order, not slot order, e.g. bindings[7] comes first as btnNext.
        super(bindingComponent, root, 6
            , (org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) bindings[7]
            , (org.melvimex.esccvdriskcalculation.databinding.GenderIconLayoutBinding) bindings[3]
            , (org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding) bindings[5]
            , (org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding) bindings[6]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) bindings[2]
            , (org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            );
        setContainedBinding(this.btnNext);
        setContainedBinding(this.genderOption);
        setContainedBinding(this.layoutCurrentSmoking);
        setContainedBinding(this.layoutDiabetes);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.profileTab);
        setContainedBinding(this.progressbarAgeLayout);
        setRootTag(root);
        // Runs last because it calls into all six include fields and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, set only here; assigning instead of ORing drops any per-include
                // bits, since a full rebind covers them.
                mDirtyFlags = 0x40L;
        }
        profileTab.invalidateAll();
        genderOption.invalidateAll();
        progressbarAgeLayout.invalidateAll();
        layoutCurrentSmoking.invalidateAll();
        layoutDiabetes.invalidateAll();
        btnNext.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked first, then each include in turn; the first one with pending
            // work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileTab.hasPendingBindings()) {
            return true;
        }
        if (genderOption.hasPendingBindings()) {
            return true;
        }
        if (progressbarAgeLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutCurrentSmoking.hasPendingBindings()) {
            return true;
        }
        if (layoutDiabetes.hasPendingBindings()) {
            return true;
        }
        if (btnNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        profileTab.setLifecycleOwner(lifecycleOwner);
        genderOption.setLifecycleOwner(lifecycleOwner);
        progressbarAgeLayout.setLifecycleOwner(lifecycleOwner);
        layoutCurrentSmoking.setLifecycleOwner(lifecycleOwner);
        layoutDiabetes.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids differ from constructor order: id 0 is the age progress bar (bit 0x1) and id 3 the
        // gender option (0x8); any id above 5 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressbarAgeLayout((org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBtnNext((org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) object, fieldId);
            case 2 :
                return onChangeProfileTab((org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) object, fieldId);
            case 3 :
                return onChangeGenderOption((org.melvimex.esccvdriskcalculation.databinding.GenderIconLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLayoutCurrentSmoking((org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding) object, fieldId);
            case 5 :
                return onChangeLayoutDiabetes((org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressbarAgeLayout(org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding ProgressbarAgeLayout, int fieldId) {
        // Only fieldId 0 marks the include dirty and reports the change as handled; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnNext(org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding BtnNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileTab(org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding ProfileTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderOption(org.melvimex.esccvdriskcalculation.databinding.GenderIconLayoutBinding GenderOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCurrentSmoking(org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding LayoutCurrentSmoking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDiabetes(org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding LayoutDiabetes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change flagged meanwhile sets a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileTab);
        executeBindingsOn(genderOption);
        executeBindingsOn(progressbarAgeLayout);
        executeBindingsOn(layoutCurrentSmoking);
        executeBindingsOn(layoutDiabetes);
        executeBindingsOn(btnNext);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every variableId is reported as accepted and nothing is
        // stored.
        return true;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): progressbarAgeLayout
        flag 1 (0x2L): btnNext
        flag 2 (0x4L): profileTab
        flag 3 (0x8L): genderOption
        flag 4 (0x10L): layoutCurrentSmoking
        flag 5 (0x20L): layoutDiabetes
        flag 6 (0x40L): null
    flag mapping end*/
}
