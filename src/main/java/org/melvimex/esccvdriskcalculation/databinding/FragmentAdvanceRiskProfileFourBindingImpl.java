/*
 * Keeps two nested bindings, the tab header and the next button, under this one and forwards
 * lifecycle and rebind calls to them. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's own state first and then both children, profileTab
 * before btnNext. A whole-object change reported by either child sets that child's bit through
 * onFieldChange. The FrameLayout is exposed only for hosting content and receives no bound values.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.melvimex.esccvdriskcalculation.R;

/**
 * Binds a RelativeLayout root that holds two included layouts and a FrameLayout. It holds no
 * variables.
 */
public class FragmentAdvanceRiskProfileFourBindingImpl extends FragmentAdvanceRiskProfileFourBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 is profileTab, 2 is btnNext and 3 is
        // fragmentContainer.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Index 0 places the includes directly under the root; the names, slots and layout ids are
        // parallel arrays, so entry k of each describes the same include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_custom_tab_with_title", "button_bg"},
            new int[] {1, 2},
            new int[] {R.layout.layout_custom_tab_with_title,
                R.layout.button_bg});
        sViewsWithIds = new android.util.SparseIntArray();
        // fragment_container has an id but no binding tag, so mapBindings finds it by id and files
        // it in slot 3.
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAdvanceRiskProfileFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 must match the size given to IncludedLayouts in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAdvanceRiskProfileFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per nested binding, matching the two
        // ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) bindings[1]
            );
        // Links the child to this binding, so the child's rebind requests are forwarded here
        // rather than scheduled on their own.
        setContainedBinding(this.btnNext);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.profileTab);
        setRootTag(root);
        // Starts with everything dirty so the first frame binds fully.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit, kept apart from the per-child bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        profileTab.invalidateAll();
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
        // A pending child makes this binding report pending even when its own bits are clear.
        if (profileTab.hasPendingBindings()) {
            return true;
        }
        if (btnNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so both nested layouts observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        profileTab.setLifecycleOwner(lifecycleOwner);
        btnNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is btnNext and 1 is profileTab; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBtnNext((org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding) object, fieldId);
            case 1 :
                return onChangeProfileTab((org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtnNext(org.melvimex.esccvdriskcalculation.databinding.ButtonBgBinding BtnNext, int fieldId) {
        // Only fieldId 0, a whole-object change, is recorded; for example, onFieldChange(1,
        // profileTab, 0) sets 0x2 and returns true, while any other fieldId leaves the bits alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileTab(org.melvimex.esccvdriskcalculation.databinding.LayoutCustomTabWithTitleBinding ProfileTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are cleared before the children run, so an invalidation raised during their pass
        // stays set for the next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(profileTab);
        executeBindingsOn(btnNext);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnNext
        flag 1 (0x2L): profileTab
        flag 2 (0x4L): null
    flag mapping end*/
}
