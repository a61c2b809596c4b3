/*
 * Fills the profile-two binding from a view tree and tracks its dirty state. The public
 * constructor walks the tree once through mapBindings, which sorts the views into a six-slot array
 * using the tables built in the static block. The private constructor then casts those slots into
 * the parent's fields. setVariable stores nothing, so executeBindings sets no view properties; it
 * clears mDirtyFlags and forwards the pass to the included btnNext. invalidateAll,
 * hasPendingBindings and setLifecycleOwner likewise act on this object first and then on btnNext.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.melvimex.esccvdriskcalculation.R;

public class FragmentAscvdProfileTwoBindingImpl extends FragmentAscvdProfileTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root ConstraintLayout, 1 the included button_bg binding, and 2 to 5
        // the views with ids. setIncludes(0, …) says the button_bg include sits inside the view in
        // slot 0 and that its binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"button_bg"},
            new int[] {1},
            new int[] {R.layout.button_bg});
        // Maps each view id to its slot; any change here must also change the matching cast in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_personal_risk_profile, 2);
        sViewsWithIds.put(R.id.multilevel_progressbar, 3);
        sViewsWithIds.put(R.id.tv_title_diseases, 4);
        sViewsWithIds.put(R.id.recyclerview_disease, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAscvdProfileTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAscvdProfileTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single case in
        // onFieldChange. Each slot is cast by index, so for example bindings[3] becomes
        // multilevelProgressbar.
        super(bindingComponent, root, 1
            , (org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Links btnNext to this binding so that its rebinds run as part of this object's passes.
        setContainedBinding(this.btnNext);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root was found by its tag during mapping; the tag is cleared once that is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call replaces that
        // with the single 0x2 bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the bit with no field behind it in the flag map, and setting it
                // alone marks a full rebind.
                mDirtyFlags = 0x2L;
        }
        btnNext.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in btnNext counts as well, because its pass runs only from this object's
        // executeBindings.
        if (btnNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and drops the value, since this class has no variable field to hold it.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same lifecycle.
        btnNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is btnNext, the only field counted in the constructor.
                return onChangeBtnNext((org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnNext(org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding BtnNext, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0: for example, flags at 0 become 0x1, and hasPendingBindings then
                    // returns true until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the work starts, so a change reported during the pass
            // sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(btnNext);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnNext
        flag 1 (0x2L): null
    flag mapping end*/
}
