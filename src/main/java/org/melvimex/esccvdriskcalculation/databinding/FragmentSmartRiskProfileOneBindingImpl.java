/*
 * Binds fragment_smart_risk_profile_one. Static tables place two container views, five included
 * layouts and the scroll view into eight slots, and the constructor casts them into the base
 * fields and registers each include as a nested binding. A change reported by any nested binding
 * sets one bit in mDirtyFlags through onFieldChange. executeBindings clears all bits and rebinds
 * the five nested bindings in a fixed order, so a bit marks only that work is pending.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.melvimex.esccvdriskcalculation.R;

public class FragmentSmartRiskProfileOneBindingImpl extends FragmentSmartRiskProfileOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root ConstraintLayout, 1 the LinearLayout, 2 to 6 the includes,
        // and 7 the scroll view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root holds the tab header in slot 2 and the next button in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"layout_custom_tab_with_title", "button_bg"},
            new int[] {2, 6},
            new int[] {R.layout.layout_custom_tab_with_title,
                R.layout.button_bg});
        // The LinearLayout holds the gender selector and two copies of progressbar_layout; the
        // copies are told apart only by slot, 4 and then 5.
        sIncludes.setIncludes(1, 
            new String[] {"gender_icon_layout", "progressbar_layout", "progressbar_layout"},
            new int[] {3, 4, 5},
            new int[] {R.layout.gender_icon_layout,
                R.layout.progressbar_layout,
                R.layout.progressbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSmartRiskProfileOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSmartRiskProfileOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per nested binding; slot 4 becomes progressbarAgeLayout and slot
        // 5 progressbarCardiovascularLayout, so the order of the two bars in the layout decides
        // which field gets which bar.
        super(bindingComponent, root, 5
            , (org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) bindings[6]
            , (org.melvimex.esccvdriskcalculation.databinding.GenderIconLayoutBinding) bindings[3]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) bindings[2]
            , (org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) bindings[4]
            , (org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        setContainedBinding(this.btnNext);
        setContainedBinding(this.genderOption);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both containers are held only so their tags can be cleared.
        this.mboundView1.setTag(null);
        setContainedBinding(this.profileTab);
        setContainedBinding(this.progressbarAgeLayout);
        setContainedBinding(this.progressbarCardiovascularLayout);
        setRootTag(root);
        // Runs only after all five nested bindings are registered, so each of them is invalidated
        // too.
        invalidateAll();
    }

    /**
     * Sets 0x20, the bit just above the five per-child bits, then invalidates the nested bindings
     * in the same order executeBindings later uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        profileTab.invalidateAll();
        genderOption.invalidateAll();
        progressbarAgeLayout.invalidateAll();
        progressbarCardiovascularLayout.invalidateAll();
        btnNext.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits, then each nested binding, returning at the first one with pending work.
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
        if (genderOption.hasPendingBindings()) {
            return true;
        }
        if (progressbarAgeLayout.hasPendingBindings()) {
            return true;
        }
        if (progressbarCardiovascularLayout.hasPendingBindings()) {
            return true;
        }
        if (btnNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileTab.setLifecycleOwner(lifecycleOwner);
        genderOption.setLifecycleOwner(lifecycleOwner);
        progressbarAgeLayout.setLifecycleOwner(lifecycleOwner);
        progressbarCardiovascularLayout.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local id chooses both the cast and the bit; for example, id 1 with field id 0 casts to
     * ProgressbarLayoutBinding and sets 0x2 for the age bar, while any id above 4 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressbarCardiovascularLayout((org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressbarAgeLayout((org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBtnNext((org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) object, fieldId);
            case 3 :
                return onChangeProfileTab((org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) object, fieldId);
            case 4 :
                return onChangeGenderOption((org.melvimex.esccvdriskcalculation.databinding.GenderIconLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any field of the included binding changed
    private boolean onChangeProgressbarCardiovascularLayout(org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding ProgressbarCardiovascularLayout, int fieldId) {
        // Any field id other than 0 is reported as no change and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressbarAgeLayout(org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding ProgressbarAgeLayout, int fieldId) {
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
    /**
     * genderOption takes the highest per-child bit, 0x10, just below the 0x20 that invalidateAll
     * uses.
     */
    private boolean onChangeGenderOption(org.melvimex.esccvdriskcalculation.databinding.GenderIconLayoutBinding GenderOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are zeroed before the nested bindings run, so a change reported during the run sets
     * fresh bits and leaves this binding pending again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileTab);
        executeBindingsOn(genderOption);
        executeBindingsOn(progressbarAgeLayout);
        executeBindingsOn(progressbarCardiovascularLayout);
        executeBindingsOn(btnNext);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressbarCardiovascularLayout
        flag 1 (0x2L): progressbarAgeLayout
        flag 2 (0x4L): btnNext
        flag 3 (0x8L): profileTab
        flag 4 (0x10L): genderOption
    flag mapping end*/
}
