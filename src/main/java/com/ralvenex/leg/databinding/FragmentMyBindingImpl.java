/*
 * Builds the fragment_my binding from a nine-slot scan of the inflated tree. Slot 0 is the root
 * ConstraintLayout, kept as mboundView0, and slots 1 to 8 feed the superclass fields in parameter
 * order. Slot 1 is wrapped in a nested ItemMyListLayoutBinding rather than cast. No variables or
 * observable fields exist, so the only state is the dirty flag cycled by invalidateAll and
 * executeBindings.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indices used in the private constructor. In particular, slot 1
    // is the one wrapped as a nested binding.
    sViewsWithIds.put(R.id.feedBack, 1);
    sViewsWithIds.put(R.id.ivUserHeadImg, 2);
    sViewsWithIds.put(R.id.moreVip, 3);
    sViewsWithIds.put(R.id.nickName, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.slVipInfo, 6);
    sViewsWithIds.put(R.id.slVipInfoY, 7);
    sViewsWithIds.put(R.id.vipTime, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1l;

  public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 9 is the root slot plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is passed to ItemMyListLayoutBinding.bind instead of being cast, which gives feedBack
    // a binding of its own. If mapBindings found no view for that id, the field is null.
    super(bindingComponent, root, 0
        , bindings[1] != null ? ItemMyListLayoutBinding.bind((View) bindings[1]) : null
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.lihang.ShadowLayout) bindings[6]
        , (com.lihang.ShadowLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag before setRootTag links the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks the binding dirty, and requestRebind schedules executeBindings to clear it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero means executeBindings has not yet run since the last invalidation.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing, and returns true for every variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flag, because nothing in this layout is driven by variables.
        mDirtyFlags = 0;
    }
  }
}
