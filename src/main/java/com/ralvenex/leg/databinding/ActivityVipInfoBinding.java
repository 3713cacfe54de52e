/*
 * Gives typed access to seventeen views of the activity_vip_info layout, two of them included
 * layouts held as their own bindings. It builds them either by inflating that layout or by
 * wrapping a view that is already inflated. Every factory ends in the base class's bind or
 * inflateInternal with R.layout.activity_vip_info, which finds the generated implementation; the
 * overloads without a component pass DataBindingUtil's default component. The fields are final and
 * set once in the constructor, so callers read them directly after a factory returns.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.leg.R;
import com.lihang.ShadowLayout;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 会员详情
 */
public abstract class ActivityVipInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView btn;

  /**
   * Binding of the included header layout; its child views are reached through this object rather
   * than through this class.
   */
  @NonNull
  public final IncludeHeaderLayoutBinding head;

  @NonNull
  public final ImageView ivUserHeadImg;

  /**
   * This container has no entry in the implementation's id table and is located by its layout tag
   * instead.
   */
  @NonNull
  public final LinearLayout listLL;

  @NonNull
  public final ShadowLayout llBottomLine;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final RelativeLayout userHead;

  @NonNull
  public final RelativeLayout vipInfo;

  @NonNull
  public final ImageView vipQuanyi;

  @NonNull
  public final TextView vipTime;

  @NonNull
  public final TextView vipType;

  /**
   * Binding of the included layout_xieyi_layout, exposed as an object with its own view fields.
   */
  @NonNull
  public final LayoutXieyiLayoutBinding vipXieYiInclude;

  @NonNull
  public final ImageView wechatImg;

  /**
   * Parameters run in alphabetical order of field name, and the implementation passes its mapped
   * slots in exactly this order. Adding a view therefore means changing both lists together.
   */
  public ActivityVipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aliImg, TextView appName, TextView btn, IncludeHeaderLayoutBinding head,
      ImageView ivUserHeadImg, LinearLayout listLL, ShadowLayout llBottomLine,
      RecyclerView recycler, TextView tvAli, TextView tvWechat, RelativeLayout userHead,
      RelativeLayout vipInfo, ImageView vipQuanyi, TextView vipTime, TextView vipType,
      LayoutXieyiLayoutBinding vipXieYiInclude, ImageView wechatImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliImg = aliImg;
    this.appName = appName;
    this.btn = btn;
    this.head = head;
    this.ivUserHeadImg = ivUserHeadImg;
    this.listLL = listLL;
    this.llBottomLine = llBottomLine;
    this.recycler = recycler;
    this.tvAli = tvAli;
    this.tvWechat = tvWechat;
    this.userHead = userHead;
    this.vipInfo = vipInfo;
    this.vipQuanyi = vipQuanyi;
    this.vipTime = vipTime;
    this.vipType = vipType;
    this.vipXieYiInclude = vipXieYiInclude;
    this.wechatImg = wechatImg;
  }

  public static ActivityVipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**Deprecated */
  @Deprecated
  public static ActivityVipInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipInfoBinding)bind(component, view, R.layout.activity_vip_info);
  }

  /**Deprecated */
  @Deprecated
  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVipInfoBinding)inflateInternal(inflater, R.layout.activity_vip_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**Deprecated */
  @Deprecated
  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root without parent layout parameters.
    return (ActivityVipInfoBinding)inflateInternal(inflater, R.layout.activity_vip_info, null, false, component);
  }
}
