/*
 * Concrete binding for custom_dialog that looks up the dialog's seven views with ids and hands
 * them to CustomDialogBinding's public fields. sViewsWithIds gives each id a slot, and mapBindings
 * fills an eight-slot array from the inflated tree. The private constructor passes the slots to
 * the superclass in its parameter order, not in slot order. The layout binds no expressions, so
 * the dirty flag only tracks whether the first pass has run.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import org.melvimex.esccvdriskcalculation.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds layout/custom_dialog. Slots 1 to 7 are the views with ids.
 */
public class CustomDialogBindingImpl extends CustomDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices read in the private constructor; for example,
        // dialog_body is slot 3 and becomes the constructor's first view argument.
        sViewsWithIds.put(R.id.dialog_image_view, 1);
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.dialog_body, 3);
        sViewsWithIds.put(R.id.dialog_body1, 4);
        sViewsWithIds.put(R.id.lnr_btn_lyt, 5);
        sViewsWithIds.put(R.id.dialog_cancel, 6);
        sViewsWithIds.put(R.id.dialog_done, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids mapped to slots 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (dialogBody, dialogBody1, dialogCancel,
        // dialogDone, dialogImageView, dialogTitle, lnrBtnLyt), so the slots are read as 3, 4, 6,
        // 7, 1, 2, 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root is the eighth view and is kept privately, since the abstract binding exposes
        // only the seven views with ids.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
