/*
 * Concrete binding for the food add layout. The static table gives eleven view ids the slots 1 to
 * 11, mapBindings fills a 12-slot array with the root at 0, and the private constructor casts each
 * slot into the parent's fields in their name order. There are no bindings to run: the dirty flag
 * only tracks whether a rebind is pending, and executeBindings just clears it.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class ActivityFoodAddBindingImpl extends ActivityFoodAddBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits are set at start, so a rebind counts as pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1l;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.head, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.llSearchLine, 4);
    sViewsWithIds.put(R.id.rvContent, 5);
    sViewsWithIds.put(R.id.llBottomLine, 6);
    sViewsWithIds.put(R.id.clActionLine, 7);
    sViewsWithIds.put(R.id.ivFoodIcon, 8);
    sViewsWithIds.put(R.id.tvFoodCaloric, 9);
    sViewsWithIds.put(R.id.tvFoodCount, 10);
    sViewsWithIds.put(R.id.addFoodRecord, 11);
  }

  public ActivityFoodAddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the root plus the eleven table entries; a view id added to this table also needs a
    // larger count and a matching constructor argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityFoodAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lihang.ShadowLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.ralvenex.leg.weight.StatusBarRelativeLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (com.lihang.ShadowLayout) bindings[6]
        , (com.lihang.ShadowLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (com.ralvenex.leg.weight.SquareTextview) bindings[10]
        , (android.widget.TextView) bindings[3]
        );
    // The root is clRoot itself, so no separate root field is kept; its tag is cleared after
    // mapping.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    // Returns true for any id without storing a value.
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
