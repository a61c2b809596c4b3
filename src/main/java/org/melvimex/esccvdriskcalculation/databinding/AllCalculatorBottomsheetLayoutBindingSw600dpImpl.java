/*
 * Builds the binding for the sw600dp bottom sheet of risk calculators. It hands the inflated tree
 * to mapBindings, which fills a 31-slot array: slot 0 is the root and slots 1 to 30 are the views
 * whose ids sViewsWithIds lists. The private constructor casts each slot to its widget type and
 * passes it to the superclass in that constructor's parameter order. It then tags the root and
 * schedules one bind. That bind only clears mDirtyFlags, the one piece of state that
 * invalidateAll, hasPendingBindings and executeBindings share under the instance lock.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

/**
 * layout-sw600dp variant, built like the default one: a layout with no variables or expressions,
 * so all it does is collect views into fields.
 */
public class AllCalculatorBottomsheetLayoutBindingSw600dpImpl extends AllCalculatorBottomsheetLayoutBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Every slot must stay below the 31
        // passed to mapBindings, so adding a view here means raising that count and adding a
        // matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is taken by the root, so numbering starts at 1.
        sViewsWithIds.put(R.id.bottom_sheet_top_layout, 1);
        sViewsWithIds.put(R.id.tv_all_risk_calculators, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.mid_guideline, 6);
        sViewsWithIds.put(R.id.smart_calc, 7);
        sViewsWithIds.put(R.id.smart_icon, 8);
        sViewsWithIds.put(R.id.tv_smart, 9);
        sViewsWithIds.put(R.id.tv_previos_cardiovascular_disease, 10);
        sViewsWithIds.put(R.id.advance_calc, 11);
        sViewsWithIds.put(R.id.advance_icon, 12);
        sViewsWithIds.put(R.id.tv_advance, 13);
        sViewsWithIds.put(R.id.tv_type_two_diabetes_mellitus, 14);
        sViewsWithIds.put(R.id.score_ascvd, 15);
        sViewsWithIds.put(R.id.middle_guideline, 16);
        sViewsWithIds.put(R.id.tv_score_ascvd_title, 17);
        sViewsWithIds.put(R.id.score_icon, 18);
        sViewsWithIds.put(R.id.tv_score, 19);
        sViewsWithIds.put(R.id.tv_europe, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.btn_score, 22);
        sViewsWithIds.put(R.id.btn_ascvd, 23);
        sViewsWithIds.put(R.id.ascvd_icon, 24);
        sViewsWithIds.put(R.id.tv_ascvd, 25);
        sViewsWithIds.put(R.id.tv_north_america, 26);
        sViewsWithIds.put(R.id.life_time_layout, 27);
        sViewsWithIds.put(R.id.iv_life_time_calc, 28);
        sViewsWithIds.put(R.id.tv_life_tome_calc, 29);
        sViewsWithIds.put(R.id.tv_take_to_website, 30);
    }

    public AllCalculatorBottomsheetLayoutBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one root slot plus the 30 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private AllCalculatorBottomsheetLayoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are chosen by slot, not by position. The first one is slot 11, the view with
        // id advance_calc, cast to ConstraintLayout. If a slot holds a different widget type, the
        // cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag left on this view so that, once mapped, it no longer reads as a
        // data-binding marker.
        this.bottomSheet.setTag(null);
        // Stores this binding on the root so it can be fetched from the view later, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Comes after all fields are set because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses. requestRebind then schedules
                // executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts with all bits set and the constructor's invalidateAll narrows it to bit
        // 0. A pending bind is therefore reported from creation until executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted, nothing is stored, and true is returned even
        // for unknown ids.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags is the whole bind; after it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
