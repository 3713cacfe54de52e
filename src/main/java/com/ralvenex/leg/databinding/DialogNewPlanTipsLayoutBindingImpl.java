/*
 * Concrete binding for dialog_new_plan_tips_layout with no variables or observed fields.
 * mapBindings collects the root and three views into a four-slot array, the private constructor
 * passes them up, and invalidateAll schedules a rebind whose executeBindings only clears the dirty
 * flag.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;
import com.ralvenex.leg.weight.ResizableImageView;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogNewPlanTipsLayoutBindingImpl extends DialogNewPlanTipsLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view ID to its slot in the bindings array. Slot 0 is the root, so img, cancel and
   * btn take 1, 2 and 3, and the array size of 4 passed to mapBindings must cover slot 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      sViewsWithIds.put(R.id.img, 1);
      sViewsWithIds.put(R.id.cancel, 2);
      sViewsWithIds.put(R.id.btn, 3);
  }

  /**
   * A nonzero value means a rebind is pending. It starts with all bits set and is reset to 1 by
   * invalidateAll.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogNewPlanTipsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogNewPlanTipsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read back by the numbers above: bindings[3] is btn, bindings[2] is cancel and
    // bindings[1] is img, passed in the superclass's parameter order.
    super(bindingComponent, root, 0, (ResizableImageView) bindings[3], (ImageView) bindings[2], (ResizableImageView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
