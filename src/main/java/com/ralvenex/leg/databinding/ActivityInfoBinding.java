/*
 * Abstract base for the activity_info layout. It holds five members: a RecyclerView, a TextView, a
 * ShadowLayout and two nested bindings, one for an item info list include and one for a header
 * include. The static inflate and bind overloads add the default component and forward to the
 * deprecated overloads, which use R.layout.activity_info.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.leg.R;
import com.lihang.ShadowLayout;

public abstract class ActivityInfoBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the included layout's views are reached through it.
   */
  @NonNull
  public final ItemInfoListLayoutBinding feedBack;

  /**
   * Also a nested binding. ActivityInfoBindingImpl builds it from a view and passes null when that
   * view was not found.
   */
  @NonNull
  public final IncludeHeaderLayoutBinding header;

  @NonNull
  public final TextView logOff;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout tvLoginOut;

  /**
   * Each argument is stored once. _localFieldCount tells ViewDataBinding how many observed fields
   * to track.
   */
  public ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemInfoListLayoutBinding feedBack, IncludeHeaderLayoutBinding header, TextView logOff,
      RecyclerView recyclerView, ShadowLayout tvLoginOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedBack = feedBack;
    this.header = header;
    this.logOff = logOff;
    this.recyclerView = recyclerView;
    this.tvLoginOut = tvLoginOut;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view under the activity_info layout ID and casts the result.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
