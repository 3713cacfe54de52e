/*
 * Builds the concrete user-guide binding in two steps. The public constructor scans the inflated
 * tree into an eight-slot array, and the private one casts each slot into the superclass field of
 * the same position. The layout declares no variables or observable fields. The only state is
 * mDirtyFlags: construction and invalidateAll set it, and executeBindings clears it.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

public class ActivityUserGuideBindingImpl extends ActivityUserGuideBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to a slot in the bindings array. Slot 0 is taken by the root, so ids use 1
    // to 7, and each must stay unique and below the count of 8 given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flContent, 1);
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.ivBackStep, 3);
    sViewsWithIds.put(R.id.stepProgress, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.tvNextStep, 6);
    sViewsWithIds.put(R.id.tvSkipStep, 7);
  }

  /**
   * Starts with all bits set, so the binding already counts as pending before the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1l;

  public ActivityUserGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityUserGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // Slot 0 is the root ConstraintLayout, exposed as bg. Its layout tag is cleared, and
    // setRootTag then links this binding to the root view.
    this.bg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used here. requestRebind schedules executeBindings, which resets
        // the flag to zero.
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
    // No variables exist for this layout, so nothing is stored, and every variableId is reported
    // as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the superclass was given 0), so a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
