/*
 * Binds a layout whose root ConstraintLayout holds a LinearLayout, a scroll view and five included
 * layouts, each with its own child binding. Static tables tell mapBindings which array slot each
 * include and each id view fills. The constructor hands those slots to the base class and
 * registers the children as contained bindings. After that, invalidation, the pending check, the
 * lifecycle owner and execution are all forwarded to the five children. This class itself keeps
 * only one dirty bit per child plus one bit for a full invalidation.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentElderlyRiskProfileOneBindingImpl extends FragmentElderlyRiskProfileOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 the LinearLayout, 2 to 6 the includes and 7 the
        // scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Includes found directly under slot 0 land in slots 2 and 6. The name, slot and layout
        // arrays are matched by position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_custom_tab_with_title", "button_bg"},
            new int[] {2, 6},
            new int[] {org.melvimex.esccvdriskcalculation.R.layout.layout_custom_tab_with_title,
                org.melvimex.esccvdriskcalculation.R.layout.button_bg});
        // Includes under the LinearLayout in slot 1 take slots 3, 4 and 5, in this order.
        sIncludes.setIncludes(1, 
            new String[] {"gender_icon_layout", "progressbar_layout", "layout_region"},
            new int[] {3, 4, 5},
            new int[] {org.melvimex.esccvdriskcalculation.R.layout.gender_icon_layout,
                org.melvimex.esccvdriskcalculation.R.layout.progressbar_layout,
                org.melvimex.esccvdriskcalculation.R.layout.layout_region});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.melvimex.esccvdriskcalculation.R.id.scroll_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // state
    private long mDirtyFlags = -1L;
    public FragmentElderlyRiskProfileOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentElderlyRiskProfileOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 is the number of observed local fields, one per child, matching ids 0 to
        // 4 in onFieldChange. Arguments are read by slot, not by table order; for example, btnNext
        // comes from slot 6.
        super(bindingComponent, root, 5
            , (org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) bindings[6]
            , (org.melvimex.esccvdriskcalculation.databinding.GenderIconLayoutBinding) bindings[3]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutRegionBinding) bindings[5]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) bindings[2]
            , (org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        setContainedBinding(this.btnNext);
        setContainedBinding(this.genderOption);
        setContainedBinding(this.layoutRegion);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.profileTab);
        setContainedBinding(this.progressbarAgeLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit just above the per-child bits 0x1 to 0x10 and marks a full
                // invalidation. Setting it replaces any pending child bits.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so a later executeBindings has work in each of
        // them and not only here.
        profileTab.invalidateAll();
        genderOption.invalidateAll();
        progressbarAgeLayout.invalidateAll();
        layoutRegion.invalidateAll();
        btnNext.invalidateAll();
        // The rebind is requested only after every flag is set, so the scheduled pass sees all of
        // them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first. The children are then checked in a fixed
        // order, stopping at the first one with pending work. The result is false only when this
        // binding and all five children are clean.
        if (profileTab.hasPendingBindings()) {
            return true;
        }
        if (genderOption.hasPendingBindings()) {
            return true;
        }
        if (progressbarAgeLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutRegion.hasPendingBindings()) {
            return true;
        }
        if (btnNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each child, so observers inside them follow the same lifecycle
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        profileTab.setLifecycleOwner(lifecycleOwner);
        genderOption.setLifecycleOwner(lifecycleOwner);
        progressbarAgeLayout.setLifecycleOwner(lifecycleOwner);
        layoutRegion.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects the child: 0 is the progress bar, 1 the button, 2 the tab, 3
        // gender and 4 region. Any other id returns false.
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
                return onChangeLayoutRegion((org.melvimex.esccvdriskcalculation.databinding.LayoutRegionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressbarAgeLayout(org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding ProgressbarAgeLayout, int fieldId) {
        // Only field id 0 sets a bit. For example, a change with field id 0 turns flags 0x0 into
        // 0x1, so hasPendingBindings turns true. Any other field id sets nothing and returns
        // false.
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
                    // For example, with flags at 0x1, a gender change gives 0x1 | 0x8 = 0x9.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRegion(org.melvimex.esccvdriskcalculation.databinding.LayoutRegionBinding LayoutRegion, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Every child is executed whatever bits were set, in the same order as invalidateAll.
        executeBindingsOn(profileTab);
        executeBindingsOn(genderOption);
        executeBindingsOn(progressbarAgeLayout);
        executeBindingsOn(layoutRegion);
        executeBindingsOn(btnNext);
    }
    /* flag mapping
        flag 0 (0x1L): progressbarAgeLayout
        flag 1 (0x2L): btnNext
        flag 2 (0x4L): profileTab
        flag 3 (0x8L): genderOption
        flag 4 (0x10L): layoutRegion
        flag 5 (0x20L): null
    flag mapping end*/
}
