/*
 * Concrete binding for activity_vip_info. The constructor maps the inflated tree into eighteen
 * slots, casts them into the abstract class's fields, clears the tags that were used for mapping,
 * stores itself on the root and schedules a first pass. No variables or expressions exist, so each
 * binding pass only resets the dirty flag.
 */
package com.ralvenex.leg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.leg.R;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVipInfoBindingImpl extends ActivityVipInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot table. Slot 0 is the root and slot 1 is listLL, which has no id, so the ids start
   * at 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.head, 2);
    sViewsWithIds.put(R.id.vipXieYiInclude, 3);
    sViewsWithIds.put(R.id.vipInfo, 4);
    sViewsWithIds.put(R.id.userHead, 5);
    sViewsWithIds.put(R.id.ivUserHeadImg, 6);
    sViewsWithIds.put(R.id.appName, 7);
    sViewsWithIds.put(R.id.vip_type, 8);
    sViewsWithIds.put(R.id.vip_time, 9);
    sViewsWithIds.put(R.id.recycler, 10);
    sViewsWithIds.put(R.id.vipQuanyi, 11);
    sViewsWithIds.put(R.id.llBottomLine, 12);
    sViewsWithIds.put(R.id.wechatImg, 13);
    sViewsWithIds.put(R.id.tvWechat, 14);
    sViewsWithIds.put(R.id.aliImg, 15);
    sViewsWithIds.put(R.id.tvAli, 16);
    sViewsWithIds.put(R.id.btn, 17);
  }

  // views
  @NonNull
  private final com.ralvenex.leg.weight.StatusBarRelativeLayout mboundView0;

  public ActivityVipInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots cover indices 0 to 17, one for each view referenced below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityVipInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the abstract constructor's alphabetical order, not slot order. For
    // example, aliImg comes first but is read from slot 15, and appName from slot 7.
    super(bindingComponent, root, 0, (ImageView) bindings[15]
        , (TextView) bindings[7]
        , (TextView) bindings[17]
        , bindings[2] != null ? IncludeHeaderLayoutBinding.bind((View) bindings[2]) : null, (ImageView) bindings[6]
        , (LinearLayout) bindings[1]
        , (com.lihang.ShadowLayout) bindings[12]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[16]
        , (TextView) bindings[14]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[4]
        , (ImageView) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , bindings[3] != null ? LayoutXieyiLayoutBinding.bind((View) bindings[3]) : null, (ImageView) bindings[13]

        );
    // listLL and the root were found by tag rather than by id, so their tags are cleared once
    // mapping is done.
    this.listLL.setTag(null);
    this.mboundView0 = (com.ralvenex.leg.weight.StatusBarRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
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
    // Nothing is stored because the layout has no variables; every id still reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change notification never triggers a rebind.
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
