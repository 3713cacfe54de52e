/*
 * Gives typed access to the two views of the activity_vip_history layout, a header include and a
 * RecyclerView, and builds them either by inflating that layout or by wrapping a view that is
 * already inflated. Every factory ends in the base class's bind or inflateInternal with
 * R.layout.activity_vip_history, which finds the generated implementation for that layout id. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.leg.R;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 购买记录
 */
public abstract class ActivityVipHistoryBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout rather than a plain view, so the header's own child
   * views are reached through this object.
   */
  @NonNull
  public final IncludeHeaderLayoutBinding header;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Called by the generated implementation with views already mapped from the layout; both fields
   * are final and fixed here.
   */
  public ActivityVipHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeHeaderLayoutBinding header, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recycler = recycler;
  }

  public static ActivityVipHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityVipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**Deprecated */
  @Deprecated
  public static ActivityVipHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVipHistoryBinding)bind(component, view, R.layout.activity_vip_history);
  }

  /**Deprecated */
  @Deprecated
  @NonNull
  public static ActivityVipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVipHistoryBinding)inflateInternal(inflater, R.layout.activity_vip_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**Deprecated */
  @Deprecated
  @NonNull
  public static ActivityVipHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return (ActivityVipHistoryBinding)inflateInternal(inflater, R.layout.activity_vip_history, null, false, component);
  }
}
