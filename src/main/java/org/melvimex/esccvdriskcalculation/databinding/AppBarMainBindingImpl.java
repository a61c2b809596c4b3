/*
 * Binds app_bar_main: a FrameLayout root, a LinearLayout that holds the included toolbar and
 * content_main layouts, and a background image. Each included binding is an observed local field,
 * 0 for toolBar and 1 for layoutContentMain, with dirty bits 0x1 and 0x2. Bit 0x4 marks this
 * binding as a whole. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass the call on to both child bindings, so the children are driven through this one.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import org.melvimex.esccvdriskcalculation.BR;
import org.melvimex.esccvdriskcalculation.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binds layout/app_bar_main. Slot 1 is the LinearLayout holding the two includes (slots 2 and 3).
 */
public class AppBarMainBindingImpl extends AppBarMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the five slots given to mapBindings below: the root, the LinearLayout,
        // the two includes and the image.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Inside the view in slot 1, the include tagged "toolbar" inflates R.layout.toolbar into
        // slot 2, and "content_main" inflates R.layout.content_main into slot 3. The three arrays
        // are matched by position, so they must stay in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "content_main"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar, R.layout.content_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // The background image is the only view picked up by id. It takes slot 4, after the
        // include slots.
        sViewsWithIds.put(R.id.background_imageview, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AppBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses 2 local fields, one for each included binding. onFieldChange's switch maps index 0
        // to toolBar and index 1 to layoutContentMain.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (org.melvimex.esccvdriskcalculation.databinding.ContentMainBinding) bindings[3]
            , (org.melvimex.esccvdriskcalculation.databinding.ToolbarBinding) bindings[2]
            );
        // Registers each child as a contained binding of this one, so changes in a child reach
        // this binding's onFieldChange.
        setContainedBinding(this.layoutContentMain);
        setContainedBinding(this.toolBar);
        // The root and the LinearLayout get no public fields, so they are kept in private fields
        // and their tags are cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding bit 0x4, then invalidates both children so they
                // rebind as well.
                mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        layoutContentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding's flags or either child has bindings waiting.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (layoutContentMain.hasPendingBindings()) {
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
        // Forwards the owner so the included bindings observe the same lifecycle as this one.
        toolBar.setLifecycleOwner(lifecycleOwner);
        layoutContentMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((org.melvimex.esccvdriskcalculation.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutContentMain((org.melvimex.esccvdriskcalculation.databinding.ContentMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(org.melvimex.esccvdriskcalculation.databinding.ToolbarBinding ToolBar, int fieldId) {
        // Only a change to the child as a whole (BR._all) sets bit 0x1 and returns true. Any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContentMain(org.melvimex.esccvdriskcalculation.databinding.ContentMainBinding LayoutContentMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags first, then runs each child's pending bindings, toolbar before
            // content_main.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(layoutContentMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): layoutContentMain
        flag 2 (0x4L): null
    flag mapping end*/
}
