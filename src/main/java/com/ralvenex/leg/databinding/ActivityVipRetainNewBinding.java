/*
 * Gives typed access to fourteen views of the activity_vip_retain_new layout, among them a Banner
 * from com.youth.banner and a TimerDownView. It builds them either by inflating that layout or by
 * wrapping a view that is already inflated. Every factory ends in the base class's bind or
 * inflateInternal with R.layout.activity_vip_retain_new, which finds the generated implementation;
 * the overloads without a component pass DataBindingUtil's default component. The root view itself
 * is also exposed as a field.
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

import com.ralvenex.leg.R;
import com.ralvenex.leg.weight.TimerDownView;
import com.youth.banner.Banner;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Vip挽留页，新样式
 */
public abstract class ActivityVipRetainNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aliImg;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  /**
   * The root of the layout. The implementation fills it from slot 0, so this reference and
   * getRoot() point to the same view.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TimerDownView timer;

  @NonNull
  public final TextView timerTitle;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView vipXieYi;

  @NonNull
  public final ImageView wechatImg;

  /**
   * Parameters are alphabetical by field name, and the implementation passes its slots in that
   * same order, so both lists must change together.
   */
  public ActivityVipRetainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aliImg, ImageView back, Banner banner, RelativeLayout bg, ImageView bgImg,
      LinearLayout bottom, ImageView infoImage, TimerDownView timer, TextView timerTitle,
      TextView tvAli, TextView tvNextStep, TextView tvWechat, TextView vipXieYi,
      ImageView wechatImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliImg = aliImg;
    this.back = back;
    this.banner = banner;
    this.bg = bg;
    this.bgImg = bgImg;
    this.bottom = bottom;
    this.infoImage = infoImage;
    this.timer = timer;
    this.timerTitle = timerTitle;
    this.tvAli = tvAli;
    this.tvNextStep = tvNextStep;
    this.tvWechat = tvWechat;
    this.vipXieYi = vipXieYi;
    this.wechatImg = wechatImg;
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static ActivityVipRetainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityVipRetainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**Deprecated */
  @Deprecated
  public static ActivityVipRetainNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipRetainNewBinding)bind(component, view, R.layout.activity_vip_retain_new);
  }

  /**Deprecated */
  @Deprecated
  @NonNull
  public static ActivityVipRetainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVipRetainNewBinding)inflateInternal(inflater, R.layout.activity_vip_retain_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipRetainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**Deprecated */
  @Deprecated
  @NonNull
  public static ActivityVipRetainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root without parent layout parameters.
    return (ActivityVipRetainNewBinding)inflateInternal(inflater, R.layout.activity_vip_retain_new, null, false, component);
  }
}
