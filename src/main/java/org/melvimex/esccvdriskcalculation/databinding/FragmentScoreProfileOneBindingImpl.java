/*
 * Builds the concrete binding for fragment_score_profile_one: it finds every view once during
 * construction and then tracks which of its four included bindings need a rebind. The constructor
 * resolves a 14-slot array through mapBindings, hands the slots to the abstract parent, registers
 * the included bindings as children, and calls invalidateAll to schedule the first bind. A child
 * that reports a change sets one bit in mDirtyFlags. executeBindings clears the flags and
 * re-executes each child, because this class evaluates no expressions of its own.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.melvimex.esccvdriskcalculation.BR;
import org.melvimex.esccvdriskcalculation.R;

public class FragmentScoreProfileOneBindingImpl extends FragmentScoreProfileOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14-entry bindings array is laid out as follows: slot 0 is the root RelativeLayout,
        // slot 1 the ConstraintLayout, slots 2 to 5 the included layouts, and slots 6 to 13 the
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Includes under slot 0 go to slots 2 and 3, and includes under slot 1 go to slots 4 and
        // 5. The three arrays are parallel, so each include's tag name, slot and layout id must
        // stay at the same position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_custom_tab_with_title", "button_bg"},
            new int[] {2, 3},
            new int[] {R.layout.layout_custom_tab_with_title,
                R.layout.button_bg});
        sIncludes.setIncludes(1, 
            new String[] {"layout_toggle_button", "layout_button_with_above_info"},
            new int[] {4, 5},
            new int[] {R.layout.layout_toggle_button,
                R.layout.layout_button_with_above_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps a view id to its slot. For example, R.id.spinner lands in slot 9, which the
        // constructor casts to Spinner and passes on as the spinner field.
        sViewsWithIds.put(R.id.score_profile_one_title, 6);
        sViewsWithIds.put(R.id.iv_europe_noun, 7);
        sViewsWithIds.put(R.id.title_select_your_country, 8);
        sViewsWithIds.put(R.id.spinner, 9);
        sViewsWithIds.put(R.id.spinner_item_title, 10);
        sViewsWithIds.put(R.id.tv_description, 11);
        sViewsWithIds.put(R.id.more_info, 12);
        sViewsWithIds.put(R.id.selected_category, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public FragmentScoreProfileOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 14 located objects,
        // indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentScoreProfileOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count; it matches the four included bindings handled by
        // onFieldChange ids 0 to 3. The arguments follow the parent constructor's order, not slot
        // order: slot 3 (btnNext) comes first and slot 2 (profileTab) comes fifth.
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
        // Makes this binding the container of each included binding, so a rebind request from a
        // child is routed through this binding.
        setContainedBinding(this.btnNext);
        setContainedBinding(this.layoutRegionToggle);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // mapBindings found this view through its tag; the tag is cleared once the reference is
        // held in a field.
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.profileTab);
        setContainedBinding(this.toggleButton);
        // Stores this binding on the root view, so a later bind on the same view can return it
        // instead of mapping the tree again.
        setRootTag(root);
        // Schedules the first bind pass over all four children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them: only bit 4, the
                // invalidate-all bit in the flag map, stays set. Any child bits set earlier are
                // dropped, which is harmless because each child is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        profileTab.invalidateAll();
        btnNext.invalidateAll();
        toggleButton.invalidateAll();
        layoutRegionToggle.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileTab.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
        toggleButton.setLifecycleOwner(lifecycleOwner);
        layoutRegionToggle.setLifecycleOwner(lifecycleOwner);
    }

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
    private boolean onChangeToggleButton(org.melvimex.esccvdriskcalculation.databinding.LayoutToggleButtonBinding ToggleButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnNext(org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding BtnNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRegionToggle(org.melvimex.esccvdriskcalculation.databinding.LayoutButtonWithAboveInfoBinding LayoutRegionToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileTab(org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding ProfileTab, int fieldId) {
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
        synchronized(this) {
            // The flags are cleared under the lock before the children run. A change reported
            // while they execute therefore sets a fresh bit and is not lost.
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
        flag 4 (0x10L): null
    flag mapping end*/
}
