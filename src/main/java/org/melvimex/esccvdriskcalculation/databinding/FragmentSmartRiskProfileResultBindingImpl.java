/*
 * Supplies the concrete binding for the smart risk profile result layout, which declares no
 * variables, so its binding work only tracks and forwards state for four included layouts. A
 * static table splits 26 view slots: root slot 0 hosts the tab include at slot 2, slot 1 hosts
 * three toggle-switch includes at slots 3 to 5, and slots 6 to 25 hold views with ids. The public
 * constructor has mapBindings fill a 26-entry array, and the private constructor casts the entries
 * into the base-class fields. After that, invalidation, pending checks, the lifecycle owner and
 * executeBindings are all forwarded to the four included bindings, while one dirty bit per include
 * records which child reported a change.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.melvimex.esccvdriskcalculation.BR;
import org.melvimex.esccvdriskcalculation.R;

public class FragmentSmartRiskProfileResultBindingImpl extends FragmentSmartRiskProfileResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 passed here must equal the slot count given to mapBindings in the public
        // constructor, one slot for each of indexes 0 through 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Root slot 0 hosts one include, the custom tab layout, which is placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_custom_tab_with_title"},
            new int[] {2},
            new int[] {R.layout.layout_custom_tab_with_title});
        // Slot 1 hosts three includes of the same layout, told apart only by slot index: the
        // private constructor maps slot 3 to currentSmokingToggleItem, slot 4 to ldlToggleItem and
        // slot 5 to airthmaticToggleItem.
        sIncludes.setIncludes(1, 
            new String[] {"toggle_item_switch", "toggle_item_switch", "toggle_item_switch"},
            new int[] {3, 4, 5},
            new int[] {R.layout.toggle_item_switch, R.layout.toggle_item_switch,
                R.layout.toggle_item_switch});
        // Maps each plain view id to its slot; slots must not repeat and must stay below 26, or
        // mapBindings would write past the array or overwrite another view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.scrollViewParent, 7);
        sViewsWithIds.put(R.id.guideline_start_parent, 8);
        sViewsWithIds.put(R.id.guideline_end_parent, 9);
        sViewsWithIds.put(R.id.guidline_graph_top, 10);
        sViewsWithIds.put(R.id.guidline_graph_bottom, 11);
        sViewsWithIds.put(R.id.textViewResult, 12);
        sViewsWithIds.put(R.id.imageViewMail, 13);
        sViewsWithIds.put(R.id.imageViewUser, 14);
        sViewsWithIds.put(R.id.imageViewPrint, 15);
        sViewsWithIds.put(R.id.imageViewHeart, 16);
        sViewsWithIds.put(R.id.pieChart, 17);
        sViewsWithIds.put(R.id.linearLayoutResutsContainer, 18);
        sViewsWithIds.put(R.id.textViewCurrentRisk, 19);
        sViewsWithIds.put(R.id.textViewReduction, 20);
        sViewsWithIds.put(R.id.textview_innt, 21);
        sViewsWithIds.put(R.id.textViewLabelIntended, 22);
        sViewsWithIds.put(R.id.textViewLabelSystolic, 23);
        sViewsWithIds.put(R.id.spinner, 24);
        sViewsWithIds.put(R.id.spinner_item_title, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSmartRiskProfileResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree using the two static tables and returns the 26-entry
        // array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSmartRiskProfileResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 gives one watched slot per included binding, matching cases 0 to 3 in
        // onFieldChange. Casts follow the superclass parameter order: for example bindings[5] goes
        // first, as airthmaticToggleItem, and bindings[12] goes to textViewResult near the end.
        super(bindingComponent, root, 4
            , (org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (com.github.mikephil.charting.charts.PieChart) bindings[17]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            );
        // Registers each included binding as a child of this one, so that child's changes can
        // reach onFieldChange here.
        setContainedBinding(this.airthmaticToggleItem);
        // The tag was only needed to find this view during mapping; clearing it leaves the view's
        // tag free.
        this.constrainLayoutParent.setTag(null);
        setContainedBinding(this.currentSmokingToggleItem);
        setContainedBinding(this.ldlToggleItem);
        // The root LinearLayout has no public field, so it is kept in a private one here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.profileTab);
        // Stores this binding on the root view so that a later lookup from that view can find it.
        setRootTag(root);
        // This runs last because invalidateAll touches every included binding, which must already
        // be assigned. It also replaces the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 (flag 4) belongs to no include; assigning it, rather than OR-ing it,
                // drops any child bits and still makes hasPendingBindings return true.
                mDirtyFlags = 0x10L;
        }
        profileTab.invalidateAll();
        currentSmokingToggleItem.invalidateAll();
        ldlToggleItem.invalidateAll();
        airthmaticToggleItem.invalidateAll();
        // Asks for a rebind, which later leads to executeBindings clearing the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags before asking each child in turn; the first child with pending work
        // ends the search with true, and false comes back only when all five are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileTab.hasPendingBindings()) {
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
        // This layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the base class and then to each of the four includes, so all of them
        // share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        profileTab.setLifecycleOwner(lifecycleOwner);
        currentSmokingToggleItem.setLifecycleOwner(lifecycleOwner);
        ldlToggleItem.setLifecycleOwner(lifecycleOwner);
        airthmaticToggleItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 map to airthmaticToggleItem, ldlToggleItem, currentSmokingToggleItem and
        // profileTab; any other id returns false with no flag set.
        switch (localFieldId) {
            case 0 :
                return onChangeAirthmaticToggleItem((org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding) object, fieldId);
            case 1 :
                return onChangeLdlToggleItem((org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding) object, fieldId);
            case 2 :
                return onChangeCurrentSmokingToggleItem((org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding) object, fieldId);
            case 3 :
                return onChangeProfileTab((org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAirthmaticToggleItem(org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding AirthmaticToggleItem, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and returns true; any other id leaves the
        // flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLdlToggleItem(org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding LdlToggleItem, int fieldId) {
        // Same test as above, but it marks bit 0x2 for ldlToggleItem.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentSmokingToggleItem(org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding CurrentSmokingToggleItem, int fieldId) {
        // Same test as above, but it marks bit 0x4 for currentSmokingToggleItem.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileTab(org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding ProfileTab, int fieldId) {
        // Same test as above, but it marks bit 0x8 for profileTab.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // All bits are cleared before the work runs and are never read, because this layout has no
        // views of its own to update; each include then executes in turn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileTab);
        executeBindingsOn(currentSmokingToggleItem);
        executeBindingsOn(ldlToggleItem);
        executeBindingsOn(airthmaticToggleItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): airthmaticToggleItem
        flag 1 (0x2L): ldlToggleItem
        flag 2 (0x4L): currentSmokingToggleItem
        flag 3 (0x8L): profileTab
        flag 4 (0x10L): null
    flag mapping end*/
}
