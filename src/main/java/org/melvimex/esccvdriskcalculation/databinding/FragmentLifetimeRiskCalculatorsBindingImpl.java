/*
 * Ties the lifetime risk calculators screen to three nested calculator-card bindings and keeps
 * them in step with it. The constructor maps fifteen view slots, passes them to the parent
 * constructor, registers the cards as contained bindings and invalidates everything. Invalidation,
 * pending checks, lifecycle owner and binding passes are each forwarded to the three cards in a
 * fixed order. mDirtyFlags records which card reported a change, and executeBindings clears those
 * flags and then runs each card's own pending bindings.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_lifetime_risk_calculators: a root ConstraintLayout holding three
 * included calculator cards (slots 1 to 3), the title and link texts (4, 5) and nine guidelines
 * (6 to 14). No variables.
 */
public class FragmentLifetimeRiskCalculatorsBindingImpl extends FragmentLifetimeRiskCalculatorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 names the root as the parent of the includes, and the three card layouts fill
        // slots 1, 2 and 3 of the binding array in that order.
        sIncludes.setIncludes(0, 
            new String[] {"all_risk_calculator_item", "all_risk_calculator_item", "all_risk_calculator_item"},
            new int[] {1, 2, 3},
            new int[] {org.melvimex.esccvdriskcalculation.R.layout.all_risk_calculator_item,
                org.melvimex.esccvdriskcalculation.R.layout.all_risk_calculator_item,
                org.melvimex.esccvdriskcalculation.R.layout.all_risk_calculator_item});
        // The slot numbers here must stay below the 15 given to mapBindings and must not clash
        // with the include slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.lifetime_risk_calc_title, 4);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.text_view_link_popup, 5);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.top_guide, 6);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.start_guide, 7);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.end_guide, 8);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.smart_reach_top_guide, 9);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.smart_reach_bottom_guide, 10);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.dial_mode_top_guide, 11);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.dial_mode_bottom_guide, 12);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.life_cvd_top_guide, 13);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.life_cvd_bottom_guide, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLifetimeRiskCalculatorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLifetimeRiskCalculatorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included card. The casts pass slots by position,
        // so this order must match the parent constructor's parameters, or a view lands in the
        // wrong field or fails its cast.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Registering each card as contained makes a rebind requested by a card get scheduled
        // through this binding.
        setContainedBinding(this.smartReachCalcLayout);
        setContainedBinding(this.dialModeCalcLayout);
        setContainedBinding(this.lifeCvdCalcLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set here. The card bits 0x1 to 0x4 stay clear because each card
                // is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        smartReachCalcLayout.invalidateAll();
        dialModeCalcLayout.invalidateAll();
        lifeCvdCalcLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, and the cards are asked only when this
            // binding has nothing pending. The first card that reports pending ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (smartReachCalcLayout.hasPendingBindings()) {
            return true;
        }
        if (dialModeCalcLayout.hasPendingBindings()) {
            return true;
        }
        if (lifeCvdCalcLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent owner is set first, then each card gets the same owner, so LiveData observed
        // inside the cards follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        smartReachCalcLayout.setLifecycleOwner(lifecycleOwner);
        dialModeCalcLayout.setLifecycleOwner(lifecycleOwner);
        lifeCvdCalcLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 are the three cards counted by the local field count of 3. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSmartReachCalcLayout((org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) object, fieldId);
            case 1 :
                return onChangeDialModeCalcLayout((org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) object, fieldId);
            case 2 :
                return onChangeLifeCvdCalcLayout((org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmartReachCalcLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding SmartReachCalcLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, and any other field id is ignored. After
        // invalidateAll has set 0x8, a change here leaves mDirtyFlags at 0x9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialModeCalcLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding DialModeCalcLayout, int fieldId) {
        // Same rule for bit 0x2: with 0x1 already set, a change here makes the flags 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLifeCvdCalcLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding LifeCvdCalcLayout, int fieldId) {
        // Bit 0x4 for the third card. If all three cards and the invalidate bit are set, the value
        // is 0xF.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the cards run, so a change reported while they bind sets a
            // fresh bit and stays pending for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Each card then runs its own pending bindings, in the same order the cards are
        // invalidated.
        executeBindingsOn(smartReachCalcLayout);
        executeBindingsOn(dialModeCalcLayout);
        executeBindingsOn(lifeCvdCalcLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): smartReachCalcLayout
        flag 1 (0x2L): dialModeCalcLayout
        flag 2 (0x4L): lifeCvdCalcLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
