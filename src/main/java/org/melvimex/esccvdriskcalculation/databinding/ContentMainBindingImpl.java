/*
 * Concrete binding for content_main that owns a nested ProgressBarBinding for the included
 * progress_bar layout and keeps it in step with its own state. The IncludedLayouts table tells
 * mapBindings to put the include's binding into slot 1, and the constructor registers it as a
 * contained binding on local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to layoutProgress. A whole-binding change reported by the include
 * sets flag 0x1.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import org.melvimex.esccvdriskcalculation.BR;
import org.melvimex.esccvdriskcalculation.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds layout/content_main. Slot 0 is the root and slot 1 the progress_bar include.
 */
public class ContentMainBindingImpl extends ContentMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Under root index 0 there is one include: the tag progress_bar goes to slot 1 and is
        // bound with R.layout.progress_bar.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {1},
            new int[] {R.layout.progress_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the local field count, which reserves field 0 for the included binding.
        super(bindingComponent, root, 1
            , (org.melvimex.esccvdriskcalculation.databinding.ProgressBarBinding) bindings[1]
            );
        // Registers layoutProgress on field 0, so its change notifications reach onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.layoutProgress);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag; the include is invalidated by its own call on
                // the next line rather than through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's flags are
        // 0.
        if (layoutProgress.hasPendingBindings()) {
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
        layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((org.melvimex.esccvdriskcalculation.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProgress(org.melvimex.esccvdriskcalculation.databinding.ProgressBarBinding LayoutProgress, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1 and returns true; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include's bindings run after this binding's flags are cleared, on every pass,
        // whichever flags were set.
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
