/*
 * Fills ActivityFoodDetailBinding's seventeen views from the inflated root and tracks its one
 * variable, m. Construction maps each id to its slot, casts the slots into the superclass and
 * calls invalidateAll. setVariable and setM store the entity, raise bit 0x1 and ask for a rebind,
 * and executeBindings then clears every bit. Bit 0x2 stands for a full invalidate, so the flags
 * can carry both causes until the next rebind.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

public class ActivityFoodDetailBindingImpl extends ActivityFoodDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fProgress, 1);
    sViewsWithIds.put(R.id.foodPrecentView, 2);
    sViewsWithIds.put(R.id.heat, 3);
    sViewsWithIds.put(R.id.ivAddRecord, 4);
    sViewsWithIds.put(R.id.ivCloseActivity, 5);
    sViewsWithIds.put(R.id.ivFoodLightDesc, 6);
    sViewsWithIds.put(R.id.llFoodDo, 7);
    sViewsWithIds.put(R.id.llNeedFoodList, 8);
    sViewsWithIds.put(R.id.tsProgress, 9);
    sViewsWithIds.put(R.id.tvFoodDoDesc, 10);
    sViewsWithIds.put(R.id.tvFoodLight, 11);
    sViewsWithIds.put(R.id.tvFoodLightTip, 12);
    sViewsWithIds.put(R.id.tvFoodUnit, 13);
    sViewsWithIds.put(R.id.tvFweight, 14);
    sViewsWithIds.put(R.id.tvTSweight, 15);
    sViewsWithIds.put(R.id.tvZFweight, 16);
    sViewsWithIds.put(R.id.zfProgress, 17);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending from the moment it exists.
   */
  private long mDirtyFlags = -1l;

  public ActivityFoodDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: the root in slot 0 and the seventeen listed ids in slots 1 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityFoodDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (com.ralvenex.leg.food.FoodPrecentView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ProgressBar) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ProgressBar) bindings[17]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind and is kept apart from setM's 0x1. Right after construction the
        // flags are 0x2, and a later setM makes them 0x3.
        mDirtyFlags = 0x2L;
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
    // Id 1 is m. The value is cast to FoodDetailEntity, so another type throws ClassCastException,
    // while null is accepted. Any other id stores nothing and returns false.
    if (1 == variableId) {
        setM((com.ralvenex.leg.food.bean.FoodDetailEntity) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.ralvenex.leg.food.bean.FoodDetailEntity M) {
    this.mM = M;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers of property 1 learn of the change before the rebind is requested.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing is the whole rebind; no view is set from mM here.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
