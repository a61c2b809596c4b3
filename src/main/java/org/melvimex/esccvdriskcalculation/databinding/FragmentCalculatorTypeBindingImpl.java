/*
 * Binds the default calculator type layout. mapBindings fills a 14-slot array: the root
 * ConstraintLayout in slot 0, the included button_bg binding in slot 1 and the views found by id
 * in slots 2 to 13. The private constructor passes those slots to the parent, with null for the
 * description TextView, which this layout lacks. The only observed child is btnStartOver. Its
 * changes set bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears the word and rebinds
 * the button.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

public class FragmentCalculatorTypeBindingImpl extends FragmentCalculatorTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains the button_bg include, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"button_bg"},
            new int[] {1},
            new int[] {R.layout.button_bg});
        // Ids map to slots 2 to 13, and each slot must match the index read in the private
        // constructor. For example, bottom_guideline is slot 13 and becomes the first parent
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.field_title, 2);
        sViewsWithIds.put(R.id.field_caption_title, 3);
        sViewsWithIds.put(R.id.mid_guideline, 4);
        sViewsWithIds.put(R.id.dial_layout, 5);
        sViewsWithIds.put(R.id.iv_dial_model, 6);
        sViewsWithIds.put(R.id.tv_dial_model, 7);
        sViewsWithIds.put(R.id.iv_info, 8);
        sViewsWithIds.put(R.id.tv_more_info, 9);
        sViewsWithIds.put(R.id.btn_info, 10);
        sViewsWithIds.put(R.id.left_guideline, 11);
        sViewsWithIds.put(R.id.right_guideline, 12);
        sViewsWithIds.put(R.id.bottom_guideline, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentCalculatorTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed child field, btnStartOver, matching case 0 in
        // onFieldChange. The null is tvCalDescription, since no slot here holds that view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.view.View) bindings[10]
            , (org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
        );
        // Links the button binding to this one as its parent, so its rebind requests go through
        // this binding.
        setContainedBinding(this.btnStartOver);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used to find the root, so the root is not matched as an
        // unbound view again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all bit, and the start-over button owns bit 0.
                mDirtyFlags = 0x2L;
        }
        btnStartOver.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        btnStartOver.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnStartOver((org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0, the id for a change to all properties. Any other id returns
     * false and causes no rebind.
     */
    private boolean onChangeBtnStartOver(org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the dirty word under the lock first, then asks the button binding to run its own
     * pending work. No expressions in this layout read the bits.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(btnStartOver);
    }
    /* flag mapping
        flag 0 (0x1L): btnStartOver
        flag 1 (0x2L): null
    flag mapping end*/
}
