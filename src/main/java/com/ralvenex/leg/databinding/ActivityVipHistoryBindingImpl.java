/*
 * Concrete binding for activity_vip_history. The constructor walks the inflated tree once with
 * mapBindings, casts the slots into the abstract class's fields, stores itself on the root and
 * schedules a first pass. The layout declares no variables or expressions, so the dirty flag is
 * set and cleared without any view being written.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.leg.R;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVipHistoryBindingImpl extends ActivityVipHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which is why
   * the ids start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.recycler, 2);
  }

  // views
  @NonNull
  private final com.ralvenex.leg.weight.StatusBarLinearLayout mboundView0;

  public ActivityVipHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 must be the highest slot plus one: the root at 0, the header at 1 and the
    // recycler at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityVipHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The header slot holds the included layout's root view, which is wrapped in its own binding;
    // a missing view yields null.
    super(bindingComponent, root, 0, bindings[1] != null ? IncludeHeaderLayoutBinding.bind((View) bindings[1]) : null

        , (RecyclerView) bindings[2]);
    this.mboundView0 = (com.ralvenex.leg.weight.StatusBarLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later lookup from that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag bit exists, so every invalidation sets the same single bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so the value is discarded; true is returned for every id.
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
    // batch finished
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
