/*
 * Connects the rating screen's root FrameLayout to three included panel bindings and to the back
 * arrow, and tracks when any panel needs rebinding. The constructor maps the inflated views into a
 * five-slot array, links the panels as contained bindings and then invalidates everything.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * the three panels in the same order. A long bit set, guarded by the instance lock, records
 * dirtiness with one bit per panel plus one for the whole binding, and executeBindings clears it.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import org.melvimex.esccvdriskcalculation.BR;
import org.melvimex.esccvdriskcalculation.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds layout/fragment_rating. Slots 1 to 3 are the included panels, slot 4 the back arrow.
 */
public class FragmentRatingBindingImpl extends FragmentRatingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the array length passed to mapBindings; the includes are attached to
        // index 0, the root that contains them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_love_app", "layout_thank_you", "layout_sorry"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_love_app, R.layout.layout_thank_you, R.layout.layout_sorry});
        // The back arrow has an id but no binding tag, so it is looked up by R.id.view_back_click
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_back_click, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor because the superclass constructor
        // needs the views it finds; the count 5 must cover the highest slot used, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutLoveAppBinding) bindings[1]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutThankYouBinding) bindings[2]
            , (org.melvimex.esccvdriskcalculation.databinding.LayoutSorryBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Linking each panel as contained routes the panel's rebind requests through this binding;
        // this has to follow super, which assigns the panel fields.
        setContainedBinding(this.layoutDoYouLove);
        setContainedBinding(this.layoutFeedback);
        setContainedBinding(this.layoutSorryUser);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag drops the layout marker used during mapping, and setRootTag then
        // stores this binding on the root so a later bind of the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, because it calls into each panel and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending panel bits are replaced by the whole-binding bit
                // 0x8, because a full pass runs all panels anyway.
                mDirtyFlags = 0x8L;
        }
        // Panels are invalidated before requestRebind so that their own dirty state is already set
        // when executeBindingsOn reaches them.
        layoutDoYouLove.invalidateAll();
        layoutFeedback.invalidateAll();
        layoutSorryUser.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; panels are asked only
            // when those flags are clear, and the first pending panel ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDoYouLove.hasPendingBindings()) {
            return true;
        }
        if (layoutFeedback.hasPendingBindings()) {
            return true;
        }
        if (layoutSorryUser.hasPendingBindings()) {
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
        // Each panel gets the same owner so its observers follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDoYouLove.setLifecycleOwner(lifecycleOwner);
        layoutFeedback.setLifecycleOwner(lifecycleOwner);
        layoutSorryUser.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the panel: 0 layoutDoYouLove, 1 layoutFeedback, 2 layoutSorryUser;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDoYouLove((org.melvimex.esccvdriskcalculation.databinding.LayoutLoveAppBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFeedback((org.melvimex.esccvdriskcalculation.databinding.LayoutThankYouBinding) object, fieldId);
            case 2 :
                return onChangeLayoutSorryUser((org.melvimex.esccvdriskcalculation.databinding.LayoutSorryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDoYouLove(org.melvimex.esccvdriskcalculation.databinding.LayoutLoveAppBinding LayoutDoYouLove, int fieldId) {
        // Only a whole-object change (BR._all) marks the panel dirty; any specific property id
        // returns false and leaves the flags alone. Example: flags 0x8 after invalidateAll become
        // 0x9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFeedback(org.melvimex.esccvdriskcalculation.databinding.LayoutThankYouBinding LayoutFeedback, int fieldId) {
        // Same rule with bit 0x2, so flags 0x8 become 0xA.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSorryUser(org.melvimex.esccvdriskcalculation.databinding.LayoutSorryBinding LayoutSorryUser, int fieldId) {
        // Bit 0x4; with all three panels reported after invalidateAll the flags read 0xF.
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
            // Flags are cleared before the panels run, so a change reported during those runs sets
            // a fresh bit for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a panel's pending bindings inside this pass, in the fixed order
        // do-you-love, feedback, sorry.
        executeBindingsOn(layoutDoYouLove);
        executeBindingsOn(layoutFeedback);
        executeBindingsOn(layoutSorryUser);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDoYouLove
        flag 1 (0x2L): layoutFeedback
        flag 2 (0x4L): layoutSorryUser
        flag 3 (0x8L): null
    flag mapping end*/
}
