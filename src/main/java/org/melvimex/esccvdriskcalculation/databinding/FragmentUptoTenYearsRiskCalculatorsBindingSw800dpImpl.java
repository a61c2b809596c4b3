/*
 * Binds a fragment layout with a root ConstraintLayout, four included item layouts and ten
 * guidelines, and keeps the includes refreshed with it. The public constructor asks mapBindings
 * for 15 slots, with all_risk_calculator_item at 1, 2 and 4, score_ascvd_item at 3 and guidelines
 * at 5 to 14. The private constructor passes these to the superclass and links each include as a
 * contained binding. Changes from a child set a bit in mDirtyFlags, and executeBindings clears the
 * bits and runs every child. No variables are kept, so the children hold all the data.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUptoTenYearsRiskCalculatorsBindingSw800dpImpl extends FragmentUptoTenYearsRiskCalculatorsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots; the largest index used below is 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Included layouts hang off the root at slot 0, and the arrays pair up by position, so
        // score_ascvd_item lands in slot 3 and all_risk_calculator_item in slots 1, 2 and 4.
        sIncludes.setIncludes(0, 
            new String[] {"all_risk_calculator_item", "all_risk_calculator_item", "score_ascvd_item", "all_risk_calculator_item"},
            new int[] {1, 2, 3, 4},
            new int[] {org.melvimex.esccvdriskcalculation.R.layout.all_risk_calculator_item,
                org.melvimex.esccvdriskcalculation.R.layout.all_risk_calculator_item,
                org.melvimex.esccvdriskcalculation.R.layout.score_ascvd_item,
                org.melvimex.esccvdriskcalculation.R.layout.all_risk_calculator_item});
        // Guideline ids map to slots 5 to 14, one slot per id.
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
     * Public entry that maps the inflated tree into the slot array used by the private
     * constructor.
     */
    public FragmentUptoTenYearsRiskCalculatorsBindingSw800dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUptoTenYearsRiskCalculatorsBindingSw800dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed, one per include, matching localFieldId 0 to 3 in
        // onFieldChange. The ScoreAscvdItemBinding argument is slot 3, which must match the
        // score_ascvd_item position in sIncludes.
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
            , (org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) bindings[2]
            , (org.melvimex.esccvdriskcalculation.databinding.ScoreAscvdItemBinding) bindings[3]
            , (org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) bindings[1]
            );
        // Links each include to this binding as its container, before the constructor's
        // invalidateAll reaches them.
        setContainedBinding(this.ascvdLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already matched the root to slot 0, so its tag is cleared.
        this.mboundView0.setTag(null);
        setContainedBinding(this.score2DiabetesLayout);
        setContainedBinding(this.scoreLayout);
        setContainedBinding(this.smartRiskscoreLayout);
        // Keeps this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Triggers the first bind and replaces the all-ones initial flags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 stands for no child, so this marks a full pending bind on its own and drops
                // any bits already set.
                mDirtyFlags = 0x10L;
        }
        smartRiskscoreLayout.invalidateAll();
        score2DiabetesLayout.invalidateAll();
        scoreLayout.invalidateAll();
        ascvdLayout.invalidateAll();
        // Asked once, after all four children are invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags come first; a child is asked only if they are zero, and the first pending
            // child returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (smartRiskscoreLayout.hasPendingBindings()) {
            return true;
        }
        if (score2DiabetesLayout.hasPendingBindings()) {
            return true;
        }
        if (scoreLayout.hasPendingBindings()) {
            return true;
        }
        if (ascvdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is answered true, and the argument is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner, null included, goes to the superclass and then to each child.
        super.setLifecycleOwner(lifecycleOwner);
        smartRiskscoreLayout.setLifecycleOwner(lifecycleOwner);
        score2DiabetesLayout.setLifecycleOwner(lifecycleOwner);
        scoreLayout.setLifecycleOwner(lifecycleOwner);
        ascvdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 maps to ScoreLayout, 1 to AscvdLayout, 2 to SmartRiskscoreLayout and 3 to
        // Score2DiabetesLayout; any other localFieldId returns false.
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
        // Marks a change only when fieldId is 0. For example, fieldId 0 ORs in 0x1 and returns
        // true; fieldId 3 returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAscvdLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding AscvdLayout, int fieldId) {
        // Same test, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmartRiskscoreLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding SmartRiskscoreLayout, int fieldId) {
        // Same test, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScore2DiabetesLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding Score2DiabetesLayout, int fieldId) {
        // Same test, with bit 0x8.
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
            // Reset before the children execute, so a change during their run leaves a bit set
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        // Children execute in the same order used by invalidateAll and hasPendingBindings.
        executeBindingsOn(smartRiskscoreLayout);
        executeBindingsOn(score2DiabetesLayout);
        executeBindingsOn(scoreLayout);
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
