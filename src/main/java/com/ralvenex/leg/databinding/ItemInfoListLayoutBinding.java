/*
 * Declares the four views of the item_info_list_layout row for the data binding library and offers
 * static ways to create or attach a binding. Every bind and inflate overload ends in the library's
 * bind or inflateInternal with R.layout.item_info_list_layout and casts the result to this type.
 * When the caller gives no binding component, the default one from DataBindingUtil is used. The
 * constructor sets the fields once; subclasses call it with views already resolved from the
 * layout.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class ItemInfoListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nextImg;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout userItem;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the four views must already belong to
   * _root.
   */
  public ItemInfoListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nextImg, TextView text, TextView title, LinearLayout userItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextImg = nextImg;
    this.text = text;
    this.title = title;
    this.userItem = userItem;
  }

  public static ItemInfoListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for view. The cast holds only if that
    // layout maps to a subclass of this type.
    return (ItemInfoListLayoutBinding)bind(component, view, R.layout.item_info_list_layout);
  }

  @NonNull
  public static ItemInfoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // parent and attach behave as in the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInfoListLayoutBinding)inflateInternal(inflater, R.layout.item_info_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInfoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with no parent and attachToRoot false.
    return (ItemInfoListLayoutBinding)inflateInternal(inflater, R.layout.item_info_list_layout, null, false, component);
  }
}
