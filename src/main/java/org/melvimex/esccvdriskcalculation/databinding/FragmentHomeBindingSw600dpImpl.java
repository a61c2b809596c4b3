/*
 * Binds one variant of the home-screen layout (the sw600dp resources) to the fields declared by
 * FragmentHomeBinding. It fills a 45-slot array from the inflated view tree: tagged views, nine
 * included item layouts, and views found by id. It then casts each slot into the superclass
 * fields. The class holds no variables of its own. Its work is forwarding invalidation, pending
 * checks, the lifecycle owner and binding execution to the nine included child bindings. A single
 * long bitmask, mDirtyFlags, records which children reported a change: onFieldChange sets bits and
 * executeBindings clears them before running every child.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Slot numbers are the contract between the static tables, the casts in the private constructor
 * and the flag bits; changing one without the others misplaces views.
 */
public class FragmentHomeBindingSw600dpImpl extends FragmentHomeBinding  {

    /**
     * Tells mapBindings which layouts are included under which parent slot and which binding slot
     * each inclusion occupies.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, each mapped to its own slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 45 must equal the slot count passed to mapBindings, because slots run from 0 to 44.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // Four row layouts nested in the view at slot 1; the three arrays are read by position, so
        // entry k pairs a tag name, a slot (3 to 6) and a layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"row_menu_item", "row_menu_item", "row_menu_item", "row_menu_item"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.row_menu_item, R.layout.row_menu_item,
                R.layout.row_menu_item, R.layout.row_menu_item});
        // Five item layouts nested in the view at slot 2 take slots 7 to 11; the third entry, slot
        // 9, is the only score_ascvd_item, matching its cast to ScoreAscvdItemBinding in the
        // constructor, while the others are cast to AllRiskCalculatorItemBinding.
        sIncludes.setIncludes(2, 
            new String[] {"all_risk_calculator_item", "all_risk_calculator_item", "score_ascvd_item", "all_risk_calculator_item",
                "all_risk_calculator_item"},
            new int[] {7, 8, 9, 10,
                11},
            new int[] {R.layout.all_risk_calculator_item, R.layout.all_risk_calculator_item,
                R.layout.score_ascvd_item, R.layout.all_risk_calculator_item,
                R.layout.all_risk_calculator_item});
        // Ids take consecutive slots 12 to 44 after the included layouts, so every slot in 0 to 44
        // is used exactly once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.guideline_view_pager, 13);
        sViewsWithIds.put(R.id.guideline_text, 14);
        sViewsWithIds.put(R.id.guideline_first_box_top, 15);
        sViewsWithIds.put(R.id.guideline_first_box_bottom, 16);
        sViewsWithIds.put(R.id.guideline_second_box_top, 17);
        sViewsWithIds.put(R.id.guideline_second_box_bottom, 18);
        sViewsWithIds.put(R.id.frame_layout_card, 19);
        sViewsWithIds.put(R.id.indicator_default_circle, 20);
        sViewsWithIds.put(R.id.guideline_start_parent, 21);
        sViewsWithIds.put(R.id.guideline_end_parent, 22);
        sViewsWithIds.put(R.id.guideline_mid_parent, 23);
        sViewsWithIds.put(R.id.guide_mid_one, 24);
        sViewsWithIds.put(R.id.guide_mid_two, 25);
        sViewsWithIds.put(R.id.text_view_choose_cal, 26);
        sViewsWithIds.put(R.id.text_view_get_help, 27);
        sViewsWithIds.put(R.id.guideline_bottom, 28);
        sViewsWithIds.put(R.id.guideline, 29);
        sViewsWithIds.put(R.id.dim_view, 30);
        sViewsWithIds.put(R.id.bottom_sheet_top_layout, 31);
        sViewsWithIds.put(R.id.tv_all_risk_calculators, 32);
        sViewsWithIds.put(R.id.iv_arrow, 33);
        sViewsWithIds.put(R.id.guideline_start, 34);
        sViewsWithIds.put(R.id.guideline_end, 35);
        sViewsWithIds.put(R.id.guideline_mid_first, 36);
        sViewsWithIds.put(R.id.guideline_mid_second, 37);
        sViewsWithIds.put(R.id.guideline_first_top, 38);
        sViewsWithIds.put(R.id.guideline_first_bottom, 39);
        sViewsWithIds.put(R.id.guideline_second_top, 40);
        sViewsWithIds.put(R.id.guideline_second_bottom, 41);
        sViewsWithIds.put(R.id.guideline_third_top, 42);
        sViewsWithIds.put(R.id.guideline_third_bottom, 43);
        // Slot 44 is the highest index; adding another id entry needs the 45 in both the table
        // size and the mapBindings call raised together.
        sViewsWithIds.put(R.id.calc_layout, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root and returns the filled array: slot 0 is the root, slots 1 and 2 are
     * tagged containers, slots 3 to 11 are included bindings and slots 12 to 44 are id-mapped
     * views.
     */
    public FragmentHomeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order follows the superclass constructor, not slot order; for example, its
     * first view argument is the slot 10 binding. The 9 is the local field count of
     * ViewDataBinding, matching the nine localFieldId cases handled in onFieldChange. One
     * superclass field receives null here, so it has no view in this layout variant.
     */
    private FragmentHomeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[31]
            , (org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding) bindings[3]
            , (org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding) bindings[6]
            , (org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding) bindings[5]
            , (org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding) bindings[4]
            , (android.view.View) bindings[44]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[30]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , null
            , (cn.lightsky.infiniteindicator.InfiniteIndicator) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) bindings[11]
            , (org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) bindings[7]
            , (org.melvimex.esccvdriskcalculation.databinding.ScoreAscvdItemBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            );
        // Each included child is linked to this binding, so a rebind requested by a child is
        // routed through this parent.
        setContainedBinding(this.ascvdCalcLayout);
        // Clearing the tag mapBindings used to find the view keeps the lookup tag from remaining
        // on the live view.
        this.bottomSheet.setTag(null);
        setContainedBinding(this.btn10YearsCalculator);
        setContainedBinding(this.btnFindRightCalculator);
        setContainedBinding(this.btnHowToUseApp);
        setContainedBinding(this.btnLifeTimeCalculator);
        this.coordinatorLayoutHome.setTag(null);
        setContainedBinding(this.lifetimeCalcLayout);
        // Slot 1, the container of the four menu rows, has no superclass field, so only this class
        // keeps a reference to it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.score2DiabetesCalLayout);
        setContainedBinding(this.scoreAscvdCalcLayout);
        setContainedBinding(this.smartCalcLayout);
        // Storing this binding on the root lets later lookups from the root view return this same
        // instance.
        setRootTag(root);
        // Called last so every field and child link is in place before the first rebind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Marks a full rebind with bit 0x200 (flag 9 in the mapping, tied to no child), invalidates
     * all nine children, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags outside construction happens under this object's lock.
        synchronized(this) {
                // Plain assignment, not OR, so any child bits already set are dropped; each child
                // is invalidated directly just after.
                mDirtyFlags = 0x200L;
        }
        btn10YearsCalculator.invalidateAll();
        btnLifeTimeCalculator.invalidateAll();
        btnHowToUseApp.invalidateAll();
        btnFindRightCalculator.invalidateAll();
        score2DiabetesCalLayout.invalidateAll();
        smartCalcLayout.invalidateAll();
        scoreAscvdCalcLayout.invalidateAll();
        ascvdCalcLayout.invalidateAll();
        lifetimeCalcLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or any child has pending work; the checks
     * stop at the first true. For example, with flags cleared by executeBindings and only
     * btnHowToUseApp changed since, the third child check returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are queried after the lock is released, so this binding's monitor is not held
        // while calling into them.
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

    /**
     * No variables are declared for this layout; the value is ignored and true is returned for
     * every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the owner to the superclass and then to each of the nine included bindings, so all of
     * them share one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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

    /**
     * Routes a child's change report by its local field id, 0 to 8, to the handler that sets that
     * child's bit; any other id returns false. For example, id 5 casts object to
     * ScoreAscvdItemBinding and, when fieldId is 0, sets 0x20 and returns true. The id order
     * follows the flag mapping, not the constructor order.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Only fieldId 0 marks the child dirty; any other field id is reported as unhandled by
     * returning false.
     */
    private boolean onChangeBtnFindRightCalculator(org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is flag 0 in the mapping; each handler below ORs in its own single
                    // bit, so concurrent reports from different children accumulate.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, setting flag 1 (0x2) for the slot 11 item binding.
     */
    private boolean onChangeLifetimeCalcLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnLifeTimeCalculator(org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3 (0x8) for the slot 7 item binding.
     */
    private boolean onChangeScore2DiabetesCalLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnHowToUseApp(org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 5 (0x20) for the one ScoreAscvdItemBinding child.
     */
    private boolean onChangeScoreAscvdCalcLayout(org.melvimex.esccvdriskcalculation.databinding.ScoreAscvdItemBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn10YearsCalculator(org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmartCalcLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 8 (0x100), the highest child bit; 0x200 above it is reserved for the full
     * invalidation.
     */
    private boolean onChangeAscvdCalcLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears all flags first and then runs each child's pending bindings. Because clearing comes
     * before the child runs, a change reported while they execute sets a fresh bit that stays for
     * the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout declares no expressions of its own, so executing bindings here means only
        // running the nine children in a fixed order.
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
