/*
 * Connects the second diabetes profile screen's views to its seven nested bindings: the title tab,
 * the gender choice, two progress bars, two toggle switches and the next button. mapBindings fills
 * a ten-slot array from the static include and id tables, and the constructor hands the typed
 * entries to the superclass fields. Each child is observed as a local field. When a child reports
 * a whole-binding change, its bit in mDirtyFlags is set, and a later executeBindings clears the
 * bits and flushes every child. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all visit the same seven children.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

public class FragmentScore2DiabetesProfileTwoBindingImpl extends FragmentScore2DiabetesProfileTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root, 1 the LinearLayout, 2 to 8 the includes and 9 the
        // scroll view. The number has to match the 10 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                10);
        // Only the tab (slot 2) and the next button (slot 8) are included directly under the root,
        // and the parallel arrays pair each name with its slot and layout id.
        sIncludes.setIncludes(0,
                new String[] {"layout_custom_tab_with_title", "button_bg"},
                new int[] {2, 8},
                new int[] {R.layout.layout_custom_tab_with_title,
                        R.layout.button_bg});
        // Inside the LinearLayout at slot 1 are the gender icons (slot 3), the two progress bars
        // (slots 4 and 5) and the two switches (slots 6 and 7). The slot numbers decide which
        // superclass field each include ends up in.
        sIncludes.setIncludes(1,
                new String[] {"gender_icon_layout", "progressbar_layout", "progressbar_layout", "toggle_item_switch",
                        "toggle_item_switch"},
                new int[] {3, 4, 5, 6, 7},
                new int[] {R.layout.gender_icon_layout, R.layout.progressbar_layout,
                        R.layout.progressbar_layout, R.layout.toggle_item_switch,
                        R.layout.toggle_item_switch});
        sViewsWithIds = new SparseIntArray();
        // The scroll view carries an id but is not an include, so it is located by id into slot 9.
        sViewsWithIds.put(R.id.scroll_view, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentScore2DiabetesProfileTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array comes back with every slot filled, and the private constructor only casts its
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentScore2DiabetesProfileTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: btnNext is slot 8,
        // genderOption 3, layoutCurrentSmoking 6, layoutDiabetes 7, profileTab 2,
        // progressbarAgeLayout 4, progressbarDiabetesAgeLayout 5 and scrollView 9. The 7 is the
        // number of observed child slots.
        super(bindingComponent, root, 7
            , (org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) bindings[8]
            , (org.melvimex.esccvdriskcalculation.databinding.GenderIconLayoutBinding) bindings[3]
            , (org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding) bindings[6]
            , (org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding) bindings[7]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) bindings[2]
            , (org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) bindings[4]
            , (org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        // Each child registered here routes its rebind requests through this binding, so one pass
        // covers them all.
        setContainedBinding(this.btnNext);
        setContainedBinding(this.genderOption);
        setContainedBinding(this.layoutCurrentSmoking);
        setContainedBinding(this.layoutDiabetes);
        // The container views have no public field and are kept privately, with their tags reset
        // after capture.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.profileTab);
        setContainedBinding(this.progressbarAgeLayout);
        setContainedBinding(this.progressbarDiabetesAgeLayout);
        // Tagging root lets DataBindingUtil.getBinding return this binding when given the view.
        setRootTag(root);
        // This has to follow the field assignments, because invalidateAll calls into all seven
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 7 (0x80) alone, overwriting any child bits. That is enough to mark
                // the binding pending until executeBindings runs.
                mDirtyFlags = 0x80L;
        }
        profileTab.invalidateAll();
        genderOption.invalidateAll();
        progressbarAgeLayout.invalidateAll();
        progressbarDiabetesAgeLayout.invalidateAll();
        layoutCurrentSmoking.invalidateAll();
        layoutDiabetes.invalidateAll();
        btnNext.invalidateAll();
        // Children are invalidated first so that the single scheduled rebind refreshes all of
        // them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set own bit answers immediately. Otherwise the children are polled in order until
            // one reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileTab.hasPendingBindings()) {
            return true;
        }
        if (genderOption.hasPendingBindings()) {
            return true;
        }
        if (progressbarAgeLayout.hasPendingBindings()) {
            return true;
        }
        if (progressbarDiabetesAgeLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutCurrentSmoking.hasPendingBindings()) {
            return true;
        }
        if (layoutDiabetes.hasPendingBindings()) {
            return true;
        }
        if (btnNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class receives the owner first, and then each child gets the same owner so
        // their observers share its lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        profileTab.setLifecycleOwner(lifecycleOwner);
        genderOption.setLifecycleOwner(lifecycleOwner);
        progressbarAgeLayout.setLifecycleOwner(lifecycleOwner);
        progressbarDiabetesAgeLayout.setLifecycleOwner(lifecycleOwner);
        layoutCurrentSmoking.setLifecycleOwner(lifecycleOwner);
        layoutDiabetes.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each child slot sets bit 1 << id. For example, progressbarDiabetesAgeLayout reports as
        // id 5 and sets 0x20, and layoutDiabetes reports as id 6 and sets 0x40. Other ids fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressbarAgeLayout((org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBtnNext((org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) object, fieldId);
            case 2 :
                return onChangeProfileTab((org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) object, fieldId);
            case 3 :
                return onChangeGenderOption((org.melvimex.esccvdriskcalculation.databinding.GenderIconLayoutBinding) object, fieldId);
            case 4 :
                return onChangeLayoutCurrentSmoking((org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding) object, fieldId);
            case 5 :
                return onChangeProgressbarDiabetesAgeLayout((org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) object, fieldId);
            case 6 :
                return onChangeLayoutDiabetes((org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressbarAgeLayout(org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding ProgressbarAgeLayout, int fieldId) {
        // A change is counted only when fieldId is 0, meaning the whole child changed. Per-field
        // changes return false and trigger no rebind here.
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
    private boolean onChangeProfileTab(org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding ProfileTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderOption(org.melvimex.esccvdriskcalculation.databinding.GenderIconLayoutBinding GenderOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCurrentSmoking(org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding LayoutCurrentSmoking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressbarDiabetesAgeLayout(org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding ProgressbarDiabetesAgeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDiabetes(org.melvimex.esccvdriskcalculation.databinding.ToggleItemSwitchBinding LayoutDiabetes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before flushing lets a change raised during the flush set a bit
            // that is kept for the next pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass consists of bringing each child
        // up to date in this order.
        executeBindingsOn(profileTab);
        executeBindingsOn(genderOption);
        executeBindingsOn(progressbarAgeLayout);
        executeBindingsOn(progressbarDiabetesAgeLayout);
        executeBindingsOn(layoutCurrentSmoking);
        executeBindingsOn(layoutDiabetes);
        executeBindingsOn(btnNext);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so every id returns true without storing the value.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressbarAgeLayout
        flag 1 (0x2L): btnNext
        flag 2 (0x4L): profileTab
        flag 3 (0x8L): genderOption
        flag 4 (0x10L): layoutCurrentSmoking
        flag 5 (0x20L): progressbarDiabetesAgeLayout
        flag 6 (0x40L): layoutDiabetes
        flag 7 (0x80L): null
    flag mapping end*/
}
