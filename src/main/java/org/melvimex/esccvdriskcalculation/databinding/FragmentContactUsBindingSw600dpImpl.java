/*
 * Maps the same contact layout views into FragmentContactUsBinding with the same slots as the
 * other implementation, and keeps the included sendButton binding in step with it. mDirtyFlags,
 * guarded by synchronizing on this, holds 0x1 for a change reported by sendButton and 0x2 for a
 * full invalidation. Changes arrive through onFieldChange, and executeBindings clears the flags
 * before it runs the child's bindings. No variables are declared, so setVariable accepts any id
 * without storing it.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.melvimex.esccvdriskcalculation.R;

public class FragmentContactUsBindingSw600dpImpl extends FragmentContactUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root in 0, the layout_button_with_icon include in 1, and views with ids
        // in 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_button_with_icon"},
            new int[] {1},
            new int[] {R.layout.layout_button_with_icon});
        // These indexes are read back by the casts in the private constructor. For example,
        // edt_contact_us_emailid at 7 becomes edtContactUsEmailid.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_contact_us_title, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.btn_technical, 4);
        sViewsWithIds.put(R.id.btn_scientific, 5);
        sViewsWithIds.put(R.id.edt_contact_us_name, 6);
        sViewsWithIds.put(R.id.edt_contact_us_emailid, 7);
        sViewsWithIds.put(R.id.edt_contactus_message, 8);
        sViewsWithIds.put(R.id.progressbar_email, 9);
    }
    /**
     * Every bit is set at first, so hasPendingBindings is true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentContactUsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: sendButton only, at localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutButtonWithIconBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag from the RelativeLayout root after it is captured.
        this.mboundView0.setTag(null);
        // Without this registration, changes in sendButton would not reach onFieldChange.
        setContainedBinding(this.sendButton);
        setRootTag(root);
        // Invalidates everything so the first pass covers sendButton too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x2, because a full rebind makes the per-child
                // bit redundant.
                mDirtyFlags = 0x2L;
        }
        sendButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending when its own flags or its child's are set.
        if (sendButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps sendButton's observers tied to the same lifecycle.
        sendButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendButton((LayoutButtonWithIconBinding) object, fieldId);
        }
        // Unknown field ids return false, so nothing is rebound.
        return false;
    }
    private boolean onChangeSendButton(LayoutButtonWithIconBinding SendButton, int fieldId) {
        // Only the whole-object notification, fieldId 0, marks the binding dirty.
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
            // Resetting before the child runs means any change during that run sets fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(sendButton);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id returns true, and the value is discarded.
        return true;
    }
}
