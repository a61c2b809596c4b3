/*
 * Binds the yes-or-no fragment layout held in this class by finding the root ConstraintLayout,
 * three included bindings and six id-tagged views. No expressions are bound here, so state is
 * limited to mDirtyFlags: bits 0x1, 0x2 and 0x4 for btnField1, btnNext and btnField2, and 0x8 for
 * a full invalidation. Invalidation, pending checks, the lifecycle owner and rebinding are passed
 * on to the three included bindings. A rebind clears all bits and then runs each child's bindings.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.melvimex.esccvdriskcalculation.BR;
import org.melvimex.esccvdriskcalculation.R;

public class FragmentYesOrNoBindingSw600dpImpl extends FragmentYesOrNoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the includes at 1 to 3 and the id-tagged views at 4 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // These are included inside slot 0, with the layout_question_item copies filling slots 1
        // and 2 and button_bg slot 3. The constructor's casts rely on that order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_question_item", "layout_question_item", "button_bg"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_question_item,
                R.layout.layout_question_item,
                R.layout.button_bg});
        // Each id is paired with the slot where mapBindings stores its view, for example btn_yes
        // at 5, which the constructor reads as bindings[5].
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

    public FragmentYesOrNoBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array has to exist before the private constructor runs, because its super call
        // needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentYesOrNoBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the three included bindings, which onFieldChange
        // receives as localFieldId 0 to 2.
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
        // Registers this binding as the container of each include so their rebind requests are
        // routed through it.
        setContainedBinding(this.btnField1);
        setContainedBinding(this.btnField2);
        setContainedBinding(this.btnNext);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag attaches this binding to root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so that a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 replaces any child bits but keeps the flags non-zero, and the children are
        // invalidated directly below.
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
        // Returns true when this binding's flags are set or when any of the three children reports
        // pending work.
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
        // Every included binding receives the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        btnField1.setLifecycleOwner(lifecycleOwner);
        btnField2.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 map to btnField1, btnNext and btnField2 in that order, and any
        // other id returns false.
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
        // A BR._all change sets 0x1 and asks for a rebind by returning true, while other fieldIds
        // return false.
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
        // A BR._all change sets 0x2, and other fieldIds return false.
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
        // A BR._all change sets 0x4, and other fieldIds return false.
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
        // Accepts any variableId, stores nothing and returns true.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing first means a flag raised while the children rebind stays set for the next
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // All three children are rebound regardless of which bits were set.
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
