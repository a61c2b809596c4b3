/*
 * Binds another variant of the calculator type layout, which differs from the default binding by
 * one extra view, the description TextView. mapBindings fills a 15-slot array: the root in slot 0,
 * the button_bg include in slot 1 and the views found by id in slots 2 to 14. Every view after
 * tv_cal_description therefore sits one slot later than in the default binding. Rebinding works
 * the same way: one observed child, btnStartOver, with bit 0x1 for its changes and bit 0x2 for
 * invalidateAll. executeBindings clears the word and passes the work to the button.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

public class FragmentCalculatorTypeBindingSw600dpImpl extends FragmentCalculatorTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is one more than the default variant's 14, because of the extra description view. It
        // must equal the count given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"button_bg"},
            new int[] {1},
            new int[] {R.layout.button_bg});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.field_title, 2);
        sViewsWithIds.put(R.id.field_caption_title, 3);
        sViewsWithIds.put(R.id.mid_guideline, 4);
        sViewsWithIds.put(R.id.dial_layout, 5);
        sViewsWithIds.put(R.id.iv_dial_model, 6);
        sViewsWithIds.put(R.id.tv_dial_model, 7);
        // The extra view takes slot 8. That pushes iv_info from 8 to 9, tv_more_info from 9 to 10
        // and so on, up to bottom_guideline at 14.
        sViewsWithIds.put(R.id.tv_cal_description, 8);
        sViewsWithIds.put(R.id.iv_info, 9);
        sViewsWithIds.put(R.id.tv_more_info, 10);
        sViewsWithIds.put(R.id.btn_info, 11);
        sViewsWithIds.put(R.id.left_guideline, 12);
        sViewsWithIds.put(R.id.right_guideline, 13);
        sViewsWithIds.put(R.id.bottom_guideline, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentCalculatorTypeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorTypeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments come in the same order as in the default binding, but tvCalDescription
        // gets slot 8 instead of null. In this variant that field holds the mapped view.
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
        // Links the button binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.btnStartOver);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used to find the root, so the root is not treated as an
        // unbound view again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty, so hasPendingBindings returns true until
                // executeBindings runs.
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
     * Only fieldId 0 sets bit 0x1 and asks for a rebind. Any other id returns false.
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
     * Resets the word before passing the work on, so a change during the pass sets a bit for the
     * next one.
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
