/*
 * Binds a fragment layout's views to typed fields and keeps its three included layouts, two
 * question items and one button, in step with it. The public constructor maps the inflated tree
 * into an eight-slot array, hands the slots to the superclass, links each included binding to this
 * one and invalidates everything. Child changes arrive through onFieldChange, which sets one bit
 * per child in mDirtyFlags. executeBindings clears the bits and runs each child's pending
 * bindings, since this layout binds no values of its own. Every read and write of mDirtyFlags
 * holds this object's lock.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFindRightCalculatorBindingImpl extends FragmentFindRightCalculatorBinding {

    /**
     * Describes the layouts included inside slot 0, the root: their layout names, the slots they
     * fill and their layout resource ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight matches the slot count given to mapBindings below. Slot 0 is the root, slots 1 to
        // 3 are the includes and slots 4 to 7 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_question_item", "layout_question_item", "button_bg"},
            new int[] {1, 2, 3},
            new int[] {org.melvimex.esccvdriskcalculation.R.layout.layout_question_item,
                org.melvimex.esccvdriskcalculation.R.layout.layout_question_item,
                org.melvimex.esccvdriskcalculation.R.layout.button_bg});
        // Maps view ids to slots. For example, the view with id field_title lands in bindings[4]
        // and is passed on as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.field_title, 4);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.btn_lift_time_calculator, 5);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.btn_up_to_10_years, 6);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.field_title_sub, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFindRightCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array, which the private constructor then unpacks.
        // The count 8 has to cover the highest slot used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFindRightCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, and equals the
        // number of cases in onFieldChange. Arguments follow the superclass parameter order, not
        // slot order, so bindings[5] is passed before bindings[3].
        super(bindingComponent, root, 3
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutQuestionItemBinding) bindings[1]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutQuestionItemBinding) bindings[2]
            , (android.view.View) bindings[5]
            , (org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Each included binding is registered as contained, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.btnField1);
        setContainedBinding(this.btnField2);
        setContainedBinding(this.btnNext);
        // The root ConstraintLayout is kept only here. Its tag is cleared once mapping has read
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty straight away so the first pass binds all children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier child bits are dropped. Only
                // flag 3, which belongs to no child, is left, and that is enough for
                // hasPendingBindings to report true.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated before requestRebind, so their own flags are already set when
        // the rebind runs.
        btnField1.invalidateAll();
        btnField2.invalidateAll();
        btnNext.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock. The child checks run after the lock is
            // released and stop at the first child with work.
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
        // localFieldId picks the child: 0 is btnField1, 1 is btnNext and 2 is btnField2, each with
        // its own bit. Any other id returns false.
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
        // Only fieldId 0 sets the bit. For example, btnNext reporting fieldId 0 arrives as
        // localFieldId 1 and turns flags of 0 into 0x2, after which hasPendingBindings returns
        // true. Other ids return false and change nothing.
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
            // Flags are cleared before the children run, so a change reported during their
            // bindings sets a fresh bit that is not lost.
            mDirtyFlags = 0;
        }
        // Children run in layout order: field1, field2, then next. This differs from the bit
        // order.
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
