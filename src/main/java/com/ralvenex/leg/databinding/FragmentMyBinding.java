/*
 * Gives final, typed access to the views of the fragment_my layout, with static inflate and bind
 * factories. The views are an avatar image, nickname, more-VIP and VIP-time texts, a RecyclerView,
 * two ShadowLayout panels, and a feedBack entry held as its own ItemMyListLayoutBinding. Inflate
 * overloads call ViewDataBinding.inflateInternal, and bind overloads call ViewDataBinding.bind,
 * both with R.layout.fragment_my. A subclass passes all views in through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.ralvenex.leg.R;

public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * This field is a nested binding rather than a view, so the views inside the feedBack item are
   * reached through its own fields.
   */
  @NonNull
  public final ItemMyListLayoutBinding feedBack;

  @NonNull
  public final ImageView ivUserHeadImg;

  @NonNull
  public final TextView moreVip;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout slVipInfo;

  @NonNull
  public final ShadowLayout slVipInfoY;

  @NonNull
  public final TextView vipTime;

  /**
   * The subclass must keep this parameter order. The two ShadowLayouts and three TextViews would
   * silently swap fields if reordered.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMyListLayoutBinding feedBack,
      ImageView ivUserHeadImg,
      TextView moreVip,
      TextView nickName,
      RecyclerView recyclerView,
      ShadowLayout slVipInfo,
      ShadowLayout slVipInfoY,
      TextView vipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedBack = feedBack;
    this.ivUserHeadImg = ivUserHeadImg;
    this.moreVip = moreVip;
    this.nickName = nickName;
    this.recyclerView = recyclerView;
    this.slVipInfo = slVipInfo;
    this.slVipInfoY = slVipInfoY;
    this.vipTime = vipTime;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is returned unattached, and root only lends its layout
    // params.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast assumes view is the root of fragment_my.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
