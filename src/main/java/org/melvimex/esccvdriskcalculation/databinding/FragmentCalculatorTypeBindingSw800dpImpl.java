/*
 * Connects the views of one calculator-type layout to the fields of FragmentCalculatorTypeBinding
 * and keeps one included button binding, btnStartOver, in step with it. The static tables tell
 * mapBindings which slot of the bindings array each included layout and each view with an id goes
 * into. The private constructor casts those slots into the base constructor, registers the
 * included binding, tags the root and schedules a first rebind. Pending work is tracked in
 * mDirtyFlags, guarded by synchronizing on this: invalidateAll sets it, onFieldChange ORs in the
 * child's bit, and executeBindings clears it and then runs the child's bindings.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

public class FragmentCalculatorTypeBindingSw800dpImpl extends FragmentCalculatorTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table holds 15 slots, matching the count passed to mapBindings. The root in slot 0
        // includes button_bg, and that binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"button_bg"},
            new int[] {1},
            new int[] {R.layout.button_bg});
        // Views found by id take slots 2 to 14. The private constructor reads these same indexes,
        // so renumbering one here means changing the matching cast, for example bottom_guideline
        // at 14 becoming the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.field_title, 2);
        sViewsWithIds.put(R.id.field_caption_title, 3);
        sViewsWithIds.put(R.id.mid_guideline, 4);
        sViewsWithIds.put(R.id.dial_layout, 5);
        sViewsWithIds.put(R.id.iv_dial_model, 6);
        sViewsWithIds.put(R.id.tv_dial_model, 7);
        sViewsWithIds.put(R.id.tv_cal_description, 8);
        sViewsWithIds.put(R.id.iv_info, 9);
        sViewsWithIds.put(R.id.tv_more_info, 10);
        sViewsWithIds.put(R.id.btn_info, 11);
        sViewsWithIds.put(R.id.left_guideline, 12);
        sViewsWithIds.put(R.id.right_guideline, 13);
        sViewsWithIds.put(R.id.bottom_guideline, 14);
    }
    /**
     * Starting at -1L sets every bit, so the binding reports pending work until the first
     * executeBindings. Bit 0x1 marks a change in btnStartOver and bit 0x2 marks a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCalculatorTypeBindingSw800dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorTypeBindingSw800dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included btnStartOver, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.view.View) bindings[11]
            , (org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Registering the child routes its change notifications to onFieldChange.
        setContainedBinding(this.btnStartOver);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that marked this view once the view is held in a field.
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass also binds the included button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because a full rebind already covers a pending
                // child bit.
                mDirtyFlags = 0x2L;
        }
        btnStartOver.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means this binding has its own work pending; otherwise the answer
            // depends on the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnStartOver.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that any lifecycle-aware observers it holds follow this
        // screen.
        btnStartOver.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnStartOver((org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnStartOver(org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding BtnStartOver, int fieldId) {
        // Only fieldId 0, a change to the whole child object, marks this binding dirty; other
        // property ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change raised during that run sets
            // fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(btnStartOver);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as handled and nothing is stored.
        return true;
    }
}
