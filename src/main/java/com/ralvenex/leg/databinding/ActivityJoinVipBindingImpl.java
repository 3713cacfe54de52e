/*
 * Builds ActivityJoinVipBinding from an inflated root. The static table assigns fourteen view ids
 * to slots, and mapBindings fills a 15-slot array. The private constructor casts each slot, in
 * order, into the superclass and binds slot 13 as LayoutXieyiLayoutBinding. The binding holds no
 * variables and only tracks a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

public class ActivityJoinVipBindingImpl extends ActivityJoinVipBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers follow the argument order of the private constructor, so adding a view means
    // updating both the table and the casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aliImg, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.bottom, 3);
    sViewsWithIds.put(R.id.ivBenefits, 4);
    sViewsWithIds.put(R.id.pagView, 5);
    sViewsWithIds.put(R.id.preVipInfo, 6);
    sViewsWithIds.put(R.id.recycler, 7);
    sViewsWithIds.put(R.id.scroll, 8);
    sViewsWithIds.put(R.id.timer, 9);
    sViewsWithIds.put(R.id.tvAli, 10);
    sViewsWithIds.put(R.id.tvNextStep, 11);
    sViewsWithIds.put(R.id.tvWechat, 12);
    sViewsWithIds.put(R.id.vipXieYiInclude, 13);
    sViewsWithIds.put(R.id.wechatImg, 14);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1l;

  public ActivityJoinVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root in slot 0 and the fourteen ids in slots 1 to 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ActivityJoinVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 13 is passed as null when no view filled it; otherwise LayoutXieyiLayoutBinding.bind
    // wraps it.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (com.ralvenex.leg.weight.ResizableImageView) bindings[4]
        , (org.libpag.PAGView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (com.ralvenex.leg.weight.TimerPinkView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , bindings[13] != null ? LayoutXieyiLayoutBinding.bind((View) bindings[13]) : null
        , (android.widget.ImageView) bindings[14]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty so a rebind is requested right away.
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
    // True from construction until executeBindings has run, then false until the next
    // invalidateAll.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
