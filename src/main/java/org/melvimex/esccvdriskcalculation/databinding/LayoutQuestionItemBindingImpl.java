/*
 * Maps an inflated layout_question_item onto the four base class views, with no variables,
 * includes or observed fields. It keeps no separate root field: the root LinearLayout in slot 0
 * becomes parentLayout itself. For that reason the constructor clears the tag through that field.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Slot 0 is the root LinearLayout (parentLayout); slots 1 to 3 are the views with ids layout_item,
 * image_view and field_text_view.
 */
public class LayoutQuestionItemBindingImpl extends LayoutQuestionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.layout_item, 1);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.image_view, 2);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.field_text_view, 3);
    }
    // state
    private long mDirtyFlags = -1L;
    public LayoutQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root and 1 to 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse of the parameter order: field_text_view (3), image_view (2),
        // layout_item (1), root (0). Slots 1 and 0 are both LinearLayout, so changing one number
        // here without matching sViewsWithIds would run without error but swap layoutItem and
        // parentLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flags, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
