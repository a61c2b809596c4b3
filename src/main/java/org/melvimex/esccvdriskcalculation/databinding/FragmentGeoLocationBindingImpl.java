/*
 * Connects the geo location fragment's inflated views to the fields of its abstract binding and
 * keeps its three child bindings, two question items and a button, refreshed. The constructor maps
 * the tree into ten slots, passes them to the superclass, registers the children and invalidates
 * all. onFieldChange turns a child's report into one bit of mDirtyFlags. executeBindings clears
 * the bits and runs each child's bindings, since this layout sets no values of its own. The lock
 * on this object guards every access to the flags.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGeoLocationBindingImpl extends FragmentGeoLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 3 are the includes and 4 to 9 are the six views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All three includes are direct children of the root, slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_question_item", "layout_question_item", "button_bg"},
            new int[] {1, 2, 3},
            new int[] {org.melvimex.esccvdriskcalculation.R.layout.layout_question_item,
                org.melvimex.esccvdriskcalculation.R.layout.layout_question_item,
                org.melvimex.esccvdriskcalculation.R.layout.button_bg});
        // For example, btn_yes maps to slot 5 and btn_no to slot 6, and the guidelines take slots
        // 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.field_title, 4);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.btn_yes, 5);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.btn_no, 6);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.field_info, 7);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guide_left, 8);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guide_right, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGeoLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the IncludedLayouts size, which is the highest slot used, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGeoLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per child. Slots go in superclass order, so bindings[6] fills
        // btnNo before bindings[5] fills btnYes. Likewise bindings[7], the info text, comes before
        // bindings[4], the title.
        super(bindingComponent, root, 3
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutQuestionItemBinding) bindings[1]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutQuestionItemBinding) bindings[2]
            , (org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Registered as contained so each child's rebind requests are handled here.
        setContainedBinding(this.btnField1);
        setContainedBinding(this.btnField2);
        setContainedBinding(this.btnNext);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag below then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the bit tied to no child, and drops any child bits already set.
                mDirtyFlags = 0x8L;
        }
        btnField1.invalidateAll();
        btnField2.invalidateAll();
        btnNext.invalidateAll();
        // Schedules one rebind after all three children are marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks own flags first under the lock, then each child without it. The first pending
            // one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnField1.hasPendingBindings()) {
            return true;
        }
        if (btnField2.hasPendingBindings()) {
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
        btnField1.setLifecycleOwner(lifecycleOwner);
        btnField2.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is btnField1, 1 is btnNext and 2 is btnField2. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnField1((org.melvimex.esccvdriskcalculation.databinding.LayoutQuestionItemBinding) object, fieldId);
            case 1 :
                return onChangeBtnNext((org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) object, fieldId);
            case 2 :
                return onChangeBtnField2((org.melvimex.esccvdriskcalculation.databinding.LayoutQuestionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnField1(org.melvimex.esccvdriskcalculation.databinding.LayoutQuestionItemBinding BtnField1, int fieldId) {
        // For example, btnField1 reporting fieldId 0 after an invalidateAll ORs 0x1 into 0x8,
        // giving 0x9. Other fieldIds return false without touching the flags.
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
    private boolean onChangeBtnField2(org.melvimex.esccvdriskcalculation.databinding.LayoutQuestionItemBinding BtnField2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so changes they report are kept for the next pass.
            mDirtyFlags = 0;
        }
        // The order is field1, field2, then next; it does not follow the bit numbering.
        executeBindingsOn(btnField1);
        executeBindingsOn(btnField2);
        executeBindingsOn(btnNext);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnField1
        flag 1 (0x2L): btnNext
        flag 2 (0x4L): btnField2
        flag 3 (0x8L): null
    flag mapping end*/
}
