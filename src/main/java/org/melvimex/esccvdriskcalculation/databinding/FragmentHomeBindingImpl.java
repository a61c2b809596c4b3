/*
 * Concrete binding for the home layout. Two static tables tell mapBindings where each included
 * layout and each view with an id goes in a 44-slot array filled from the root view, and the
 * private constructor casts those slots into the superclass fields. Its nine nested bindings are
 * watched as local fields 0–8. A change reported by one sets one bit in mDirtyFlags. Invalidation,
 * pending-binding checks, lifecycle changes and binding execution are each passed on to all nine
 * children. It keeps no variables of its own, so executeBindings only clears its flags and runs
 * the children's bindings.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import cn.lightsky.infiniteindicator.InfiniteIndicator;

import org.melvimex.esccvdriskcalculation.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Which included layouts sit inside which parent slot: slot 1 holds four row layouts at slots
     * 3–6, and slot 2 holds five calculator items at slots 7–11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot in the bindings array where mapBindings stores that view; all ids
     * use slots 12–43.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the size of the slot array. It must equal the count passed to mapBindings in the
        // public constructor, because slot 43 is the highest index used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The three arrays are parallel: the layout tag names, the target slots and the layout
        // resources. Entry i of each describes the same include, so all three must stay the same
        // length and order.
        sIncludes.setIncludes(1, 
            new String[] {"row_menu_item", "row_menu_item", "row_menu_item", "row_menu_item"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.row_menu_item, R.layout.row_menu_item, R.layout.row_menu_item,
                R.layout.row_menu_item});
        // The third entry is the only score_ascvd_item, at slot 9. That is why the private
        // constructor casts bindings[9] to ScoreAscvdItemBinding and the other four item slots to
        // AllRiskCalculatorItemBinding.
        sIncludes.setIncludes(2, 
            new String[] {"all_risk_calculator_item", "all_risk_calculator_item", "score_ascvd_item", "all_risk_calculator_item", "all_risk_calculator_item"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {R.layout.all_risk_calculator_item, R.layout.all_risk_calculator_item, R.layout.score_ascvd_item,
                R.layout.all_risk_calculator_item, R.layout.all_risk_calculator_item});
        // Slot 0 is the root and slots 1 and 2 are the containers named in sIncludes; every other
        // view reached by the constructor comes from this id table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_view_pager, 12);
        sViewsWithIds.put(R.id.guideline_text, 13);
        sViewsWithIds.put(R.id.guideline_first_box_top, 14);
        sViewsWithIds.put(R.id.guideline_first_box_bottom, 15);
        sViewsWithIds.put(R.id.guideline_second_box_top, 16);
        sViewsWithIds.put(R.id.guideline_second_box_bottom, 17);
        sViewsWithIds.put(R.id.frame_layout_card, 18);
        sViewsWithIds.put(R.id.indicator_default_circle, 19);
        sViewsWithIds.put(R.id.guideline_start_parent, 20);
        sViewsWithIds.put(R.id.guideline_end_parent, 21);
        sViewsWithIds.put(R.id.guideline_mid_parent, 22);
        sViewsWithIds.put(R.id.guide_mid_one, 23);
        sViewsWithIds.put(R.id.guide_mid_two, 24);
        sViewsWithIds.put(R.id.text_view_choose_cal, 25);
        sViewsWithIds.put(R.id.text_view_get_help, 26);
        sViewsWithIds.put(R.id.guideline_bottom, 27);
        sViewsWithIds.put(R.id.guideline, 28);
        sViewsWithIds.put(R.id.dim_view, 29);
        sViewsWithIds.put(R.id.bottom_sheet_top_layout, 30);
        sViewsWithIds.put(R.id.tv_all_risk_calculators, 31);
        sViewsWithIds.put(R.id.iv_arrow, 32);
        sViewsWithIds.put(R.id.guideline_start, 33);
        sViewsWithIds.put(R.id.guideline_end, 34);
        sViewsWithIds.put(R.id.guideline_mid_first, 35);
        sViewsWithIds.put(R.id.guideline_mid_second, 36);
        sViewsWithIds.put(R.id.guideline_first_top, 37);
        sViewsWithIds.put(R.id.guideline_first_bottom, 38);
        sViewsWithIds.put(R.id.guideline_second_top, 39);
        sViewsWithIds.put(R.id.guideline_second_bottom, 40);
        sViewsWithIds.put(R.id.guideline_third_top, 41);
        sViewsWithIds.put(R.id.guideline_third_bottom, 42);
        // Slot 43, calc_layout, is the last index; adding a view here needs a new slot and a
        // larger array size.
        sViewsWithIds.put(R.id.calc_layout, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root's view tree using the two tables and returns the filled 44-slot
     * array for the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot by index, and the order must match the superclass parameter list. For
     * example btnFindRightCalculator gets bindings[6] and btnLifeTimeCalculator gets bindings[4],
     * because sIncludes places the rows at 3–6 in a different order from the parameters. The 9 is
     * the number of observed children. guidelineViewPagerTop and scrollView have no slot in the
     * tables, so they receive null.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
        , (AllRiskCalculatorItemBinding) bindings[10], (ConstraintLayout) bindings[2]
        , (View) bindings[30], (RowMenuItemBinding) bindings[3], (RowMenuItemBinding) bindings[6]
        , (RowMenuItemBinding) bindings[5], (RowMenuItemBinding) bindings[4], (View) bindings[43]
        , (CoordinatorLayout) bindings[0], (View) bindings[29], (FrameLayout) bindings[18]
        , (Guideline) bindings[23], (Guideline) bindings[24], (Guideline) bindings[28]
        , (Guideline) bindings[27], (Guideline) bindings[34], (Guideline) bindings[21]
        , (Guideline) bindings[38], (Guideline) bindings[15], (Guideline) bindings[14]
        , (Guideline) bindings[37], (Guideline) bindings[35], (Guideline) bindings[22]
        , (Guideline) bindings[36], (Guideline) bindings[40], (Guideline) bindings[17]
        , (Guideline) bindings[16], (Guideline) bindings[39], (Guideline) bindings[33]
        , (Guideline) bindings[20], (Guideline) bindings[13], (Guideline) bindings[42]
        , (Guideline) bindings[41], (Guideline) bindings[12], null
        , (InfiniteIndicator) bindings[19], (ImageView) bindings[32], (AllRiskCalculatorItemBinding) bindings[11]
        , (AllRiskCalculatorItemBinding) bindings[7], (ScoreAscvdItemBinding) bindings[9], null
        , (AllRiskCalculatorItemBinding) bindings[8], (TextView) bindings[25], (TextView) bindings[26]
        , (TextView) bindings[31]);
        
        // Marks everything dirty before the children are linked; invalidateAll below then sets the
        // one bit that forces a full pass.
        mDirtyFlags = -1L;
        // Registers each child as a contained binding of this one, so a rebind request from the
        // child goes through this binding.
        setContainedBinding(this.ascvdCalcLayout);
        // Clears the tag mapBindings used to find this container, so the view's tag is free after
        // binding.
        this.bottomSheet.setTag(null);
        setContainedBinding(this.btn10YearsCalculator);
        setContainedBinding(this.btnFindRightCalculator);
        setContainedBinding(this.btnHowToUseApp);
        setContainedBinding(this.btnLifeTimeCalculator);
        this.coordinatorLayoutHome.setTag(null);
        setContainedBinding(this.lifetimeCalcLayout);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.score2DiabetesCalLayout);
        setContainedBinding(this.scoreAscvdCalcLayout);
        setContainedBinding(this.smartCalcLayout);
        // Stores this binding on the root view, so a later bind or getBinding on that root returns
        // it instead of making a new one.
        this.setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, which the flag mapping lists as null: a full-refresh bit tied
                // to no child. It is set alone and replaces any child bits.
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated too, so a full refresh here also redoes every included layout.
        btn10YearsCalculator.invalidateAll();
        btnLifeTimeCalculator.invalidateAll();
        btnHowToUseApp.invalidateAll();
        btnFindRightCalculator.invalidateAll();
        score2DiabetesCalLayout.invalidateAll();
        smartCalcLayout.invalidateAll();
        scoreAscvdCalcLayout.invalidateAll();
        ascvdCalcLayout.invalidateAll();
        lifetimeCalcLayout.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock first. Any nonzero bit, or any child with pending
        // work, makes the result true; false comes only when all ten checks are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btn10YearsCalculator.hasPendingBindings()) {
            return true;
        }
        if (btnLifeTimeCalculator.hasPendingBindings()) {
            return true;
        }
        if (btnHowToUseApp.hasPendingBindings()) {
            return true;
        }
        if (btnFindRightCalculator.hasPendingBindings()) {
            return true;
        }
        if (score2DiabetesCalLayout.hasPendingBindings()) {
            return true;
        }
        if (smartCalcLayout.hasPendingBindings()) {
            return true;
        }
        if (scoreAscvdCalcLayout.hasPendingBindings()) {
            return true;
        }
        if (ascvdCalcLayout.hasPendingBindings()) {
            return true;
        }
        if (lifetimeCalcLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id and value returns true and changes nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to all nine children, so any lifecycle-aware data in them
        // follows the fragment's lifecycle rather than none.
        super.setLifecycleOwner(lifecycleOwner);
        btn10YearsCalculator.setLifecycleOwner(lifecycleOwner);
        btnLifeTimeCalculator.setLifecycleOwner(lifecycleOwner);
        btnHowToUseApp.setLifecycleOwner(lifecycleOwner);
        btnFindRightCalculator.setLifecycleOwner(lifecycleOwner);
        score2DiabetesCalLayout.setLifecycleOwner(lifecycleOwner);
        smartCalcLayout.setLifecycleOwner(lifecycleOwner);
        scoreAscvdCalcLayout.setLifecycleOwner(lifecycleOwner);
        ascvdCalcLayout.setLifecycleOwner(lifecycleOwner);
        lifetimeCalcLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the child was observed under. Ids 0–8 match the flag mapping,
        // and any other id returns false without touching flags.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnFindRightCalculator((org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding) object, fieldId);
            case 1 :
                return onChangeLifetimeCalcLayout((org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) object, fieldId);
            case 2 :
                return onChangeBtnLifeTimeCalculator((org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding) object, fieldId);
            case 3 :
                return onChangeScore2DiabetesCalLayout((org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) object, fieldId);
            case 4 :
                return onChangeBtnHowToUseApp((org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding) object, fieldId);
            case 5 :
                return onChangeScoreAscvdCalcLayout((org.melvimex.esccvdriskcalculation.databinding.ScoreAscvdItemBinding) object, fieldId);
            case 6 :
                return onChangeBtn10YearsCalculator((org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding) object, fieldId);
            case 7 :
                return onChangeSmartCalcLayout((org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) object, fieldId);
            case 8 :
                return onChangeAscvdCalcLayout((org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole child binding, sets bit 0 (0x1). Any other fieldId
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeBtnFindRightCalculator(org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding BtnFindRightCalculator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLifetimeCalcLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding LifetimeCalcLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnLifeTimeCalculator(org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding BtnLifeTimeCalculator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 3. If this child and ascvdCalcLayout both report a change before the
     * next pass, mDirtyFlags becomes 0x8 | 0x100 = 0x108.
     */
    private boolean onChangeScore2DiabetesCalLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding Score2DiabetesCalLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnHowToUseApp(org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding BtnHowToUseApp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreAscvdCalcLayout(org.melvimex.esccvdriskcalculation.databinding.ScoreAscvdItemBinding ScoreAscvdCalcLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn10YearsCalculator(org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding Btn10YearsCalculator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmartCalcLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding SmartCalcLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100), the highest child bit; bit 9 is kept for invalidateAll.
     */
    private boolean onChangeAscvdCalcLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding AscvdCalcLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported during their execution
        // sets a fresh bit and is handled in the next pass rather than lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this binding only asks each child to run its pending
        // bindings now, in a fixed order.
        executeBindingsOn(btn10YearsCalculator);
        executeBindingsOn(btnLifeTimeCalculator);
        executeBindingsOn(btnHowToUseApp);
        executeBindingsOn(btnFindRightCalculator);
        executeBindingsOn(score2DiabetesCalLayout);
        executeBindingsOn(smartCalcLayout);
        executeBindingsOn(scoreAscvdCalcLayout);
        executeBindingsOn(ascvdCalcLayout);
        executeBindingsOn(lifetimeCalcLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnFindRightCalculator
        flag 1 (0x2L): lifetimeCalcLayout
        flag 2 (0x4L): btnLifeTimeCalculator
        flag 3 (0x8L): score2DiabetesCalLayout
        flag 4 (0x10L): btnHowToUseApp
        flag 5 (0x20L): scoreAscvdCalcLayout
        flag 6 (0x40L): btn10YearsCalculator
        flag 7 (0x80L): smartCalcLayout
        flag 8 (0x100L): ascvdCalcLayout
        flag 9 (0x200L): null
    flag mapping end*/
}
