/*
 * Concrete binding for fragment_ascvd_profile_one: it finds the root ConstraintLayout, an inner
 * LinearLayout, the NestedScrollView and five included layouts, then passes lifecycle,
 * invalidation and execution on to those five children. The constructor maps all views into an
 * 8-slot array and hands them to FragmentAscvdProfileOneBinding. It then registers each child, so
 * a whole-binding change in that child sets one bit of mDirtyFlags via onFieldChange.
 * hasPendingBindings reads those bits and the children's state, and executeBindings clears the
 * bits and runs each child.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.BR;
import org.melvimex.esccvdriskcalculation.R;

public class FragmentAscvdProfileOneBindingImpl extends FragmentAscvdProfileOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eight slots are 0 for the root, 1 for the LinearLayout, 2 to 6 for the included
        // layouts and 7 for the scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0 includes the custom tab (slot 2) and the button (slot 6) directly.
        sIncludes.setIncludes(0,
            new String[] {"layout_custom_tab_with_title", "button_bg"},
            new int[] {2, 6},
            new int[] {R.layout.layout_custom_tab_with_title,
                R.layout.button_bg});
        // Slot 1, the LinearLayout, holds the gender icon, age progress bar and region layouts at
        // slots 3, 4 and 5.
        sIncludes.setIncludes(1,
            new String[] {"gender_icon_layout", "progressbar_layout", "layout_region"},
            new int[] {3, 4, 5},
            new int[] {R.layout.gender_icon_layout,
                R.layout.progressbar_layout,
                R.layout.layout_region});
        sViewsWithIds = new SparseIntArray();
        // The scroll view has no binding of its own, so it is placed into slot 7 by its id.
        sViewsWithIds.put(R.id.scroll_view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAscvdProfileOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAscvdProfileOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observed fields, one per included binding. The parameter order is not the
        // slot order: btnNext comes from slot 6 and genderOption from slot 3. Any layout change
        // must therefore keep the static block and these casts in step.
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
        setContainedBinding(this.layoutEthinicicy);
        // The root and the LinearLayout are held only so their tags can be cleared; no expression
        // binds to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.profileTab);
        setContainedBinding(this.progressbarAgeLayout);
        // Attaches this binding to the root view; invalidateAll then marks everything dirty and
        // schedules the first pass, which needs every child field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) belongs to no child; it alone keeps hasPendingBindings true until
                // the next executeBindings.
                mDirtyFlags = 0x20L;
        }
        profileTab.invalidateAll();
        genderOption.invalidateAll();
        progressbarAgeLayout.invalidateAll();
        layoutEthinicicy.invalidateAll();
        btnNext.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, since executeBindings is the path that
        // runs the children.
        if (profileTab.hasPendingBindings()) {
            return true;
        }
        if (genderOption.hasPendingBindings()) {
            return true;
        }
        if (progressbarAgeLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutEthinicicy.hasPendingBindings()) {
            return true;
        }
        if (btnNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner reaches all five children as well as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        profileTab.setLifecycleOwner(lifecycleOwner);
        genderOption.setLifecycleOwner(lifecycleOwner);
        progressbarAgeLayout.setLifecycleOwner(lifecycleOwner);
        layoutEthinicicy.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are not slot numbers: localFieldId 0 is progressbarAgeLayout (slot 4) and 1 is
        // btnNext (slot 6), and ids outside 0 to 4 return false. For example, a BR._all change
        // from genderOption arrives as 3 and sets 0x8.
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
                return onChangeLayoutEthinicicy((org.melvimex.esccvdriskcalculation.databinding.LayoutRegionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressbarAgeLayout(org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding ProgressbarAgeLayout, int fieldId) {
        // Only BR._all counts; a property-level change in the child returns false and sets no bit
        // here.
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
    private boolean onChangeProfileTab(org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding ProfileTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderOption(org.melvimex.esccvdriskcalculation.databinding.GenderIconLayoutBinding GenderOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEthinicicy(org.melvimex.esccvdriskcalculation.databinding.LayoutRegionBinding LayoutEthinicicy, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are cleared before the children run, so a change they report during the
            // pass sets a new bit for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileTab);
        executeBindingsOn(genderOption);
        executeBindingsOn(progressbarAgeLayout);
        executeBindingsOn(layoutEthinicicy);
        executeBindingsOn(btnNext);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables; every id is accepted and ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressbarAgeLayout
        flag 1 (0x2L): btnNext
        flag 2 (0x4L): profileTab
        flag 3 (0x8L): genderOption
        flag 4 (0x10L): layoutEthinicicy
        flag 5 (0x20L): null
    flag mapping end*/
}
