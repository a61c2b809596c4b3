/*
 * Repeats the slot table, child registration and dirty-flag handling of
 * FragmentScoreProfileOneBindingImpl and also extends FragmentScoreProfileOneBinding, so callers
 * that use the abstract type behave the same whichever of the two they receive. Construction maps
 * 14 slots, passes them to the parent, adopts the four included bindings and schedules a first
 * bind. After that every operation fans out: invalidation, pending checks, the lifecycle owner and
 * execution each go to profileTab, btnNext, toggleButton and layoutRegionToggle. mDirtyFlags
 * records only which of those children reported a whole-object change.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.melvimex.esccvdriskcalculation.BR;
import org.melvimex.esccvdriskcalculation.R;

public class FragmentScoreProfileOneBindingSw600dpImpl extends FragmentScoreProfileOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots: the root, the content layout, four includes and eight views
        // mapped by id. This count must match the 14 passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_custom_tab_with_title", "button_bg"},
            new int[] {2, 3},
            new int[] {R.layout.layout_custom_tab_with_title,
                R.layout.button_bg});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toggle_button", "layout_button_with_above_info"},
            new int[] {4, 5},
            new int[] {R.layout.layout_toggle_button,
                R.layout.layout_button_with_above_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.score_profile_one_title, 6);
        sViewsWithIds.put(R.id.iv_europe_noun, 7);
        sViewsWithIds.put(R.id.title_select_your_country, 8);
        sViewsWithIds.put(R.id.spinner, 9);
        sViewsWithIds.put(R.id.spinner_item_title, 10);
        sViewsWithIds.put(R.id.tv_description, 11);
        sViewsWithIds.put(R.id.more_info, 12);
        sViewsWithIds.put(R.id.selected_category, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public FragmentScoreProfileOneBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentScoreProfileOneBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 1 are not handed to the parent; this class keeps them as rootLayout and
        // contentLayout. Each cast throws ClassCastException if its slot holds a different type;
        // for example, slot 12 must be an ImageButton for moreInfo.
        super(bindingComponent, root, 4
            , (org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutButtonWithAboveInfoBinding) bindings[5]
            , (android.widget.ImageButton) bindings[12]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutToggleButtonBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        setContainedBinding(this.btnNext);
        setContainedBinding(this.layoutRegionToggle);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.profileTab);
        setContainedBinding(this.toggleButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 4 and invalidates each child, so even a layout with no changes gets one
                // full pass.
                mDirtyFlags = 0x10L;
        }
        profileTab.invalidateAll();
        btnNext.invalidateAll();
        toggleButton.invalidateAll();
        layoutRegionToggle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, and the constructor immediately narrows it to bit 4.
            // A fresh binding therefore reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileTab.hasPendingBindings()) {
            return true;
        }
        if (btnNext.hasPendingBindings()) {
            return true;
        }
        if (toggleButton.hasPendingBindings()) {
            return true;
        }
        if (layoutRegionToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id without storing anything; nothing in this class
        // reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner for this binding, and the lines below hand the same owner
        // to each of the four children.
        super.setLifecycleOwner(lifecycleOwner);
        profileTab.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
        toggleButton.setLifecycleOwner(lifecycleOwner);
        layoutRegionToggle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case's cast assumes the observed object is the child for that id. Unknown ids fall
        // through and return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeToggleButton((org.melvimex.esccvdriskcalculation.databinding.LayoutToggleButtonBinding) object, fieldId);
            case 1 :
                return onChangeBtnNext((org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) object, fieldId);
            case 2 :
                return onChangeLayoutRegionToggle((org.melvimex.esccvdriskcalculation.databinding.LayoutButtonWithAboveInfoBinding) object, fieldId);
            case 3 :
                return onChangeProfileTab((org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToggleButton(org.melvimex.esccvdriskcalculation.databinding.LayoutToggleButtonBinding ToggleButton, int fieldId) {
        // Only BR._all, a change to the whole child, sets the bit. For example, toggleButton
        // reporting BR._all turns mDirtyFlags from 0 into 0x1, and the true result tells the
        // caller that this binding is now dirty. Any narrower field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnNext(org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding BtnNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRegionToggle(org.melvimex.esccvdriskcalculation.databinding.LayoutButtonWithAboveInfoBinding LayoutRegionToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileTab(org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding ProfileTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens inside the lock before the children run, so a child that reports a
            // change meanwhile ORs in a new bit and keeps hasPendingBindings true.
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileTab);
        executeBindingsOn(btnNext);
        executeBindingsOn(toggleButton);
        executeBindingsOn(layoutRegionToggle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toggleButton
        flag 1 (0x2L): btnNext
        flag 2 (0x4L): layoutRegionToggle
        flag 3 (0x8L): profileTab
        flag 4 (0x10L): null
    flag mapping end*/
}
