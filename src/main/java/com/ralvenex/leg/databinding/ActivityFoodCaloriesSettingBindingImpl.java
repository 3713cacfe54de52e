/*
 * Binds the food calorie setting layout's views to the typed fields of
 * ActivityFoodCaloriesSettingBinding, with no variables to apply. The static table gives each view
 * id a slot, and the public constructor has mapBindings fill a 17-slot array from the root. The
 * private constructor then casts each slot, in order, into the superclass. After that,
 * invalidateAll marks the binding dirty and executeBindings clears the mark, so hasPendingBindings
 * is true only between the two.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

public class ActivityFoodCaloriesSettingBindingImpl extends ActivityFoodCaloriesSettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must match the order of the casts in the private constructor. clContent maps to
    // 1, so bindings[1] becomes the first ConstraintLayout argument; a mismatch would cast the
    // wrong view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clContent, 1);
    sViewsWithIds.put(R.id.clCustomer, 2);
    sViewsWithIds.put(R.id.clRecord, 3);
    sViewsWithIds.put(R.id.foodKeyBoard, 4);
    sViewsWithIds.put(R.id.ivActivityBack, 5);
    sViewsWithIds.put(R.id.ivSelected1, 6);
    sViewsWithIds.put(R.id.ivSelected2, 7);
    sViewsWithIds.put(R.id.ivShowTip, 8);
    sViewsWithIds.put(R.id.tvActivityTitle, 9);
    sViewsWithIds.put(R.id.tvCustomerHeat, 10);
    sViewsWithIds.put(R.id.tvCustomerTip, 11);
    sViewsWithIds.put(R.id.tvCustomerTitle, 12);
    sViewsWithIds.put(R.id.tvReParas, 13);
    sViewsWithIds.put(R.id.tvRecordHeat, 14);
    sViewsWithIds.put(R.id.tvRecordTip, 15);
    sViewsWithIds.put(R.id.tvRecordTitle, 16);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with all bits set. invalidateAll narrows it to 0x1 and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1l;

  public ActivityFoodCaloriesSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: slot 0 holds the root and slots 1 to 16 hold the ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityFoodCaloriesSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.lihang.ShadowLayout) bindings[2]
        , (com.lihang.ShadowLayout) bindings[3]
        , (com.ralvenex.leg.food.view.FoodKeyBoard) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.lihang.ShadowLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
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
    // No variable is held, so nothing is stored for any id and the result is always true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so only the dirty flags are cleared.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
