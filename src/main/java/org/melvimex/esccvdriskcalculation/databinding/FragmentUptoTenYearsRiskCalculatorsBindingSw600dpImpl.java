/*
 * Binds the fragment layout whose root ConstraintLayout holds four included item layouts and ten
 * guidelines, and ties the lifecycle and refresh of those includes to itself. mapBindings fills a
 * 15-slot array in which slots 1, 2 and 4 hold all_risk_calculator_item, slot 3 holds
 * score_ascvd_item, and slots 5 to 14 hold guidelines. The private constructor passes the array to
 * the superclass. A bit word, mDirtyFlags, records which child reported a change, and
 * executeBindings clears it before running each child. No variables are stored, so all data lives
 * in the included bindings.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUptoTenYearsRiskCalculatorsBindingSw600dpImpl extends FragmentUptoTenYearsRiskCalculatorsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: index 0 for the root plus fourteen mapped views, so the indices below
        // must stay under 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The includes belong to the root at slot 0, and the three arrays are read position by
        // position: slot 3 is score_ascvd_item, and slots 1, 2 and 4 are all_risk_calculator_item.
        sIncludes.setIncludes(0, 
            new String[] {"all_risk_calculator_item", "all_risk_calculator_item", "score_ascvd_item", "all_risk_calculator_item"},
            new int[] {1, 2, 3, 4},
            new int[] {org.melvimex.esccvdriskcalculation.R.layout.all_risk_calculator_item,
                org.melvimex.esccvdriskcalculation.R.layout.all_risk_calculator_item,
                org.melvimex.esccvdriskcalculation.R.layout.score_ascvd_item,
                org.melvimex.esccvdriskcalculation.R.layout.all_risk_calculator_item});
        // Each guideline id is given its own slot from 5 to 14, so it can be found without a
        // binding tag.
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
     * Builds the slot array from an inflated root and hands it straight to the private
     * constructor.
     */
    public FragmentUptoTenYearsRiskCalculatorsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentUptoTenYearsRiskCalculatorsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares four observed local fields, matching localFieldId 0 to 3 in onFieldChange. The
        // superclass takes the views in its own parameter order, and the only
        // ScoreAscvdItemBinding passed is slot 3, which must agree with the score_ascvd_item
        // position in sIncludes.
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
        // Each child binding is linked to this one as its container, and all four links come
        // before the invalidateAll call that reaches the children.
        setContainedBinding(this.ascvdLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapBindings has matched the root to slot 0.
        this.mboundView0.setTag(null);
        setContainedBinding(this.score2DiabetesLayout);
        setContainedBinding(this.scoreLayout);
        setContainedBinding(this.smartRiskscoreLayout);
        // Records this binding on the root so that the same binding can be reached from the view.
        setRootTag(root);
        // Requests the first bind, and sets mDirtyFlags to 0x10 in place of the all-ones value
        // from the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is tied to no child, so it marks only this binding as pending.
                // Assigning it clears bits 0x1 to 0x8 from earlier changes.
                mDirtyFlags = 0x10L;
        }
        smartRiskscoreLayout.invalidateAll();
        score2DiabetesLayout.invalidateAll();
        scoreLayout.invalidateAll();
        ascvdLayout.invalidateAll();
        // A single rebind request, made after every child has been invalidated.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word answers true at once; otherwise each child is asked in turn, and
            // the first true stops the loop.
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
        // Any variable id is accepted and reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner, or null, to the superclass first and then to all four children.
        super.setLifecycleOwner(lifecycleOwner);
        smartRiskscoreLayout.setLifecycleOwner(lifecycleOwner);
        score2DiabetesLayout.setLifecycleOwner(lifecycleOwner);
        scoreLayout.setLifecycleOwner(lifecycleOwner);
        ascvdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by localFieldId: 0 ScoreLayout, 1 AscvdLayout, 2 SmartRiskscoreLayout, 3
        // Score2DiabetesLayout. Unknown ids return false.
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
        // A bit is set only for fieldId 0. For example, a change on the score include with fieldId
        // 0 makes mDirtyFlags 0x11 if it was 0x10, and the method returns true; any other fieldId
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAscvdLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding AscvdLayout, int fieldId) {
        // Same check, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmartRiskscoreLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding SmartRiskscoreLayout, int fieldId) {
        // Same check, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScore2DiabetesLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding Score2DiabetesLayout, int fieldId) {
        // Same check, with bit 0x8.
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
            // Clearing first means that a child change arriving during the calls below leaves a
            // new bit set for the next pass.
            mDirtyFlags = 0;
        }
        // Children run in the order smartRiskscoreLayout, score2DiabetesLayout, scoreLayout,
        // ascvdLayout, the same order invalidateAll uses.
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
