/*
 * Finds the root ConstraintLayout, an inner LinearLayout, the scroll view and five included
 * sub-bindings in one pass over the view tree, then tracks pending work in a bit set. Each
 * included binding owns one dirty bit and one local field id: a change notice sets its bit,
 * invalidateAll sets an extra bit for a full refresh, and executeBindings clears all bits and
 * cascades into the children in a fixed order. The screen binds no variables of its own, so its
 * work is relaying invalidation, pending checks, lifecycle owner and execution to the five
 * children.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.melvimex.esccvdriskcalculation.R;

public class FragmentAdvanceRiskProfileOneBindingImpl extends FragmentAdvanceRiskProfileOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots index the 8-entry array that mapBindings fills: 0 root, 1 inner LinearLayout, 2 to
        // 6 included layouts, 7 scroll view; the includes directly under slot 0 are the tab (2)
        // and the button (6).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_custom_tab_with_title", "button_bg"},
            new int[] {2, 6},
            new int[] {R.layout.layout_custom_tab_with_title,
                R.layout.button_bg});
        // Includes nested in the LinearLayout at slot 1 take slots 3, 4 and 5; these indexes must
        // match the casts in the private constructor or a child lands in the wrong field.
        sIncludes.setIncludes(1, 
            new String[] {"gender_icon_layout", "progressbar_layout", "layout_progress_with_spinner"},
            new int[] {3, 4, 5},
            new int[] {R.layout.gender_icon_layout,
                R.layout.progressbar_layout,
                R.layout.layout_progress_with_spinner});
        // The scroll view is found by its id rather than by a binding tag, and stored in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAdvanceRiskProfileOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAdvanceRiskProfileOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching the five cases in onFieldChange;
        // each cast takes its child by slot, so bindings[6] becomes btnNext and bindings[7]
        // becomes scrollView.
        super(bindingComponent, root, 5
            , (org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) bindings[6]
            , (org.melvimex.esccvdriskcalculation.databinding.GenderIconLayoutBinding) bindings[3]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) bindings[2]
            , (org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) bindings[4]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Registers each included binding as contained by this one, so a rebind requested by a
        // child is routed through this parent instead of being scheduled separately.
        setContainedBinding(this.btnNext);
        setContainedBinding(this.genderOption);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that let mapBindings find this view is cleared once the view has been stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.profileTab);
        setContainedBinding(this.progressbarAgeLayout);
        setContainedBinding(this.progressbarDiabetesLayout);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) sits above the five per-child bits 0 to 4 and marks a full refresh;
                // any non-zero value makes hasPendingBindings report true.
                mDirtyFlags = 0x20L;
        }
        profileTab.invalidateAll();
        genderOption.invalidateAll();
        progressbarAgeLayout.invalidateAll();
        progressbarDiabetesLayout.invalidateAll();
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
        if (genderOption.hasPendingBindings()) {
            return true;
        }
        if (progressbarAgeLayout.hasPendingBindings()) {
            return true;
        }
        if (progressbarDiabetesLayout.hasPendingBindings()) {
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
        genderOption.setLifecycleOwner(lifecycleOwner);
        progressbarAgeLayout.setLifecycleOwner(lifecycleOwner);
        progressbarDiabetesLayout.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration order, not constructor parameter order: 0 age bar, 1
        // next button, 2 diabetes layout, 3 tab, 4 gender option; any other id falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressbarAgeLayout((org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBtnNext((org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) object, fieldId);
            case 2 :
                return onChangeProgressbarDiabetesLayout((org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) object, fieldId);
            case 3 :
                return onChangeProfileTab((org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) object, fieldId);
            case 4 :
                return onChangeGenderOption((org.melvimex.esccvdriskcalculation.databinding.GenderIconLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all fields changed"
    private boolean onChangeProgressbarAgeLayout(org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding ProgressbarAgeLayout, int fieldId) {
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
    private boolean onChangeBtnNext(org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding BtnNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 (0x2) belongs to btnNext; if the age bar's 0x1 is already set the
                    // flags become 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressbarDiabetesLayout(org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding ProgressbarDiabetesLayout, int fieldId) {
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
    private boolean onChangeGenderOption(org.melvimex.esccvdriskcalculation.databinding.GenderIconLayoutBinding GenderOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 (0x10) is the highest per-child bit, one below the full-refresh bit
                    // 0x20 that invalidateAll uses.
                    mDirtyFlags |= 0x10L;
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
        executeBindingsOn(genderOption);
        executeBindingsOn(progressbarAgeLayout);
        executeBindingsOn(progressbarDiabetesLayout);
        executeBindingsOn(btnNext);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressbarAgeLayout
        flag 1 (0x2L): btnNext
        flag 2 (0x4L): progressbarDiabetesLayout
        flag 3 (0x8L): profileTab
        flag 4 (0x10L): genderOption
        flag 5 (0x20L): null
    flag mapping end*/
}
