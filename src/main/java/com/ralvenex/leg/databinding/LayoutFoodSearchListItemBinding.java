/*
 * Declares the data-binding holder for the layout_food_search_list_item layout, exposing its cover
 * and light image views, its calorie and name text views and a bindable FoodDetailEntity variable.
 * The static inflate and bind methods delegate to ViewDataBinding with this layout's id and a
 * binding component, defaulting to DataBindingUtil's, and cast the result back to this abstract
 * type. Setting the variable is left to subclasses through setM.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;
import com.ralvenex.leg.food.bean.FoodDetailEntity;

public abstract class LayoutFoodSearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFoodCoverImg;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final TextView tvFoodCaloric;

  @NonNull
  public final TextView tvFoodName;

  @Bindable
  public FoodDetailEntity mM;

  public LayoutFoodSearchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFoodCoverImg, ImageView ivLight, TextView tvFoodCaloric,
      TextView tvFoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFoodCoverImg = ivFoodCoverImg;
    this.ivLight = ivLight;
    this.tvFoodCaloric = tvFoodCaloric;
    this.tvFoodName = tvFoodName;
  }

  /**
   * Implemented by a concrete subclass; this class declares no way to set mM itself.
   */
  public abstract void setM(@Nullable FoodDetailEntity m);

  /**
   * Returns the stored variable, which is null until a value has been set.
   */
  @Nullable
  public FoodDetailEntity getM() {
    return mM;
  }

  @NonNull
  public static LayoutFoodSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFoodSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFoodSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFoodSearchListItemBinding>inflateInternal(inflater, R.layout.layout_food_search_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFoodSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFoodSearchListItemBinding>inflateInternal(inflater, R.layout.layout_food_search_list_item, null, false, component);
  }

  public static LayoutFoodSearchListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFoodSearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view; the result is cast to this
    // type.
    return (LayoutFoodSearchListItemBinding)bind(component, view, R.layout.layout_food_search_list_item);
  }
}
