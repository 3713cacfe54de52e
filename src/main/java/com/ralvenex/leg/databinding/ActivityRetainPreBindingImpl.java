/*
 * Concrete binding for activity_retain_pre. It collects the root, three views and the root view of
 * an included layout in one tree walk, then wraps that included root in its own
 * LayoutXieyiLayoutBinding. Afterwards a dirty flag follows the usual cycle: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

public class ActivityRetainPreBindingImpl extends ActivityRetainPreBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 3 hold plain views and slot 4 holds the root of the included layout. Slot 0 is
    // reserved for this layout's root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.btn, 2);
    sViewsWithIds.put(R.id.recycler, 3);
    sViewsWithIds.put(R.id.vipXieYiInclude, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit is set initially, so the binding is pending from construction until executeBindings
   * zeroes it.
   */
  private long mDirtyFlags = -1l;

  public ActivityRetainPreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four mapped ids, including the include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityRetainPreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , bindings[4] != null ? LayoutXieyiLayoutBinding.bind((View) bindings[4]) : null
        );
    // The root stays private because the parent class declares no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout marker tag, then tags the root with this binding.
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
    // Any id and value are accepted and reported as set, with nothing stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions, so the pass only resets the flag.
        mDirtyFlags = 0;
    }
  }
}
