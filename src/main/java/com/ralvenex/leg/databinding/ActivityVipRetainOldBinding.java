/*
 * Gives typed access to nine views of the activity_vip_retain_old layout, among them a PAGView
 * from org.libpag, a RecyclerView and two ShadowLayout containers. It builds them either by
 * inflating that layout or by wrapping a view that is already inflated. Every factory ends in the
 * base class's bind or inflateInternal with R.layout.activity_vip_retain_old, which finds the
 * generated implementation; the overloads without a component pass DataBindingUtil's default
 * component. The fields are final and set once in the constructor.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.leg.R;
import com.lihang.ShadowLayout;

import org.libpag.PAGView;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Vip挽留页，老样式
 */
public abstract class ActivityVipRetainOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ShadowLayout llBottomLine;

  /**
   * View from the libpag library, held under its own type so its methods can be called without a
   * cast.
   */
  @NonNull
  public final PAGView pagView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShadowLayout showYouhui;

  @NonNull
  public final ImageView vipQuanyi;

  @NonNull
  public final TextView vipTitle;

  @NonNull
  public final TextView vipXieYi;

  /**
   * Parameters are alphabetical by field name, and the generated implementation must pass its
   * mapped views in this same order.
   */
  public ActivityVipRetainOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView btn, ShadowLayout llBottomLine, PAGView pagView,
      RecyclerView recycler, ShadowLayout showYouhui, ImageView vipQuanyi, TextView vipTitle,
      TextView vipXieYi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btn = btn;
    this.llBottomLine = llBottomLine;
    this.pagView = pagView;
    this.recycler = recycler;
    this.showYouhui = showYouhui;
    this.vipQuanyi = vipQuanyi;
    this.vipTitle = vipTitle;
    this.vipXieYi = vipXieYi;
  }

  public static ActivityVipRetainOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityVipRetainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**Deprecated */
  @Deprecated
  public static ActivityVipRetainOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Form that takes an explicit component; the one-argument bind forwards here with the default
    // component.
    return (ActivityVipRetainOldBinding)bind(component, view, R.layout.activity_vip_retain_old);
  }

  /**Deprecated */
  @Deprecated
  @NonNull
  public static ActivityVipRetainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVipRetainOldBinding)inflateInternal(inflater, R.layout.activity_vip_retain_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipRetainOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**Deprecated */
  @Deprecated
  @NonNull
  public static ActivityVipRetainOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root without parent layout parameters.
    return (ActivityVipRetainOldBinding)inflateInternal(inflater, R.layout.activity_vip_retain_old, null, false, component);
  }
}
