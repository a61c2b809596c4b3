/*
 * Connects the third diabetes profile screen's view tree to its seven nested layout bindings and
 * keeps them refreshed as one unit. The static tables tell mapBindings which included layouts sit
 * under the root and which sit under the inner LinearLayout. The constructor then casts the
 * resulting ten-slot array into the typed fields held by the superclass. A whole-binding change
 * reported by any child sets one bit in mDirtyFlags, and executeBindings clears the bits and
 * flushes every child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each visit the same seven children, so a child added to one list has to be added to all of them.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

public class FragmentScore2DiabetesProfileThreeBindingImpl extends FragmentScore2DiabetesProfileThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover the whole tree: slot 0 is the root ConstraintLayout, 1 the inner
        // LinearLayout, 2 to 8 the included layouts and 9 the scroll view. This count has to agree
        // with the 10 passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                10);
        // The title tab (slot 2) and the button (slot 8) hang directly under the root at slot 0.
        // The name, slot and layout-id arrays are parallel, so entry i of each array describes the
        // same include.
        sIncludes.setIncludes(0,
                new String[] {"layout_custom_tab_with_title", "button_bg"},
                new int[] {2, 8},
                new int[] {R.layout.layout_custom_tab_with_title,
                        R.layout.button_bg});
        // The five measurement rows sit inside the LinearLayout at slot 1. The plain progress bar
        // layout fills slots 3 and 5, and the spinner variant fills slots 4, 6 and 7.
        sIncludes.setIncludes(1,
                new String[] {"progressbar_layout", "layout_progress_with_spinner", "progressbar_layout", "layout_progress_with_spinner",
                        "layout_progress_with_spinner"},
                new int[] {3, 4, 5, 6, 7},
                new int[] {R.layout.progressbar_layout, R.layout.layout_progress_with_spinner,
                        R.layout.progressbar_layout, R.layout.layout_progress_with_spinner,
                        R.layout.layout_progress_with_spinner});
        sViewsWithIds = new SparseIntArray();
        // The scroll view is reached by its id rather than through an include, and it lands in the
        // last slot, 9.
        sViewsWithIds.put(R.id.scroll_view, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentScore2DiabetesProfileThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a ten-element array using the two static tables,
        // so the private constructor only has to cast the entries by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentScore2DiabetesProfileThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves one observed local field per child binding, matching cases 0 to 6 in
        // onFieldChange. Each cast has to agree with the include registered for that slot. For
        // example, slot 3 is progressbar_layout, so it is cast to ProgressbarLayoutBinding. A
        // mismatch throws ClassCastException when the layout is inflated.
        super(bindingComponent, root, 7
            , (org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) bindings[8]
            , (org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) bindings[3]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) bindings[7]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) bindings[6]
            , (org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) bindings[5]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) bindings[4]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        // Each call makes this binding the child's container, so a rebind the child requests is
        // scheduled through this binding rather than on its own.
        setContainedBinding(this.btnNext);
        setContainedBinding(this.layoutBloodPressure);
        setContainedBinding(this.layoutEgfr);
        setContainedBinding(this.layoutHba1c);
        setContainedBinding(this.layoutHdlCholesterol);
        setContainedBinding(this.layoutTotalCholesterol);
        // The root and the LinearLayout have no field in the superclass, so they are held here,
        // and the tag of each is reset once the view has been captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.profileTab);
        // This attaches the binding to root, which is how DataBindingUtil.getBinding later finds
        // it from the view.
        setRootTag(root);
        // This call comes last, after every child field is assigned and registered as contained,
        // because invalidateAll dereferences all seven children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 (0x80) is set, the one bit with no child behind it, and any earlier
                // bits are replaced rather than OR-ed. That bit alone keeps hasPendingBindings
                // true until the next executeBindings.
                mDirtyFlags = 0x80L;
        }
        profileTab.invalidateAll();
        layoutBloodPressure.invalidateAll();
        layoutTotalCholesterol.invalidateAll();
        layoutHdlCholesterol.invalidateAll();
        layoutHba1c.invalidateAll();
        layoutEgfr.invalidateAll();
        btnNext.invalidateAll();
        // All children are invalidated before the single requestRebind, so one scheduled pass
        // refreshes this binding and every child together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first. The children are asked only when none of
            // those bits is set, and the first child that reports work ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileTab.hasPendingBindings()) {
            return true;
        }
        if (layoutBloodPressure.hasPendingBindings()) {
            return true;
        }
        if (layoutTotalCholesterol.hasPendingBindings()) {
            return true;
        }
        if (layoutHdlCholesterol.hasPendingBindings()) {
            return true;
        }
        if (layoutHba1c.hasPendingBindings()) {
            return true;
        }
        if (layoutEgfr.hasPendingBindings()) {
            return true;
        }
        if (btnNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every child, so observers inside the included layouts follow
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        profileTab.setLifecycleOwner(lifecycleOwner);
        layoutBloodPressure.setLifecycleOwner(lifecycleOwner);
        layoutTotalCholesterol.setLifecycleOwner(lifecycleOwner);
        layoutHdlCholesterol.setLifecycleOwner(lifecycleOwner);
        layoutHba1c.setLifecycleOwner(lifecycleOwner);
        layoutEgfr.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered under, and each slot maps to the bit 1
        // << id. For example, a change from layoutHba1c arrives as id 4 and sets 0x10. An unknown
        // id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEgfr((org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTotalCholesterol((org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeBtnNext((org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) object, fieldId);
            case 3 :
                return onChangeProfileTab((org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) object, fieldId);
            case 4 :
                return onChangeLayoutHba1c((org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) object, fieldId);
            case 5 :
                return onChangeLayoutBloodPressure((org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) object, fieldId);
            case 6 :
                return onChangeLayoutHdlCholesterol((org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEgfr(org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding LayoutEgfr, int fieldId) {
        // Only fieldId 0, the change that covers the whole child binding, marks the bit and
        // returns true. Changes to individual fields of the child return false and are left to the
        // child itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTotalCholesterol(org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding LayoutTotalCholesterol, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnNext(org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding BtnNext, int fieldId) {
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
    private boolean onChangeLayoutHba1c(org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding LayoutHba1c, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBloodPressure(org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding LayoutBloodPressure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHdlCholesterol(org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding LayoutHdlCholesterol, int fieldId) {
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
            // The flags are cleared before the children run, so a change reported while they
            // execute sets a fresh bit that survives to the next pass.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so clearing the flags and flushing each
        // child in this fixed order is the entire pass.
        executeBindingsOn(profileTab);
        executeBindingsOn(layoutBloodPressure);
        executeBindingsOn(layoutTotalCholesterol);
        executeBindingsOn(layoutHdlCholesterol);
        executeBindingsOn(layoutHba1c);
        executeBindingsOn(layoutEgfr);
        executeBindingsOn(btnNext);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted, the value is ignored and true
        // is returned.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEgfr
        flag 1 (0x2L): layoutTotalCholesterol
        flag 2 (0x4L): btnNext
        flag 3 (0x8L): profileTab
        flag 4 (0x10L): layoutHba1c
        flag 5 (0x20L): layoutBloodPressure
        flag 6 (0x40L): layoutHdlCholesterol
        flag 7 (0x80L): null
    flag mapping end*/
}
