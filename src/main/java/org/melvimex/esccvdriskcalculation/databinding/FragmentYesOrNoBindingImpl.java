/*
 * Binds the yes-or-no fragment layout by finding the root ConstraintLayout, three included layout
 * bindings and six views by id. The layout has no binding expressions of its own, so the work is
 * bookkeeping in mDirtyFlags, with one bit per included binding and one for a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are all passed on to
 * btnField1, btnField2 and btnNext. A change reported by a child sets its bit, and a later rebind
 * clears the bits and rebinds each child.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.melvimex.esccvdriskcalculation.BR;
import org.melvimex.esccvdriskcalculation.R;

public class FragmentYesOrNoBindingImpl extends FragmentYesOrNoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ten slots match the array that mapBindings fills: 0 is the root, 1 to 3 are the
        // included layouts and 4 to 9 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The includes sit inside the view at slot 0. The two layout_question_item copies land in
        // slots 1 and 2 and button_bg in slot 3, and the casts in the private constructor depend
        // on this order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_question_item", "layout_question_item", "button_bg"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_question_item,
                R.layout.layout_question_item,
                R.layout.button_bg});
        // Maps each view id to its slot, so moving a slot here means changing the matching cast
        // index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.field_title, 4);
        sViewsWithIds.put(R.id.btn_yes, 5);
        sViewsWithIds.put(R.id.btn_no, 6);
        sViewsWithIds.put(R.id.field_info, 7);
        sViewsWithIds.put(R.id.guide_left, 8);
        sViewsWithIds.put(R.id.guide_right, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentYesOrNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the ten-slot array. It must run before the
        // private constructor because the super call takes the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentYesOrNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 to 2 in onFieldChange.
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
        // Makes this binding the container of each included binding, so their rebind requests go
        // through it.
        setContainedBinding(this.btnField1);
        setContainedBinding(this.btnField2);
        setContainedBinding(this.btnNext);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's tag on the root view, then setRootTag stores this binding on root so
        // it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8, the bit tied to no child, drops any child bits while keeping the flags
        // non-zero. The children are invalidated directly on the next lines.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        btnField1.invalidateAll();
        btnField2.invalidateAll();
        btnNext.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the three children still has work, and the first
        // true found ends the check.
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to each included binding so all of them share it.
        super.setLifecycleOwner(lifecycleOwner);
        btnField1.setLifecycleOwner(lifecycleOwner);
        btnField2.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId order is btnField1, btnNext, btnField2, not the constructor order. Any id
        // outside 0 to 2 reports no change.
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
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, and any other
        // fieldId returns false.
        switch (fieldId) {
            case BR._all : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBtnNext(org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding BtnNext, int fieldId) {
        // Only BR._all sets bit 0x2 for btnNext, and other fieldIds return false.
        switch (fieldId) {
            case BR._all : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBtnField2(org.melvimex.esccvdriskcalculation.databinding.LayoutQuestionItemBinding BtnField2, int fieldId) {
        // Only BR._all sets bit 0x4 for btnField2, and other fieldIds return false.
        switch (fieldId) {
            case BR._all : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the children run, so a flag set during their pass stays
        // pending for the next rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Every child is rebound whichever bits were set, because the flags only decide whether a
        // rebind is pending.
        executeBindingsOn(btnField1);
        executeBindingsOn(btnField2);
        executeBindingsOn(btnNext);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnField1
        flag 1 (0x2L): btnNext
        flag 2 (0x4L): btnField2
        flag 3 (0x8L): null
    flag mapping end*/
}
