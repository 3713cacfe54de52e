/*
 * Builds ActivityFoodRecordBinding from an inflated activity_food_record root and keeps the dirty
 * flag that drives rebinds. The constructor maps ids to slots and casts slots 1 to 15 into the
 * superclass. It binds the included layout at slot 3 as its own IncludeHeatJianyiLayoutBinding,
 * then marks everything dirty. Nothing is bound from variables, so a rebind only resets the flag.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

public class ActivityFoodRecordBindingImpl extends ActivityFoodRecordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Order matters: include1 sits at slot 3, matching the third argument of the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btNextDay, 1);
    sViewsWithIds.put(R.id.btPreDay, 2);
    sViewsWithIds.put(R.id.include1, 3);
    sViewsWithIds.put(R.id.ivActivityBack, 4);
    sViewsWithIds.put(R.id.ivFoodCalorieSetting, 5);
    sViewsWithIds.put(R.id.rvContent, 6);
    sViewsWithIds.put(R.id.tvAddType1, 7);
    sViewsWithIds.put(R.id.tvAddType2, 8);
    sViewsWithIds.put(R.id.tvAddType3, 9);
    sViewsWithIds.put(R.id.tvAddType4, 10);
    sViewsWithIds.put(R.id.tvAddTypeImg1, 11);
    sViewsWithIds.put(R.id.tvAddTypeImg2, 12);
    sViewsWithIds.put(R.id.tvAddTypeImg3, 13);
    sViewsWithIds.put(R.id.tvAddTypeImg4, 14);
    sViewsWithIds.put(R.id.tvCalendarDay, 15);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1l;

  public ActivityFoodRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the root plus 15 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityFoodRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 holds the include's root view. IncludeHeatJianyiLayoutBinding.bind turns it into a
    // binding, or the argument is null when that slot is empty.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , bindings[3] != null ? IncludeHeatJianyiLayoutBinding.bind((View) bindings[3]) : null
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared first, and setRootTag then ties root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit; it means a full rebind is pending.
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
    // No variable is held, so any id is reported as set and nothing changes.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
