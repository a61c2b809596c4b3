/*
 * Concrete binding for fragment_ascvd_profile_three: it maps a root ConstraintLayout, an inner
 * LinearLayout, a NestedScrollView, a FrameLayout and three included layouts into seven slots,
 * then hands them to FragmentAscvdProfileThreeBinding. The three children are registered, so a
 * whole-binding change in any of them sets its bit in mDirtyFlags through onFieldChange.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass on to the same
 * three children.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.BR;
import org.melvimex.esccvdriskcalculation.R;

public class FragmentAscvdProfileThreeBindingImpl extends FragmentAscvdProfileThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven slots are 0 root, 1 LinearLayout, 2 tab, 3 blood pressure input, 4 button, 5
        // scroll view and 6 fragment container.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_custom_tab_with_title", "button_bg"},
            new int[] {2, 4},
            new int[] {R.layout.layout_custom_tab_with_title,
                R.layout.button_bg});
        // Only the progress-with-spinner layout sits under the LinearLayout; the root includes the
        // tab and the button directly.
        sIncludes.setIncludes(1,
            new String[] {"layout_progress_with_spinner"},
            new int[] {3},
            new int[] {R.layout.layout_progress_with_spinner});
        // The scroll view and the fragment container carry no bindings, so they are placed by id
        // into slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAscvdProfileThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAscvdProfileThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed fields for three children, which leaves flag 3 (0x8) as the first
        // bit free for invalidateAll. The casts follow the slot layout above; for example, btnNext
        // is slot 4.
        super(bindingComponent, root, 3
            , (org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) bindings[2]
            );
        setContainedBinding(this.btnNext);
        setContainedBinding(this.layoutSystolicBloodPressure);
        // The root and the LinearLayout are held only so their tags can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.profileTab);
        setRootTag(root);
        // This must run after all fields are set, since it calls into each child; it replaces the
        // all-ones starting flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, tied to no child, so pending state is reported even if no child
                // has changed.
                mDirtyFlags = 0x8L;
        }
        profileTab.invalidateAll();
        layoutSystolicBloodPressure.invalidateAll();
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
        if (profileTab.hasPendingBindings()) {
            return true;
        }
        // Returns true if any child still has work, and false only when the flags and all three
        // children are clean.
        if (layoutSystolicBloodPressure.hasPendingBindings()) {
            return true;
        }
        if (btnNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileTab.setLifecycleOwner(lifecycleOwner);
        layoutSystolicBloodPressure.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is layoutSystolicBloodPressure, 1 is btnNext and 2 is profileTab, setting
        // 0x1, 0x2 and 0x4. For example, a BR._all change from btnNext arrives as 1 and ORs in
        // 0x2. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSystolicBloodPressure((org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeBtnNext((org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) object, fieldId);
            case 2 :
                return onChangeProfileTab((org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSystolicBloodPressure(org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding LayoutSystolicBloodPressure, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so changes reported during the pass
            // mark the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileTab);
        executeBindingsOn(layoutSystolicBloodPressure);
        executeBindingsOn(btnNext);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout; every id is ignored and true is returned.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSystolicBloodPressure
        flag 1 (0x2L): btnNext
        flag 2 (0x4L): profileTab
        flag 3 (0x8L): null
    flag mapping end*/
}
