/*
 * Binds this layout variant of the calculator result screen. It finds every view and included
 * layout once, gives them to the parent binding's fields, and passes rebinding work on to the five
 * included bindings. mapBindings fills a 34-slot array from the two static tables, and the private
 * constructor casts those slots into the parent constructor. invalidateAll then marks the binding
 * dirty. The mDirtyFlags word is shared by the onChange handlers, hasPendingBindings and
 * executeBindings, always under the object's lock. executeBindings clears that word and runs each
 * child binding, because this layout binds no expressions of its own.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Slot numbers tie three places together: the static tables, the casts in the private constructor
 * and the order of the parent constructor's parameters. Changing one without the others puts the
 * wrong view in a field or makes a cast fail.
 */
public class FragmentCalculatorResultBindingSw600dpImpl extends FragmentCalculatorResultBinding  {

    /**
     * Slot 1's view holds the layout_toggle_button include in slot 4 and three toggle_item_switch
     * includes in slots 5 to 7. Slot 2's view holds the layout_error_view include in slot 3.
     * mapBindings uses this table to create those child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 33 for views found by id rather than by a binding tag. Each slot
     * number here must match the index the private constructor reads for that field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 34 is the total slot count, one more than the highest slot used (33). It must equal the
        // size passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toggle_button", "toggle_item_switch", "toggle_item_switch", "toggle_item_switch"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.layout_toggle_button,
                R.layout.toggle_item_switch, R.layout.toggle_item_switch, R.layout.toggle_item_switch});
        sIncludes.setIncludes(2, 
            new String[] {"layout_error_view"},
            new int[] {3},
            new int[] {R.layout.layout_error_view});
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.textview_innt, 28);
        sViewsWithIds.put(R.id.label_third, 29);
        sViewsWithIds.put(R.id.textViewLabelIntended, 30);
        sViewsWithIds.put(R.id.textViewLabelSystolic, 31);
        sViewsWithIds.put(R.id.spinner, 32);
        sViewsWithIds.put(R.id.spinner_item_title, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentCalculatorResultBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // above, with slot 0 the root LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorResultBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, one per included binding. It must match the
        // cases in onFieldChange. The two null ImageButtons are views this layout variant lacks, so
        // those fields stay null here.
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
            , (android.widget.ImageButton) null
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageButton) null
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutErrorViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.github.anastr.speedviewlib.SpeedView) bindings[17]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutToggleButtonBinding) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
        );
        // setContainedBinding makes each included binding point back to this one as its parent, so
        // a rebind that a child requests is routed through this binding.
        setContainedBinding(this.airthmaticToggleItem);
        // Clearing the tag removes the marker mapBindings used to find this view, so it is not
        // matched again. The result container and the root get the same treatment.
        this.constrainLayoutParent.setTag(null);
        setContainedBinding(this.currentSmokingToggleItem);
        setContainedBinding(this.ldlToggleItem);
        this.linearLayoutResultContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.negitiveReductionError);
        setContainedBinding(this.toggleButton);
        // Stores this binding on the root view, so a later lookup on that view returns this object
        // instead of binding again.
        setRootTag(root);
        // Replaces the initial all-ones dirty word (-1) with just the invalidate-all bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, the invalidate-all bit, and no child maps to it. Any nonzero
                // value makes hasPendingBindings return true.
                mDirtyFlags = 0x20L;
        }
        // Each child is invalidated too, so a full rebind of this layout also rebinds every
        // included layout.
        negitiveReductionError.invalidateAll();
        toggleButton.invalidateAll();
        currentSmokingToggleItem.invalidateAll();
        ldlToggleItem.invalidateAll();
        airthmaticToggleItem.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own dirty word is nonzero or any included binding has pending
     * work. The children are checked in turn, and the first true answer returns at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner, including null, is passed to all five included bindings, so whatever
        // they observe follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        negitiveReductionError.setLifecycleOwner(lifecycleOwner);
        toggleButton.setLifecycleOwner(lifecycleOwner);
        currentSmokingToggleItem.setLifecycleOwner(lifecycleOwner);
        ldlToggleItem.setLifecycleOwner(lifecycleOwner);
        airthmaticToggleItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The id and value are neither stored nor used, and the method returns true for every call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Routes a change by local field id to the handler of the matching child. The handler for id n
     * sets bit 1 << n; for example, id 3 sets 0x8. Any id outside 0 to 4 returns false, so no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0, the id data binding uses for a change to all properties, sets the bit and
     * returns true. Any other property id returns false. The other four handlers follow the same
     * pattern with their own bits.
     */
    private boolean onChangeToggleButton(org.melvimex.esccvdriskcalculation.databinding.LayoutToggleButtonBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAirthmaticToggleItem(org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLdlToggleItem(org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNegitiveReductionError(org.melvimex.esccvdriskcalculation.databinding.LayoutErrorViewBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentSmokingToggleItem(org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty word is cleared under the lock before the work starts, so a change arriving while
     * the children bind sets a bit again and is kept for the next pass. The bits are never read
     * here; each included binding runs its own pending bindings, in the order error view, toggle
     * button, then the three switches.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(negitiveReductionError);
        executeBindingsOn(toggleButton);
        executeBindingsOn(currentSmokingToggleItem);
        executeBindingsOn(ldlToggleItem);
        executeBindingsOn(airthmaticToggleItem);
    }
    /* flag mapping
        flag 0 (0x1L): toggleButton
        flag 1 (0x2L): airthmaticToggleItem
        flag 2 (0x4L): ldlToggleItem
        flag 3 (0x8L): negitiveReductionError
        flag 4 (0x10L): currentSmokingToggleItem
        flag 5 (0x20L): null
    flag mapping end*/
}
