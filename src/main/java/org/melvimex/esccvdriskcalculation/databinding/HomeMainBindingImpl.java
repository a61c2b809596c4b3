/*
 * Binds home_main by finding the DrawerLayout root, the included app_bar_main binding and four
 * views by id, and keeps the app bar binding in step with this one. mDirtyFlags uses bit 0x1 for a
 * whole change reported by the app bar and 0x2 for a full invalidation. executeBindings clears the
 * flags and rebinds the app bar, the only part with binding work. Invalidation, pending checks and
 * the lifecycle owner are all passed on to the app bar.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.navigation.NavigationView;

import org.melvimex.esccvdriskcalculation.BR;
import org.melvimex.esccvdriskcalculation.R;

public class HomeMainBindingImpl extends HomeMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the DrawerLayout root, 1 is the app_bar_main include placed inside slot 0,
    // and 2 to 5 are the views listed by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"app_bar_main"}, new int[] {1}, new int[] {R.layout.app_bar_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_view, 2);
    sViewsWithIds.put(R.id.menu_terms_and_conditions_layout, 3);
    sViewsWithIds.put(R.id.text_view_terms_cond, 4);
    sViewsWithIds.put(R.id.text_view_ese_copy, 5);
  }

  public HomeMainBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HomeMainBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // A local field count of 1 covers appBar, which onFieldChange receives as localFieldId 0. The
    // casts follow the slots: nav_view was put at 2, so bindings[2] becomes navView.
    super(bindingComponent, root, 1, (AppBarMainBinding)bindings[1], (DrawerLayout)bindings[0], (LinearLayout)bindings[3], (NavigationView)bindings[2], (TextView)bindings[5], (TextView)bindings[4]);
    // Makes this binding the container of appBar so that appBar's rebind requests go through here.
    setContainedBinding(this.appBar);
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 instead of OR-ing drops any 0x1 bit, since appBar is invalidated directly on
      // the next line.
      mDirtyFlags = 0x2L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work is pending if this binding's flags are set or if appBar still has work.
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The app bar binding shares this binding's lifecycle owner.
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // Only localFieldId 0 exists, and any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeAppBar((AppBarMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBar(AppBarMainBinding AppBar, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change sets 0x1 and returns true, and other fieldIds return false.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
      // Stores nothing and returns true for every variableId.
      return true;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared before appBar runs, so a flag set during its pass stays pending.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(appBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBar
      flag 1 (0x2L): null
  flag mapping end*/
}
