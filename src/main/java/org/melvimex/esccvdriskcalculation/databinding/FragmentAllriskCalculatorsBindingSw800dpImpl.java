/*
 * Binds the all-risk-calculators layout for the sw800dp resource qualifier, wiring five included
 * item layouts and ten ConstraintLayout guidelines into the fields of
 * FragmentAllriskCalculatorsBinding. The constructor resolves every view through mapBindings into
 * a 16-slot array and hands the slots to the superclass. It then registers each included binding
 * so its changes come back through onFieldChange. The layout declares no variables of its own, so
 * the work is passing lifecycle, invalidation and execution down to the five children, while
 * mDirtyFlags records which child reported a change since the last executeBindings.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.BR;
import org.melvimex.esccvdriskcalculation.R;

public class FragmentAllriskCalculatorsBindingSw800dpImpl extends FragmentAllriskCalculatorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 slots are index 0 for the root, 1 to 5 for the included layouts and 6 to 15 for
        // the guidelines; mapBindings must be given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The includes hang off slot 0, the root, and the three arrays line up by position: slot 3
        // is the one score_ascvd_item, and slots 1, 2, 4 and 5 are all_risk_calculator_item.
        sIncludes.setIncludes(0,
            new String[] {"all_risk_calculator_item", "all_risk_calculator_item", "score_ascvd_item", "all_risk_calculator_item", "all_risk_calculator_item"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.all_risk_calculator_item, R.layout.all_risk_calculator_item,
                R.layout.score_ascvd_item, R.layout.all_risk_calculator_item,
                R.layout.all_risk_calculator_item});
        // Maps each guideline's view id to its slot so mapBindings can place views that have ids
        // but no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_first_mid, 6);
        sViewsWithIds.put(R.id.guideline_second_mid, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
        sViewsWithIds.put(R.id.guideline_top_first, 10);
        sViewsWithIds.put(R.id.guideline_top_second, 11);
        sViewsWithIds.put(R.id.guideline_mid_first, 12);
        sViewsWithIds.put(R.id.guideline_mid_second, 13);
        sViewsWithIds.put(R.id.guideline_bottom_first, 14);
        sViewsWithIds.put(R.id.guideline_bottom_second, 15);
    }
    /**
     * The root view is kept only so its tag can be reset after mapping; nothing binds to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllriskCalculatorsBindingSw800dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAllriskCalculatorsBindingSw800dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, one per included binding, matching
        // localFieldId 0 to 4 in onFieldChange. Each cast relies on the slot layout from the
        // static block; for example, only slot 3 may be cast to ScoreAscvdItemBinding.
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
        // Each included binding is registered as contained so that a change it reports reaches
        // this binding's onFieldChange.
        setContainedBinding(this.ascvdCalculatorLayout);
        setContainedBinding(this.lifetimeRiskscoreLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.score2DiabetesLayout);
        setContainedBinding(this.scoreAscvdRiskscoreLayout);
        setContainedBinding(this.smartRiskscoreLayout);
        setRootTag(root);
        // This must come after every field is assigned, because invalidateAll calls into each
        // child. The mDirtyFlags field initializer has already run by this point, so the 0x20
        // written here replaces the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which belongs to no child, so it keeps hasPendingBindings true
                // until executeBindings clears it, without marking any particular child dirty.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, since this binding's executeBindings only passes
        // work on to them; requestRebind below schedules the pass rather than running it now.
        score2DiabetesLayout.invalidateAll();
        smartRiskscoreLayout.invalidateAll();
        scoreAscvdRiskscoreLayout.invalidateAll();
        lifetimeRiskscoreLayout.invalidateAll();
        ascvdCalculatorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are read under the same lock the writers use; any set bit, including flag
        // 5 from invalidateAll, answers true at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each child is then asked in turn, stopping at the first one with pending work; the
        // result is false only when these flags and all five children are clean.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the superclass and then to each child, so the included layouts observe
        // with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        score2DiabetesLayout.setLifecycleOwner(lifecycleOwner);
        smartRiskscoreLayout.setLifecycleOwner(lifecycleOwner);
        scoreAscvdRiskscoreLayout.setLifecycleOwner(lifecycleOwner);
        lifetimeRiskscoreLayout.setLifecycleOwner(lifecycleOwner);
        ascvdCalculatorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 4 each pick one child, as in the flag mapping below, and any other id
        // returns false. For example, a BR._all change from smartRiskscoreLayout arrives as id 1,
        // ORs in 0x2 and returns true.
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
    private boolean onChangeLifetimeRiskscoreLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding LifetimeRiskscoreLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks the child dirty; a single-property change
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmartRiskscoreLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding SmartRiskscoreLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScore2DiabetesLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding Score2DiabetesLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreAscvdRiskscoreLayout(org.melvimex.esccvdriskcalculation.databinding.ScoreAscvdItemBinding ScoreAscvdRiskscoreLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAscvdCalculatorLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding AscvdCalculatorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported during their
            // execution sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings in the same order invalidateAll uses; no
        // expression of this layout reads the flags.
        executeBindingsOn(score2DiabetesLayout);
        executeBindingsOn(smartRiskscoreLayout);
        executeBindingsOn(scoreAscvdRiskscoreLayout);
        executeBindingsOn(lifetimeRiskscoreLayout);
        executeBindingsOn(ascvdCalculatorLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id and value is ignored and true is returned.
        return true;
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
