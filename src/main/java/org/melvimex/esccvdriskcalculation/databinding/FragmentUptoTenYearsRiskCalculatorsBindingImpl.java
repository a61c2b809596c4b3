/*
 * Binds the fragment layout whose root ConstraintLayout holds four included item layouts and ten
 * guidelines, and keeps those included bindings in step with it. The public constructor has
 * mapBindings fill a 15-slot array (slot 0 the root, slots 1 to 4 the includes, slots 5 to 14 the
 * guidelines), and the private constructor hands that array to the superclass. One long of dirty
 * flags records which child reported a change: invalidateAll and onFieldChange set bits, and
 * executeBindings clears them. Every invalidate, pending check, lifecycle and execute call is
 * forwarded to all four children, and no variables are held, so only the children carry data.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUptoTenYearsRiskCalculatorsBindingImpl extends FragmentUptoTenYearsRiskCalculatorsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all, so every index used in sIncludes, sViewsWithIds and the private
        // constructor must stay below 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The includes sit under the root view at slot 0, and the three arrays run in parallel:
        // slot 2 gets score_ascvd_item, and slots 1, 3 and 4 get all_risk_calculator_item.
        sIncludes.setIncludes(0, 
            new String[] {"all_risk_calculator_item", "score_ascvd_item", "all_risk_calculator_item", "all_risk_calculator_item"},
            new int[] {1, 2, 3, 4},
            new int[] {org.melvimex.esccvdriskcalculation.R.layout.all_risk_calculator_item,
                org.melvimex.esccvdriskcalculation.R.layout.score_ascvd_item,
                org.melvimex.esccvdriskcalculation.R.layout.all_risk_calculator_item,
                org.melvimex.esccvdriskcalculation.R.layout.all_risk_calculator_item});
        // Guidelines have no binding expressions, so they are found by id, and each id gets a
        // fixed slot from 5 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_first_mid, 5);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_second_mid, 6);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_left, 7);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_right, 8);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_top_first, 9);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_top_second, 10);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_mid_first, 11);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_mid_second, 12);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_bottom_first, 13);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_bottom_second, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point for an already inflated root view; the array built here is read only by the
     * private constructor.
     */
    public FragmentUptoTenYearsRiskCalculatorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUptoTenYearsRiskCalculatorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one per included binding, match localFieldId 0 to 3 in
        // onFieldChange. The superclass takes the includes and guidelines in its own parameter
        // order, and here the only ScoreAscvdItemBinding argument is slot 2.
        super(bindingComponent, root, 4
            , (org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) bindings[1]
            , (org.melvimex.esccvdriskcalculation.databinding.ScoreAscvdItemBinding) bindings[2]
            , (org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) bindings[3]
            );
        // Each included binding is linked to this one as its container before invalidateAll below
        // calls into the children.
        setContainedBinding(this.ascvdLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapBindings has placed the root in slot 0.
        this.mboundView0.setTag(null);
        setContainedBinding(this.score2DiabetesLayout);
        setContainedBinding(this.scoreLayout);
        setContainedBinding(this.smartRiskscoreLayout);
        // Stores this binding on the root so that it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first bind. It also replaces the all-ones value of mDirtyFlags, which the
        // field initializer set after the superclass constructor returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) belongs to no child, so setting it alone marks this binding
                // pending without reporting that any child changed. The assignment overwrites
                // earlier bits; it does not OR them.
                mDirtyFlags = 0x10L;
        }
        score2DiabetesLayout.invalidateAll();
        scoreLayout.invalidateAll();
        smartRiskscoreLayout.invalidateAll();
        ascvdLayout.invalidateAll();
        // Called after all four children are invalidated, so one rebind request covers them all.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock. The children are asked only if no flag
            // is set, and the first pending child ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (score2DiabetesLayout.hasPendingBindings()) {
            return true;
        }
        if (scoreLayout.hasPendingBindings()) {
            return true;
        }
        if (smartRiskscoreLayout.hasPendingBindings()) {
            return true;
        }
        if (ascvdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass gets the owner first, then each child gets the same owner, including
        // null, so the includes observe under the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        score2DiabetesLayout.setLifecycleOwner(lifecycleOwner);
        scoreLayout.setLifecycleOwner(lifecycleOwner);
        smartRiskscoreLayout.setLifecycleOwner(lifecycleOwner);
        ascvdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 ScoreLayout, 1 AscvdLayout, 2 SmartRiskscoreLayout, 3
        // Score2DiabetesLayout. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeScoreLayout((org.melvimex.esccvdriskcalculation.databinding.ScoreAscvdItemBinding) object, fieldId);
            case 1 :
                return onChangeAscvdLayout((org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) object, fieldId);
            case 2 :
                return onChangeSmartRiskscoreLayout((org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) object, fieldId);
            case 3 :
                return onChangeScore2DiabetesLayout((org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScoreLayout(org.melvimex.esccvdriskcalculation.databinding.ScoreAscvdItemBinding ScoreLayout, int fieldId) {
        // Only fieldId 0 sets a bit. For example, localFieldId 0 with fieldId 0 ORs 0x1 into
        // mDirtyFlags and returns true, while fieldId 5 returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAscvdLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding AscvdLayout, int fieldId) {
        // Same rule, with bit 0x2 for the ascvd include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmartRiskscoreLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding SmartRiskscoreLayout, int fieldId) {
        // Same rule, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScore2DiabetesLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding Score2DiabetesLayout, int fieldId) {
        // Same rule, with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings, in the same child order used by invalidateAll,
        // hasPendingBindings and setLifecycleOwner.
        executeBindingsOn(score2DiabetesLayout);
        executeBindingsOn(scoreLayout);
        executeBindingsOn(smartRiskscoreLayout);
        executeBindingsOn(ascvdLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ScoreLayout
        flag 1 (0x2L): AscvdLayout
        flag 2 (0x4L): SmartRiskscoreLayout
        flag 3 (0x8L): Score2DiabetesLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
