/*
 * Abstract base for the activity_join_vip layout with fourteen public final members. They are
 * image views, text views, two linear layouts, a NestedScrollView, a RecyclerView, a PAGView, two
 * custom views from com.ralvenex.leg.weight, and one nested binding for an included layout. The
 * static inflate and bind overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which inflate or bind against R.layout.activity_join_vip. The constructor
 * is the only place the fields are set, so every member must be supplied at construction.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.leg.R;
import com.ralvenex.leg.weight.ResizableImageView;
import com.ralvenex.leg.weight.TimerPinkView;

import org.libpag.PAGView;

public abstract class ActivityJoinVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  /**
   * A custom image view type from com.ralvenex.leg.weight. It is stored here without any setup.
   */
  @NonNull
  public final ResizableImageView ivBenefits;

  /**
   * An org.libpag view, held like any other view; nothing here configures it.
   */
  @NonNull
  public final PAGView pagView;

  @NonNull
  public final LinearLayout preVipInfo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Another custom view from com.ralvenex.leg.weight, stored as is.
   */
  @NonNull
  public final TimerPinkView timer;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvWechat;

  /**
   * A nested LayoutXieyiLayoutBinding rather than a view; the included layout's views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutXieyiLayoutBinding vipXieYiInclude;

  @NonNull
  public final ImageView wechatImg;

  /**
   * Parameters run by field name, aliImg through wechatImg, and each is assigned once to the final
   * field of the same name. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public ActivityJoinVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aliImg, ImageView back, LinearLayout bottom, ResizableImageView ivBenefits,
      PAGView pagView, LinearLayout preVipInfo, RecyclerView recycler, NestedScrollView scroll,
      TimerPinkView timer, TextView tvAli, TextView tvNextStep, TextView tvWechat,
      LayoutXieyiLayoutBinding vipXieYiInclude, ImageView wechatImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliImg = aliImg;
    this.back = back;
    this.bottom = bottom;
    this.ivBenefits = ivBenefits;
    this.pagView = pagView;
    this.preVipInfo = preVipInfo;
    this.recycler = recycler;
    this.scroll = scroll;
    this.timer = timer;
    this.tvAli = tvAli;
    this.tvNextStep = tvNextStep;
    this.tvWechat = tvWechat;
    this.vipXieYiInclude = vipXieYiInclude;
    this.wechatImg = wechatImg;
  }

  @NonNull
  public static ActivityJoinVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJoinVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityJoinVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_join_vip into root, attaching only when attachToRoot is true, and returns
    // the binding for the new tree.
    return ViewDataBinding.<ActivityJoinVipBinding>inflateInternal(inflater, R.layout.activity_join_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityJoinVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached and no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityJoinVipBinding>inflateInternal(inflater, R.layout.activity_join_vip, null, false, component);
  }

  @Deprecated
  public static ActivityJoinVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under the activity_join_vip layout ID. The cast relies on the
    // library returning this type for that layout.
    return (ActivityJoinVipBinding)bind(component, view, R.layout.activity_join_vip);
  }
}
