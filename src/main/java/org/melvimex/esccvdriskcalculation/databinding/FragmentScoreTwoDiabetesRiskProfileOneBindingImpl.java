/*
 * Wires one inflated screen layout to typed fields and keeps four nested layout bindings
 * (profileTab, btnNext, toggleButton, layoutRegionToggle) in step with it. Static tables tell
 * mapBindings which of 14 slots each included layout and each view with an id lands in. The
 * private constructor casts those slots into the base-class fields and registers the nested
 * bindings. A change notice from a nested binding sets one bit in mDirtyFlags. executeBindings
 * clears the bits and rebinds all four nested bindings whichever bit was set, so the flags decide
 * only whether work is pending, not which work runs.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.melvimex.esccvdriskcalculation.R;

public class FragmentScoreTwoDiabetesRiskProfileOneBindingImpl extends FragmentScoreTwoDiabetesRiskProfileOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 and 1 are the two container views, 2 to 5 the included layouts, and 6
        // to 13 the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root view in slot 0 includes the tab header and the next button; names, slots and
        // layout ids match by position, so the header goes to slot 2 and the button to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_custom_tab_with_title", "button_bg"},
            new int[] {2, 3},
            new int[] {R.layout.layout_custom_tab_with_title,
                R.layout.button_bg});
        // The ConstraintLayout in slot 1 holds the two toggle includes, which land in slots 4 and
        // 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toggle_button", "layout_button_with_above_info"},
            new int[] {4, 5},
            new int[] {R.layout.layout_toggle_button,
                R.layout.layout_button_with_above_info});
        // Each value is the slot the private constructor reads back; for example, R.id.spinner
        // becomes bindings[9], which is cast to the Spinner argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.score_profile_one_title, 6);
        sViewsWithIds.put(R.id.iv_europe_noun, 7);
        sViewsWithIds.put(R.id.title_select_your_country, 8);
        sViewsWithIds.put(R.id.spinner, 9);
        sViewsWithIds.put(R.id.spinner_item_title, 10);
        sViewsWithIds.put(R.id.tv_description, 11);
        sViewsWithIds.put(R.id.more_info, 12);
        sViewsWithIds.put(R.id.selected_category, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentScoreTwoDiabetesRiskProfileOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 sizes the array that mapBindings fills, and it must cover the highest slot used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentScoreTwoDiabetesRiskProfileOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one per nested binding, matching the four cases in
        // onFieldChange; each cast reads the slot the tables assigned, so changing a slot there
        // means changing the index here.
        super(bindingComponent, root, 4
            , (org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutButtonWithAboveInfoBinding) bindings[5]
            , (android.widget.ImageButton) bindings[12]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutToggleButtonBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Each of the four includes is marked as contained in this binding before the first
        // invalidateAll runs.
        setContainedBinding(this.btnNext);
        setContainedBinding(this.layoutRegionToggle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The container views are held only so their tags can be cleared; nothing else here reads
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.profileTab);
        setContainedBinding(this.toggleButton);
        setRootTag(root);
        // Schedules the first bind pass, so the nested bindings run once even before any change is
        // reported.
        invalidateAll();
    }

    /**
     * Sets only flag 4 (0x10), replacing any child bits, then forwards the invalidation to each
     * nested binding before requesting a single rebind of this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        profileTab.invalidateAll();
        btnNext.invalidateAll();
        toggleButton.invalidateAll();
        layoutRegionToggle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or any nested binding is pending; the checks stop
     * at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileTab.hasPendingBindings()) {
            return true;
        }
        if (btnNext.hasPendingBindings()) {
            return true;
        }
        if (toggleButton.hasPendingBindings()) {
            return true;
        }
        if (layoutRegionToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing: returns true for any variable id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner, null included, down to all four nested bindings after setting it
     * here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileTab.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
        toggleButton.setLifecycleOwner(lifecycleOwner);
        layoutRegionToggle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId chooses both the cast and the bit; for example, id 2 casts to
     * LayoutButtonWithAboveInfoBinding and may set 0x4, while any id outside 0 to 3 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToggleButton((org.melvimex.esccvdriskcalculation.databinding.LayoutToggleButtonBinding) object, fieldId);
            case 1 :
                return onChangeBtnNext((org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) object, fieldId);
            case 2 :
                return onChangeLayoutRegionToggle((org.melvimex.esccvdriskcalculation.databinding.LayoutButtonWithAboveInfoBinding) object, fieldId);
            case 3 :
                return onChangeProfileTab((org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means any field of the included binding changed
    private boolean onChangeToggleButton(org.melvimex.esccvdriskcalculation.databinding.LayoutToggleButtonBinding ToggleButton, int fieldId) {
        // Any other field id is reported as no change; for id 0 the bit is set under the lock, so
        // flags of 0 become 0x1 and hasPendingBindings turns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnNext(org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding BtnNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRegionToggle(org.melvimex.esccvdriskcalculation.databinding.LayoutButtonWithAboveInfoBinding LayoutRegionToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileTab(org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding ProfileTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * All bits are cleared first and none is tested, so flags of 0x1 after a toggleButton change
     * still lead to all four executeBindingsOn calls.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileTab);
        executeBindingsOn(btnNext);
        executeBindingsOn(toggleButton);
        executeBindingsOn(layoutRegionToggle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toggleButton
        flag 1 (0x2L): btnNext
        flag 2 (0x4L): layoutRegionToggle
        flag 3 (0x8L): profileTab
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
