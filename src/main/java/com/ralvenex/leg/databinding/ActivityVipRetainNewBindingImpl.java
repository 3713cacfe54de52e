/*
 * Concrete binding for activity_vip_retain_new. The constructor maps the inflated tree into
 * fourteen slots, casts them into the abstract fields, clears the root's mapping tag, stores
 * itself on the root and schedules a first pass. No private root field is kept, because the root
 * is already exposed as bg. With no variables, each binding pass only resets the dirty flag.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;
import com.ralvenex.leg.weight.TimerDownView;
import com.youth.banner.Banner;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVipRetainNewBindingImpl extends ActivityVipRetainNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root, which has no id entry, so the table runs from 1 to 13.
    sViewsWithIds.put(R.id.bgImg, 1);
    sViewsWithIds.put(R.id.back, 2);
    sViewsWithIds.put(R.id.bottom, 3);
    sViewsWithIds.put(R.id.banner, 4);
    sViewsWithIds.put(R.id.infoImage, 5);
    sViewsWithIds.put(R.id.vipXieYi, 6);
    sViewsWithIds.put(R.id.timerTitle, 7);
    sViewsWithIds.put(R.id.timer, 8);
    sViewsWithIds.put(R.id.wechatImg, 9);
    sViewsWithIds.put(R.id.tvWechat, 10);
    sViewsWithIds.put(R.id.aliImg, 11);
    sViewsWithIds.put(R.id.tvAli, 12);
    sViewsWithIds.put(R.id.tvNextStep, 13);
  }

  public ActivityVipRetainNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 slots: the root plus the thirteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityVipRetainNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order matches the abstract constructor's alphabetical list, so aliImg is read from slot
    // 11 and bg from slot 0.
    super(bindingComponent, root, 0, (ImageView) bindings[11]
        , (ImageView) bindings[2]
        , (Banner) bindings[4]
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[5]
        , (TimerDownView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (ImageView) bindings[9]

        );
    // The root was found by tag, so that tag is cleared before setRootTag stores this binding on
    // it.
    this.bg.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so the argument is ignored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags ends the pending state; there are no expressions to write into views.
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
