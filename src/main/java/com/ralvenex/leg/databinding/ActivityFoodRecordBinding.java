/*
 * Base type for the food record screen's binding. It holds fifteen public view references and no
 * bindable variables; one of them, include1, is a nested IncludeHeatJianyiLayoutBinding.
 * ActivityFoodRecordBindingImpl supplies the views through the constructor, which only stores
 * them. The inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.activity_food_record. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityFoodRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btNextDay;

  @NonNull
  public final ImageView btPreDay;

  /**
   * This is a binding of its own rather than a view, and the included views are reached through
   * it.
   */
  @NonNull
  public final IncludeHeatJianyiLayoutBinding include1;

  @NonNull
  public final ImageView ivActivityBack;

  @NonNull
  public final ImageView ivFoodCalorieSetting;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAddType1;

  @NonNull
  public final TextView tvAddType2;

  @NonNull
  public final TextView tvAddType3;

  @NonNull
  public final TextView tvAddType4;

  @NonNull
  public final ImageView tvAddTypeImg1;

  @NonNull
  public final ImageView tvAddTypeImg2;

  @NonNull
  public final ImageView tvAddTypeImg3;

  @NonNull
  public final ImageView tvAddTypeImg4;

  @NonNull
  public final TextView tvCalendarDay;

  /**
   * Argument order follows slots 1 to 15 in ActivityFoodRecordBindingImpl's id table, so both
   * lists must change together.
   */
  protected ActivityFoodRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btNextDay,
      ImageView btPreDay,
      IncludeHeatJianyiLayoutBinding include1,
      ImageView ivActivityBack,
      ImageView ivFoodCalorieSetting,
      RecyclerView rvContent,
      TextView tvAddType1,
      TextView tvAddType2,
      TextView tvAddType3,
      TextView tvAddType4,
      ImageView tvAddTypeImg1,
      ImageView tvAddTypeImg2,
      ImageView tvAddTypeImg3,
      ImageView tvAddTypeImg4,
      TextView tvCalendarDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNextDay = btNextDay;
    this.btPreDay = btPreDay;
    this.include1 = include1;
    this.ivActivityBack = ivActivityBack;
    this.ivFoodCalorieSetting = ivFoodCalorieSetting;
    this.rvContent = rvContent;
    this.tvAddType1 = tvAddType1;
    this.tvAddType2 = tvAddType2;
    this.tvAddType3 = tvAddType3;
    this.tvAddType4 = tvAddType4;
    this.tvAddTypeImg1 = tvAddTypeImg1;
    this.tvAddTypeImg2 = tvAddTypeImg2;
    this.tvAddTypeImg3 = tvAddTypeImg3;
    this.tvAddTypeImg4 = tvAddTypeImg4;
    this.tvCalendarDay = tvCalendarDay;
  }

  @NonNull
  public static ActivityFoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodRecordBinding>inflateInternal(inflater, R.layout.activity_food_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, matching the two-argument form above.
    return ViewDataBinding.<ActivityFoodRecordBinding>inflateInternal(inflater, R.layout.activity_food_record, null, false, component);
  }

  public static ActivityFoodRecordBinding bind(@NonNull View view) {
    // Binds views already in the hierarchy, without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The food record layout id chooses what the lookup builds, and the result is cast to this
    // type.
    return (ActivityFoodRecordBinding)bind(component, view, R.layout.activity_food_record);
  }
}
