/*
 * Declares the data-binding handle for dialog_retain2, with six public view fields (a Banner, a
 * ShadowLayout, three ImageViews and a TextView) that the constructor assigns once. Every inflate
 * and bind overload ends in ViewDataBinding: inflateInternal inflates the layout and binds it, and
 * bind(component, view, layoutId) binds an existing tree; in both, the data-binding library picks
 * the concrete subclass. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

public abstract class DialogRetain2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ShadowLayout btn;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView huifu;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView vipXieYi;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * DialogRetain2LayoutBindingImpl passes 0.
   */
  public DialogRetain2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ShadowLayout btn, ImageView cancel, ImageView huifu, ImageView img,
      TextView vipXieYi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btn = btn;
    this.cancel = cancel;
    this.huifu = huifu;
    this.img = img;
    this.vipXieYi = vipXieYi;
  }

  @NonNull
  public static DialogRetain2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRetain2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRetain2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attaching to parent is left to inflateInternal rather than
    // done here with addView.
    return ViewDataBinding.<DialogRetain2LayoutBinding>inflateInternal(inflater, R.layout.dialog_retain2_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogRetain2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRetain2LayoutBinding>inflateInternal(inflater, R.layout.dialog_retain2_layout, null, false, component);
  }

  public static DialogRetain2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRetain2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the result is
    // then cast to this type.
    return (DialogRetain2LayoutBinding)bind(component, view, R.layout.dialog_retain2_layout);
  }
}
