/*
 * Holds the views of the home fragment layout in its sw800dp form and keeps its nine included
 * sub-layouts in step. The static block lists which included layouts sit under the containers in
 * slots 1 and 2, and which R.id values go to slots 12 to 45. mapBindings fills a 46-entry array
 * from the inflated tree, and the private constructor hands those slots to FragmentHomeBinding.
 * mDirtyFlags is shared under a lock: invalidateAll and the onChange helpers set bits, and
 * executeBindings clears them and then rebinds every included binding. Lifecycle owner and
 * pending-binding checks are forwarded to the same nine included bindings.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.melvimex.esccvdriskcalculation.BR;

public class FragmentHomeBindingSw800dpImpl extends FragmentHomeBinding {

    /**
     * Says which layouts are included inside which container view, and which slot of the bindings
     * array each included binding fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of each plain view to its slot in the bindings array; mapBindings looks these
     * views up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the total slot count and must match the size passed to mapBindings in the public
        // constructor; the highest slot used is 45.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The four row_menu_item layouts inside the container at slot 1 fill slots 3 to 6. The
        // name, slot and layout arrays are read index by index, so all three must stay the same
        // length and order.
        sIncludes.setIncludes(1, 
            new String[] {"row_menu_item", "row_menu_item", "row_menu_item", "row_menu_item"},
            new int[] {3, 4, 5, 6},
            new int[] {org.melvimex.esccvdriskcalculation.R.layout.row_menu_item,
                org.melvimex.esccvdriskcalculation.R.layout.row_menu_item,
                org.melvimex.esccvdriskcalculation.R.layout.row_menu_item,
                org.melvimex.esccvdriskcalculation.R.layout.row_menu_item});
        // Order matters: the third entry, score_ascvd_item, lands in slot 9, and the constructor
        // casts slot 9 to ScoreAscvdItemBinding. Swapping entries would make those casts fail at
        // run time.
        sIncludes.setIncludes(2, 
            new String[] {"all_risk_calculator_item", "all_risk_calculator_item", "score_ascvd_item", "all_risk_calculator_item", "all_risk_calculator_item"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {org.melvimex.esccvdriskcalculation.R.layout.all_risk_calculator_item,
                org.melvimex.esccvdriskcalculation.R.layout.all_risk_calculator_item,
                org.melvimex.esccvdriskcalculation.R.layout.score_ascvd_item,
                org.melvimex.esccvdriskcalculation.R.layout.all_risk_calculator_item,
                org.melvimex.esccvdriskcalculation.R.layout.all_risk_calculator_item});
        // Slots 12 to 45 follow the five included calculator items (7 to 11) with no gap. Slots 0,
        // 1 and 2 are not listed here or as includes, so mapBindings finds them some other way
        // than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.scroll_view, 12);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_view_pager_top, 13);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_view_pager, 14);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_text, 15);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_first_box_top, 16);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_first_box_bottom, 17);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_second_box_top, 18);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_second_box_bottom, 19);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.frame_layout_card, 20);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.indicator_default_circle, 21);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_start_parent, 22);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_end_parent, 23);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_mid_parent, 24);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guide_mid_one, 25);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guide_mid_two, 26);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.text_view_choose_cal, 27);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.text_view_get_help, 28);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_bottom, 29);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline, 30);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.dim_view, 31);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.bottom_sheet_top_layout, 32);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.tv_all_risk_calculators, 33);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.iv_arrow, 34);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_start, 35);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_end, 36);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_mid_first, 37);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_mid_second, 38);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_first_top, 39);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_first_bottom, 40);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_second_top, 41);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_second_bottom, 42);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_third_top, 43);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.guideline_third_bottom, 44);
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.calc_layout, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root and returns the filled 46-slot array; slot 0 is the root
     * CoordinatorLayout, and slots 1 and 2 are the two ConstraintLayout containers.
     */
    public FragmentHomeBindingSw800dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the private constructor runs, so every cast below reads a slot
        // that is already filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingSw800dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observed fields, one per included binding, which matches
        // cases 0 to 8 in onFieldChange. For example, bindings[10] is the fourth include listed
        // under container 2 (all_risk_calculator_item), so it is cast to
        // AllRiskCalculatorItemBinding.
        super(bindingComponent, root, 9
            , (org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[32]
            , (org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding) bindings[3]
            , (org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding) bindings[6]
            , (org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding) bindings[5]
            , (org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding) bindings[4]
            , (android.view.View) bindings[45]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[31]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (cn.lightsky.infiniteindicator.InfiniteIndicator) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) bindings[11]
            , (org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) bindings[7]
            , (org.melvimex.esccvdriskcalculation.databinding.ScoreAscvdItemBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            );
        // setContainedBinding registers each included binding as a child of this one, so its
        // changes reach onFieldChange. The calls below also clear the tags on the slot 0, 1 and 2
        // views.
        setContainedBinding(this.ascvdCalcLayout);
        this.bottomSheet.setTag(null);
        setContainedBinding(this.btn10YearsCalculator);
        setContainedBinding(this.btnFindRightCalculator);
        setContainedBinding(this.btnHowToUseApp);
        setContainedBinding(this.btnLifeTimeCalculator);
        this.coordinatorLayoutHome.setTag(null);
        setContainedBinding(this.lifetimeCalcLayout);
        // The slot 1 container is held only here, not in the superclass, so the only thing done to
        // it is clearing its tag.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.score2DiabetesCalLayout);
        setContainedBinding(this.scoreAscvdCalcLayout);
        setContainedBinding(this.smartCalcLayout);
        // Tags root with this binding so that later lookups on the same view return this instance.
        setRootTag(root);
        // Runs last so that every included binding already exists when invalidateAll calls into
        // them.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly bit 9 (0x200), which belongs to no included binding, so any
     * earlier per-include bits are dropped. Each included binding is then invalidated, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which is also written by the onChange helpers and
        // executeBindings.
        synchronized(this) {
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
     * Returns true when this binding has any dirty bit, or when any included binding reports
     * pending work. The checks stop at the first hit, in the same order invalidateAll uses.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Ignores both arguments and returns true for every variableId, including when variable is
     * null; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The base class gets the owner first, then each included binding gets the same owner, so the
     * whole tree shares one lifecycle.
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
     * localFieldId picks the included binding by the bit order shown in the flag mapping below.
     * For example, 5 casts object to ScoreAscvdItemBinding and may set 0x20. Any id outside 0 to 8
     * returns false and leaves the flags unchanged.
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
     * Only a change reported for BR._all counts: it sets bit 0 and returns true so a rebind
     * follows. Any other fieldId returns false, and the helpers below follow the same rule for
     * their own bits.
     */
    private boolean onChangeBtnFindRightCalculator(org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding BtnFindRightCalculator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLifetimeCalcLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding LifetimeCalcLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnLifeTimeCalculator(org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding BtnLifeTimeCalculator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScore2DiabetesCalLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding Score2DiabetesCalLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnHowToUseApp(org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding BtnHowToUseApp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreAscvdCalcLayout(org.melvimex.esccvdriskcalculation.databinding.ScoreAscvdItemBinding ScoreAscvdCalcLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn10YearsCalculator(org.melvimex.esccvdriskcalculation.databinding.RowMenuItemBinding Btn10YearsCalculator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmartCalcLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding SmartCalcLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) is the highest bit an included binding can set; 0x200 is left for
     * invalidateAll alone.
     */
    private boolean onChangeAscvdCalcLayout(org.melvimex.esccvdriskcalculation.databinding.AllRiskCalculatorItemBinding AscvdCalcLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag under the lock before the included bindings run. A change that arrives
     * during the loop therefore sets a fresh bit and is not lost. No flag is checked, so all nine
     * included bindings are visited on every pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
