/*
 * Builds a binding over an eight-slot view tree: a button include under the root, a spinner
 * include under the inner LinearLayout, and four views found by id. The constructor maps the tree,
 * gives the two child bindings and four views to the superclass, registers both children and marks
 * everything dirty. Invalidation, pending checks, the lifecycle owner and execution go to this
 * object and then to both children. A whole-object change in a child sets its bit in mDirtyFlags.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Binds a ConstraintLayout root and the LinearLayout inside its scroll view. It wraps two
 * included layouts and holds no variables.
 */
public class FragmentElderlyRiskProfileTwoBindingImpl extends FragmentElderlyRiskProfileTwoBinding  {

    /**
     * Each include is registered under the slot of its parent view, because mapBindings looks for
     * it only inside that view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the LinearLayout, 2 is btnNext, 3 is layoutMedication and
        // 4 to 7 are views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"button_bg"},
            new int[] {2},
            new int[] {R.layout.button_bg});
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_with_spinner"},
            new int[] {3},
            new int[] {R.layout.layout_progress_with_spinner});
        // Views without an include but with an id are placed by id. The recycler view lands in
        // slot 7 and the title text in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multilevel_progressbar, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.tv_title_diseases, 6);
        sViewsWithIds.put(R.id.recyclerview_disease, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * The slot count 8 must match the size of sIncludes.
     */
    public FragmentElderlyRiskProfileTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentElderlyRiskProfileTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is one observed local field per child binding. Arguments follow the superclass
        // parameter order, which is why bindings[7] is passed before bindings[6].
        super(bindingComponent, root, 2
            , (org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) bindings[2]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.btnNext);
        setContainedBinding(this.layoutMedication);
        // Slots 0 and 1 have no public field; they are held here to clear the tags used during
        // mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first frame binds fully.
        invalidateAll();
    }

    /**
     * Sets only flag 2 (0x4), the whole-layout flag, replacing earlier bits, then invalidates both
     * children and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        btnNext.invalidateAll();
        layoutMedication.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this object's flags are set, or if either child has pending work, checked
     * button first. It returns false only when all three are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnNext.hasPendingBindings()) {
            return true;
        }
        if (layoutMedication.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
    }

    /**
     * The superclass gets the owner first, then both children, so all observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
        layoutMedication.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the button and 1 is the spinner row, matching the flag mapping below. Any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtnNext((org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMedication((org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole button binding as changed. That sets bit 0x1 and returns true to
     * request a rebind. Any other fieldId returns false.
     */
    private boolean onChangeBtnNext(org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding BtnNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the spinner row, using bit 0x2.
     */
    private boolean onChangeLayoutMedication(org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding LayoutMedication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are reset before the children run, so a change made during their execution sets a new
     * bit. Only the two children have bindings to execute.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(btnNext);
        executeBindingsOn(layoutMedication);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnNext
        flag 1 (0x2L): layoutMedication
        flag 2 (0x4L): null
    flag mapping end*/
}
