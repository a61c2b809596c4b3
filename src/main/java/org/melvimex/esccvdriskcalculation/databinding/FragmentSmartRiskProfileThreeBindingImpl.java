/*
 * Supplies the concrete binding for the third smart risk profile layout, which declares no
 * variables. Its work is holding five included bindings and forwarding invalidation, pending
 * checks, the lifecycle owner and executeBindings to them. A static table splits 8 slots: root
 * slot 0 hosts the tab and button includes at slots 2 and 3, slot 1 hosts three progress includes
 * at slots 4 to 6, and the nested scroll view sits at slot 7. The public constructor has
 * mapBindings fill an 8-entry array, and the private constructor casts the entries into base-class
 * fields. mDirtyFlags keeps one bit per include plus bit 0x20 for a full invalidation.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.melvimex.esccvdriskcalculation.BR;
import org.melvimex.esccvdriskcalculation.R;

public class FragmentSmartRiskProfileThreeBindingImpl extends FragmentSmartRiskProfileThreeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 must match the count given to mapBindings below, so that slots 0 through 7 each
        // have a place.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Root slot 0 hosts two includes: the tab in slot 2 and the button in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_custom_tab_with_title", "button_bg"},
            new int[] {2, 3},
            new int[] {R.layout.layout_custom_tab_with_title, R.layout.button_bg});
        // Slots 5 and 6 hold the same layout and are told apart only by index: the private
        // constructor maps 5 to creatininProgressLayout and 6 to highSenstiveProgressLayout, while
        // slot 4 is systolicProgressLayout.
        sIncludes.setIncludes(1, 
            new String[] {"progressbar_layout", "layout_progress_with_spinner", "layout_progress_with_spinner"},
            new int[] {4, 5, 6},
            new int[] {R.layout.progressbar_layout, R.layout.layout_progress_with_spinner,
                R.layout.layout_progress_with_spinner});
        // Only one plain view has an id here, the nested scroll view in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot 1 LinearLayout that holds the three progress includes has no public field, so it is
     * kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSmartRiskProfileThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSmartRiskProfileThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 gives one watched slot per included binding, matching cases 0 to 4 in
        // onFieldChange. Casts follow the superclass parameter order, so bindings[3] (btnNext)
        // comes first and bindings[4] comes last.
        super(bindingComponent, root, 5
            , (org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) bindings[3]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) bindings[5]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) bindings[2]
            , (org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) bindings[4]
            );
        setContainedBinding(this.btnNext);
        setContainedBinding(this.creatininProgressLayout);
        setContainedBinding(this.highSenstiveProgressLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both container views drop the tag that was only used to find them during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.profileTab);
        setContainedBinding(this.systolicProgressLayout);
        // Stores this binding on the root view; the invalidateAll that follows then replaces the
        // all-ones starting value of mDirtyFlags with 0x20.
        setRootTag(root);
        // This must come after every field assignment, because it calls invalidateAll on each of
        // the five includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 (flag 5) belongs to no include; assigning it drops the child bits but
                // still leaves pending work.
                mDirtyFlags = 0x20L;
        }
        profileTab.invalidateAll();
        btnNext.invalidateAll();
        systolicProgressLayout.invalidateAll();
        creatininProgressLayout.invalidateAll();
        highSenstiveProgressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then profileTab, btnNext, systolic, creatinin and
        // highSenstive; the first one pending returns true.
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
        if (systolicProgressLayout.hasPendingBindings()) {
            return true;
        }
        if (creatininProgressLayout.hasPendingBindings()) {
            return true;
        }
        if (highSenstiveProgressLayout.hasPendingBindings()) {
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
        // Passes the owner to the base class and then to all five includes.
        super.setLifecycleOwner(lifecycleOwner);
        profileTab.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
        systolicProgressLayout.setLifecycleOwner(lifecycleOwner);
        creatininProgressLayout.setLifecycleOwner(lifecycleOwner);
        highSenstiveProgressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids map as 0 systolic, 1 highSenstive, 2 btnNext, 3 creatinin, 4 profileTab; this
        // differs from the order of the constructor arguments, so both must be kept in step when
        // includes change.
        switch (localFieldId) {
            case 0 :
                return onChangeSystolicProgressLayout((org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHighSenstiveProgressLayout((org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeBtnNext((org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) object, fieldId);
            case 3 :
                return onChangeCreatininProgressLayout((org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding) object, fieldId);
            case 4 :
                return onChangeProfileTab((org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSystolicProgressLayout(org.melvimex.esccvdriskcalculation.databinding.ProgressbarLayoutBinding SystolicProgressLayout, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1; every other id returns false and leaves
        // the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHighSenstiveProgressLayout(org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding HighSenstiveProgressLayout, int fieldId) {
        // Same test as above, but it marks bit 0x2 for highSenstiveProgressLayout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnNext(org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding BtnNext, int fieldId) {
        // Same test as above, but it marks bit 0x4 for btnNext.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatininProgressLayout(org.melvimex.esccvdriskcalculation.databinding.LayoutProgressWithSpinnerBinding CreatininProgressLayout, int fieldId) {
        // Same test as above, but it marks bit 0x8 for creatininProgressLayout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileTab(org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding ProfileTab, int fieldId) {
        // Same test as above, but it marks bit 0x10 for profileTab.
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
        // Flags are cleared up front and never read, since there are no views of its own to
        // update; the five includes then run in the same order as invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileTab);
        executeBindingsOn(btnNext);
        executeBindingsOn(systolicProgressLayout);
        executeBindingsOn(creatininProgressLayout);
        executeBindingsOn(highSenstiveProgressLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): systolicProgressLayout
        flag 1 (0x2L): highSenstiveProgressLayout
        flag 2 (0x4L): btnNext
        flag 3 (0x8L): creatininProgressLayout
        flag 4 (0x10L): profileTab
        flag 5 (0x20L): null
    flag mapping end*/
}
