/*
 * Fills the calculator-result binding from its view tree and tracks which of its five included
 * bindings have changed. The public constructor runs mapBindings once over a 36-slot array laid
 * out by the static tables. The private constructor then casts each slot into a parent field,
 * links the included bindings and starts a full rebind. Changes reported by an included binding
 * arrive through onFieldChange, which routes them by local field id to a handler that sets one bit
 * in mDirtyFlags. executeBindings clears those bits and runs each included binding's pass in a
 * fixed order; it sets no view properties of its own.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.melvimex.esccvdriskcalculation.R;

public class FragmentCalculatorResultBindingImpl extends FragmentCalculatorResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 slots: 0 is the root LinearLayout, 1 a ConstraintLayout, 2 a LinearLayout, 3 to 7 the
        // included bindings and 8 to 35 views with ids. This first setIncludes places four
        // includes inside slot 1 at slots 4 to 7 in the listed order. So the toggle button goes to
        // slot 4, and the first, second and third toggle_item_switch go to slots 5, 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toggle_button", "toggle_item_switch", "toggle_item_switch", "toggle_item_switch"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.layout_toggle_button, R.layout.toggle_item_switch, R.layout.toggle_item_switch, R.layout.toggle_item_switch});
        // The error view include sits inside slot 2, the result container, and its binding goes to
        // slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"layout_error_view"},
            new int[] {3},
            new int[] {R.layout.layout_error_view});
        // Slots 8 to 35 each follow one view id; the numbers here must agree with the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollViewParent, 8);
        sViewsWithIds.put(R.id.guideline_start_parent, 9);
        sViewsWithIds.put(R.id.guideline_end_parent, 10);
        sViewsWithIds.put(R.id.guidline_graph_top, 11);
        sViewsWithIds.put(R.id.guidline_graph_bottom, 12);
        sViewsWithIds.put(R.id.textViewResult, 13);
        sViewsWithIds.put(R.id.imageViewMail, 14);
        sViewsWithIds.put(R.id.imageViewUser, 15);
        sViewsWithIds.put(R.id.imageViewPrint, 16);
        sViewsWithIds.put(R.id.speedView, 17);
        sViewsWithIds.put(R.id.advice_layout, 18);
        sViewsWithIds.put(R.id.iv_chat, 19);
        sViewsWithIds.put(R.id.tv_advice, 20);
        sViewsWithIds.put(R.id.view_legends_touch_area, 21);
        sViewsWithIds.put(R.id.iv_legends, 22);
        sViewsWithIds.put(R.id.result_layout, 23);
        sViewsWithIds.put(R.id.textViewCurrentRisk, 24);
        sViewsWithIds.put(R.id.label_one, 25);
        sViewsWithIds.put(R.id.textViewReduction, 26);
        sViewsWithIds.put(R.id.label_second, 27);
        sViewsWithIds.put(R.id.iv_change_treatment_info, 28);
        sViewsWithIds.put(R.id.textview_innt, 29);
        sViewsWithIds.put(R.id.label_third, 30);
        sViewsWithIds.put(R.id.iv_nnt_info, 31);
        sViewsWithIds.put(R.id.textViewLabelIntended, 32);
        sViewsWithIds.put(R.id.textViewLabelSystolic, 33);
        sViewsWithIds.put(R.id.spinner, 34);
        sViewsWithIds.put(R.id.spinner_item_title, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCalculatorResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree must be inflated from fragment_calculator_result, or the slot numbers would not
        // line up with the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one for each case in onFieldChange. Casts
        // follow the parent's parameter order, not slot order. For example, the first argument,
        // adviceLayout, comes from slot 18, and currentSmokingToggleItem comes from slot 5, the
        // first toggle_item_switch include.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[18]
            , (org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutErrorViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.github.anastr.speedviewlib.SpeedView) bindings[17]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutToggleButtonBinding) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Each setContainedBinding links an included binding to this one so that its passes run
        // from here; all five includes get linked.
        setContainedBinding(this.airthmaticToggleItem);
        // Slots 0, 1 and 2 were found by tag rather than by id, and their tags are cleared once
        // mapping is done.
        this.constrainLayoutParent.setTag(null);
        setContainedBinding(this.currentSmokingToggleItem);
        setContainedBinding(this.ldlToggleItem);
        this.linearLayoutResultContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.negitiveReductionError);
        setContainedBinding(this.toggleButton);
        // Lets this binding be found again from its root view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the bit with no field in the map, and setting it alone marks a
                // full rebind.
                mDirtyFlags = 0x20L;
        }
        // Each of the five includes is invalidated as well, so a full rebind reaches every one of
        // them.
        negitiveReductionError.invalidateAll();
        toggleButton.invalidateAll();
        currentSmokingToggleItem.invalidateAll();
        ldlToggleItem.invalidateAll();
        airthmaticToggleItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this object's flags first and then each include in the same order
            // executeBindings runs them; the first true answer ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (negitiveReductionError.hasPendingBindings()) {
            return true;
        }
        if (toggleButton.hasPendingBindings()) {
            return true;
        }
        if (currentSmokingToggleItem.hasPendingBindings()) {
            return true;
        }
        if (ldlToggleItem.hasPendingBindings()) {
            return true;
        }
        if (airthmaticToggleItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and drops the value, since no variable field exists in this
        // class.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all five includes so that they all observe one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        negitiveReductionError.setLifecycleOwner(lifecycleOwner);
        toggleButton.setLifecycleOwner(lifecycleOwner);
        currentSmokingToggleItem.setLifecycleOwner(lifecycleOwner);
        ldlToggleItem.setLifecycleOwner(lifecycleOwner);
        airthmaticToggleItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 map in turn to the bits 0x1 to 0x10. For example, id 3 goes to
        // onChangeNegitiveReductionError and sets 0x8. Any other id returns false, meaning nothing
        // was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeToggleButton((org.melvimex.esccvdriskcalculation.databinding.LayoutToggleButtonBinding) object, fieldId);
            case 1 :
                return onChangeAirthmaticToggleItem((org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding) object, fieldId);
            case 2 :
                return onChangeLdlToggleItem((org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding) object, fieldId);
            case 3 :
                return onChangeNegitiveReductionError((org.melvimex.esccvdriskcalculation.databinding.LayoutErrorViewBinding) object, fieldId);
            case 4 :
                return onChangeCurrentSmokingToggleItem((org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding) object, fieldId);
        }
        return false;
    }
    // in the onChange handlers, field id 0 means the whole included binding changed
    private boolean onChangeToggleButton(org.melvimex.esccvdriskcalculation.databinding.LayoutToggleButtonBinding ToggleButton, int fieldId) {
        // Only field id 0 marks the flag; any other field id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirthmaticToggleItem(org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding AirthmaticToggleItem, int fieldId) {
        // The slot order and the local field order differ: this item came from slot 7 but is local
        // field 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLdlToggleItem(org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding LdlToggleItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits accumulate: for example, flags at 0 become 0x4 here, and a later change
                    // to the toggle button makes them 0x5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNegitiveReductionError(org.melvimex.esccvdriskcalculation.databinding.LayoutErrorViewBinding NegitiveReductionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentSmokingToggleItem(org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding CurrentSmokingToggleItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared under the lock before the includes run, so a change reported during the pass
        // sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Includes run in a fixed order: the error view, then the toggle button, then the three
        // switch items.
        executeBindingsOn(negitiveReductionError);
        executeBindingsOn(toggleButton);
        executeBindingsOn(currentSmokingToggleItem);
        executeBindingsOn(ldlToggleItem);
        executeBindingsOn(airthmaticToggleItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toggleButton
        flag 1 (0x2L): airthmaticToggleItem
        flag 2 (0x4L): ldlToggleItem
        flag 3 (0x8L): negitiveReductionError
        flag 4 (0x10L): currentSmokingToggleItem
        flag 5 (0x20L): null
    flag mapping end*/
}
