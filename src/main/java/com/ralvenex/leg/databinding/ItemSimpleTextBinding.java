/*
 * Declares the data-binding base for item_simple_text. It exposes the FrameLayout and the
 * TextView, keeps the bound SimpleModel in mM, and leaves setM to a subclass that refreshes the
 * views. Every inflate and bind overload passes this layout to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is given.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;
import com.ralvenex.leg.bean.SimpleModel;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSimpleTextBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout item;

  @NonNull
  public final TextView tvSimple;

  /**
   * Read by getM and by the subclass when it binds; it stays null until setM is called.
   */
  @Bindable
  public SimpleModel mM;

  public ItemSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout item, TextView tvSimple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvSimple = tvSimple;
  }

  /**
   * Implementations store the model and schedule a rebind so the views show it.
   */
  public abstract void setM(@Nullable SimpleModel m);

  @Nullable
  public SimpleModel getM() {
    return mM;
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag is forwarded as given, so when it is true the inflated views are added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_text, null, false, component);
  }

  public static ItemSimpleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_simple_text.
    return (ItemSimpleTextBinding)ViewDataBinding.bind(component, view, R.layout.item_simple_text);
  }
}
