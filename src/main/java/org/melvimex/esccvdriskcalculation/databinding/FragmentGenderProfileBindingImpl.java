/*
 * Binds a fragment layout whose root ConstraintLayout holds a LinearLayout and a button include;
 * the LinearLayout in turn holds a gender icon include and two progress includes. Construction
 * maps the tree into seven slots, passes them up, registers the four child bindings as contained
 * and invalidates all. Each child reports changes through onFieldChange, which ORs one bit into
 * mDirtyFlags. executeBindings clears the flags and runs the children's bindings, since this
 * layout binds no values itself. A fifth bit, set by invalidateAll, marks a full refresh without
 * naming any child.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGenderProfileBindingImpl extends FragmentGenderProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the LinearLayout, 2 to 4 its includes, 5 the button
        // include and 6 the scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Includes are grouped by the slot of their parent view. button_bg therefore sits under
        // slot 0, and the other three sit under slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"button_bg"},
            new int[] {5},
            new int[] {org.melvimex.esccvdriskcalculation.R.layout.button_bg});
        sIncludes.setIncludes(1, 
            new String[] {"gender_icon_layout", "progressbar_layout", "layout_progress_with_spinner"},
            new int[] {2, 3, 4},
            new int[] {org.melvimex.esccvdriskcalculation.R.layout.gender_icon_layout,
                org.melvimex.esccvdriskcalculation.R.layout.progressbar_layout,
                org.melvimex.esccvdriskcalculation.R.layout.layout_progress_with_spinner});
        // Only the NestedScrollView is found by id, and it goes to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.scroll_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept so its tag can be cleared. Unlike the root, it holds three of the includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentGenderProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGenderProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per child binding. Casts follow the superclass parameter order:
        // bindings[5], the button, comes first, then slots 2, 3, 4 and 6.
        super(bindingComponent, root, 4
            , (org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) bindings[5]
            , (org.melvimex.esccvdriskcalculation.databinding.GenderIconLayoutBinding) bindings[2]
            , (org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) bindings[3]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        // Children are registered as contained before invalidateAll runs, so their invalidation
        // and later rebind requests go through this binding.
        setContainedBinding(this.btnNext);
        setContainedBinding(this.genderOption);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on both container views are cleared once mapping has used them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressbarFieldOne);
        setContainedBinding(this.progressbarFieldTwo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so only bit 0x10, which belongs to no child, stays
                // set. For example, flags of 0x6 become 0x10.
                mDirtyFlags = 0x10L;
        }
        genderOption.invalidateAll();
        progressbarFieldOne.invalidateAll();
        progressbarFieldTwo.invalidateAll();
        btnNext.invalidateAll();
        // Called after every child is invalidated, so one rebind covers all of them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Children are checked in execution order, and the first one with pending work returns
            // true. When the flags are zero and no child is pending, the result is false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (genderOption.hasPendingBindings()) {
            return true;
        }
        if (progressbarFieldOne.hasPendingBindings()) {
            return true;
        }
        if (progressbarFieldTwo.hasPendingBindings()) {
            return true;
        }
        if (btnNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        genderOption.setLifecycleOwner(lifecycleOwner);
        progressbarFieldOne.setLifecycleOwner(lifecycleOwner);
        progressbarFieldTwo.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow registration order, not field order. 2 is progressbarFieldTwo and 3 is
        // progressbarFieldOne, so their bits are 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnNext((org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) object, fieldId);
            case 1 :
                return onChangeGenderOption((org.melvimex.esccvdriskcalculation.databinding.GenderIconLayoutBinding) object, fieldId);
            case 2 :
                return onChangeProgressbarFieldTwo((org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) object, fieldId);
            case 3 :
                return onChangeProgressbarFieldOne((org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnNext(org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding BtnNext, int fieldId) {
        // Only fieldId 0 sets a bit. For example, a report from btnNext with fieldId 0 ORs 0x1
        // into 0x10, giving 0x11. Any other fieldId returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderOption(org.melvimex.esccvdriskcalculation.databinding.GenderIconLayoutBinding GenderOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressbarFieldTwo(org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding ProgressbarFieldTwo, int fieldId) {
        // executeBindings never reads single bits, so only whether any bit is set matters for
        // which bit each child owns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressbarFieldOne(org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding ProgressbarFieldOne, int fieldId) {
        if (fieldId == 0) {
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
            // Cleared first, under the lock, so a child change during the calls below leaves a bit
            // set for the next pass.
            mDirtyFlags = 0;
        }
        // Children run in slot order 2, 3 and 4, then 5.
        executeBindingsOn(genderOption);
        executeBindingsOn(progressbarFieldOne);
        executeBindingsOn(progressbarFieldTwo);
        executeBindingsOn(btnNext);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnNext
        flag 1 (0x2L): genderOption
        flag 2 (0x4L): progressbarFieldTwo
        flag 3 (0x8L): progressbarFieldOne
        flag 4 (0x10L): null
    flag mapping end*/
}
