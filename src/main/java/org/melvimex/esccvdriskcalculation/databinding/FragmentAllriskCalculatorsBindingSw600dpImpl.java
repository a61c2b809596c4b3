/*
 * Maps a 16-slot view tree into a binding that holds five included child bindings and ten
 * guidelines, and has no expressions of its own. The public constructor fills an array by slot,
 * passes the entries to the superclass, registers the five children and marks everything dirty.
 * After that, invalidation, pending checks, the lifecycle owner and execution are applied here and
 * then relayed to each of the five children. When a child reports a whole-object change, it sets
 * its own bit in mDirtyFlags, which asks for a rebind.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout-sw600dp/fragment_allrisk_calculators: a root ConstraintLayout holding five included
 * calculator cards (slots 1 to 5) and ten guidelines (slots 6 to 15). No variables.
 */
public class FragmentAllriskCalculatorsBindingSw600dpImpl extends FragmentAllriskCalculatorsBinding {

    /**
     * Tells mapBindings which slots under the root (slot 0) are filled by inflating an included
     * layout rather than by plain views; slot 3 uses a different layout from the other four.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 must equal the slot count passed to mapBindings in the public constructor,
        // or the included slots would not fit the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"all_risk_calculator_item", "all_risk_calculator_item", "score_ascvd_item", "all_risk_calculator_item", "all_risk_calculator_item"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {org.melvimex.esccvdriskcalculation.R.layout.all_risk_calculator_item,
                org.melvimex.esccvdriskcalculation.R.layout.all_risk_calculator_item,
                org.melvimex.esccvdriskcalculation.R.layout.score_ascvd_item,
                org.melvimex.esccvdriskcalculation.R.layout.all_risk_calculator_item,
                org.melvimex.esccvdriskcalculation.R.layout.all_risk_calculator_item});
        // Guidelines have no include, so they are found by view id and placed in the slot given
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_first_mid, 6);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_second_mid, 7);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_left, 8);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_right, 9);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_top_first, 10);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_top_second, 11);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_mid_first, 12);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_mid_second, 13);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_bottom_first, 14);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_bottom_second, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns an Object array indexed by slot: included slots hold
     * child bindings and id slots hold views.
     */
    public FragmentAllriskCalculatorsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAllriskCalculatorsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per child binding. Arguments must
        // follow the superclass parameter order rather than slot order, which is why bindings[5]
        // comes first and bindings[1] comes thirteenth.
        super(bindingComponent, root, 5
            , (org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) bindings[4]
            , (org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) bindings[1]
            , (org.melvimex.esccvdriskcalculation.databinding.ScoreAscvdItemBinding) bindings[3]
            , (org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) bindings[2]
            );
        // Registers each included binding as contained by this one so that its updates are driven
        // through this binding.
        setContainedBinding(this.score2DiabetesLayout);
        setContainedBinding(this.smartRiskscoreLayout);
        setContainedBinding(this.scoreAscvdRiskscoreLayout);
        setContainedBinding(this.lifetimeRiskscoreLayout);
        setContainedBinding(this.ascvdCalculatorLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag was only needed to locate it while mapping, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding call on the same
        // view returns it.
        setRootTag(root);
        // Starting fully dirty makes the first pending rebind run every child's bindings.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with flag 5 (0x20), the whole-layout flag, rather than OR-ing into
     * them, then invalidates every child and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        score2DiabetesLayout.invalidateAll();
        smartRiskscoreLayout.invalidateAll();
        scoreAscvdRiskscoreLayout.invalidateAll();
        lifetimeRiskscoreLayout.invalidateAll();
        ascvdCalculatorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or the first child in the listed order has work
     * pending; it returns false only when all five are clean. Only the read of this object's own
     * flags is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (score2DiabetesLayout.hasPendingBindings()) {
            return true;
        }
        if (smartRiskscoreLayout.hasPendingBindings()) {
            return true;
        }
        if (scoreAscvdRiskscoreLayout.hasPendingBindings()) {
            return true;
        }
        if (lifetimeRiskscoreLayout.hasPendingBindings()) {
            return true;
        }
        if (ascvdCalculatorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The owner goes to the superclass first and then to each child, so all five observe with the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        score2DiabetesLayout.setLifecycleOwner(lifecycleOwner);
        smartRiskscoreLayout.setLifecycleOwner(lifecycleOwner);
        scoreAscvdRiskscoreLayout.setLifecycleOwner(lifecycleOwner);
        lifetimeRiskscoreLayout.setLifecycleOwner(lifecycleOwner);
        ascvdCalculatorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 4 follow the flag mapping below, which is not the order used by the
     * other methods. Any other id returns false, and no rebind is asked for.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLifetimeRiskscoreLayout((org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) object, fieldId);
            case 1 :
                return onChangeSmartRiskscoreLayout((org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) object, fieldId);
            case 2 :
                return onChangeScore2DiabetesLayout((org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) object, fieldId);
            case 3 :
                return onChangeScoreAscvdRiskscoreLayout((org.melvimex.esccvdriskcalculation.databinding.ScoreAscvdItemBinding) object, fieldId);
            case 4 :
                return onChangeAscvdCalculatorLayout((org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole child changed. That sets bit 0x1 and returns true so a rebind is
     * requested. A change to any other single field of the child is left to the child and returns
     * false.
     */
    private boolean onChangeLifetimeRiskscoreLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding LifetimeRiskscoreLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, using bit 0x2.
     */
    private boolean onChangeSmartRiskscoreLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding SmartRiskscoreLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4.
     */
    private boolean onChangeScore2DiabetesLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding Score2DiabetesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the one child of a different binding type, using bit 0x8.
     */
    private boolean onChangeScoreAscvdRiskscoreLayout(org.melvimex.esccvdriskcalculation.databinding.ScoreAscvdItemBinding ScoreAscvdRiskscoreLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x10.
     */
    private boolean onChangeAscvdCalculatorLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding AscvdCalculatorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the children run, so a change that arrives while a child executes
     * sets a fresh bit and is not lost. With no expressions of its own, this binding only executes
     * its children in order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(score2DiabetesLayout);
        executeBindingsOn(smartRiskscoreLayout);
        executeBindingsOn(scoreAscvdRiskscoreLayout);
        executeBindingsOn(lifetimeRiskscoreLayout);
        executeBindingsOn(ascvdCalculatorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lifetimeRiskscoreLayout
        flag 1 (0x2L): smartRiskscoreLayout
        flag 2 (0x4L): score2DiabetesLayout
        flag 3 (0x8L): scoreAscvdRiskscoreLayout
        flag 4 (0x10L): ascvdCalculatorLayout
        flag 5 (0x20L): null
    flag mapping end*/
}
