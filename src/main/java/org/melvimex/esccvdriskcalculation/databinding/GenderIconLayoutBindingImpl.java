/*
 * Binds gender_icon_layout by finding the root ConstraintLayout and nine views by id and storing
 * them in the inherited fields. The layout has no includes, observed fields or expressions. Its
 * only state is a one-bit dirty flag that invalidateAll sets and executeBindings clears, and a
 * rebind does nothing else.
 */
package org.melvimex.esccvdriskcalculation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.melvimex.esccvdriskcalculation.R;

public class GenderIconLayoutBindingImpl extends GenderIconLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so sViewsWithIds alone fills slots 1 to 9 and slot 0 is the
    // root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.midGuide, 1);
    sViewsWithIds.put(R.id.leftGuide, 2);
    sViewsWithIds.put(R.id.rightGuide, 3);
    sViewsWithIds.put(R.id.guideline_bottom, 4);
    sViewsWithIds.put(R.id.tv_choose_gender, 5);
    sViewsWithIds.put(R.id.gender_male_option, 6);
    sViewsWithIds.put(R.id.gender_female_option, 7);
    sViewsWithIds.put(R.id.btn_female, 8);
    sViewsWithIds.put(R.id.btn_male, 9);
  }

  public GenderIconLayoutBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private GenderIconLayoutBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange always
    // returns false. Each cast index must match sViewsWithIds: btn_female is put at 8, so
    // bindings[8] becomes btnFemale.
    super(bindingComponent, root, 0, (View)bindings[8], (View)bindings[9], (Button)bindings[7], (ConstraintLayout)bindings[0], (Button)bindings[6], (Guideline)bindings[4], (Guideline)bindings[2], (Guideline)bindings[1], (Guideline)bindings[3], (TextView)bindings[5]);
    // Clears the layout's tag on the root, then setRootTag attaches this binding to root for later
    // lookup.
    this.genderLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, and it simply marks a rebind as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
      // Stores nothing and returns true for every variableId.
      return true;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is all a rebind does, and afterwards hasPendingBindings returns false
    // until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
