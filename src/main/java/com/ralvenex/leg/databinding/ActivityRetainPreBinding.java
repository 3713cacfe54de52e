/*
 * Binds the activity_retain_pre layout to three direct views and to an included layout, which is
 * exposed as a nested LayoutXieyiLayoutBinding. Every static inflate or bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_retain_pre. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). A subclass
 * resolves the views and the nested binding and passes them to the protected constructor.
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

import com.ralvenex.leg.R;

public abstract class ActivityRetainPreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btn;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Views inside the included layout are reached through this nested binding rather than through
   * fields of this class.
   */
  @NonNull
  public final LayoutXieyiLayoutBinding vipXieYiInclude;

  /**
   * The order is fixed: three views, then the nested binding. The subclass's super call must pass
   * its resolved objects in the same sequence.
   */
  protected ActivityRetainPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView btn,
      RecyclerView recycler,
      LayoutXieyiLayoutBinding vipXieYiInclude) {
    // The base class is set up first with the component, root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btn = btn;
    this.recycler = recycler;
    this.vipXieYiInclude = vipXieYiInclude;
  }

  @NonNull
  public static ActivityRetainPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetainPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. If attachToRoot is false, root only contributes layout
    // parameters.
    return ViewDataBinding.<ActivityRetainPreBinding>inflateInternal(inflater, R.layout.activity_retain_pre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetainPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetainPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attachment, so the inflated tree is detached until the caller
    // adds getRoot().
    return ViewDataBinding.<ActivityRetainPreBinding>inflateInternal(inflater, R.layout.activity_retain_pre, null, false, component);
  }

  public static ActivityRetainPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetainPreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, expected to be the root of activity_retain_pre, and casts the
    // general binding that the base bind returns.
    return (ActivityRetainPreBinding)bind(component, view, R.layout.activity_retain_pre);
  }
}
