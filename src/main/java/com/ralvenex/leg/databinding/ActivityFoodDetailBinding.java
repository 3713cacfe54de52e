/*
 * Base type for the food detail screen's binding. It holds seventeen typed views and the bindable
 * FoodDetailEntity m, and leaves setM to ActivityFoodDetailBindingImpl. The constructor only
 * stores the views it is handed. The inflate and bind overloads all resolve to
 * R.layout.activity_food_detail. The shorter overloads pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated ones that take a component.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;
import com.ralvenex.leg.food.FoodPrecentView;
import com.ralvenex.leg.food.bean.FoodDetailEntity;

public abstract class ActivityFoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar fProgress;

  @NonNull
  public final FoodPrecentView foodPrecentView;

  @NonNull
  public final TextView heat;

  @NonNull
  public final ImageView ivAddRecord;

  @NonNull
  public final ImageView ivCloseActivity;

  @NonNull
  public final ImageView ivFoodLightDesc;

  @NonNull
  public final LinearLayout llFoodDo;

  @NonNull
  public final LinearLayout llNeedFoodList;

  @NonNull
  public final ProgressBar tsProgress;

  @NonNull
  public final TextView tvFoodDoDesc;

  @NonNull
  public final TextView tvFoodLight;

  @NonNull
  public final TextView tvFoodLightTip;

  @NonNull
  public final TextView tvFoodUnit;

  @NonNull
  public final TextView tvFweight;

  @NonNull
  public final TextView tvTSweight;

  @NonNull
  public final TextView tvZFweight;

  @NonNull
  public final ProgressBar zfProgress;

  /**
   * Null until setM runs. getM returns whatever was last set, null included.
   */
  @Bindable
  protected FoodDetailEntity mM;

  /**
   * Views arrive in the same order as slots 1 to 17 of the Impl's id table. _localFieldCount
   * counts observed fields, and the Impl passes 0.
   */
  protected ActivityFoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar fProgress,
      FoodPrecentView foodPrecentView,
      TextView heat,
      ImageView ivAddRecord,
      ImageView ivCloseActivity,
      ImageView ivFoodLightDesc,
      LinearLayout llFoodDo,
      LinearLayout llNeedFoodList,
      ProgressBar tsProgress,
      TextView tvFoodDoDesc,
      TextView tvFoodLight,
      TextView tvFoodLightTip,
      TextView tvFoodUnit,
      TextView tvFweight,
      TextView tvTSweight,
      TextView tvZFweight,
      ProgressBar zfProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fProgress = fProgress;
    this.foodPrecentView = foodPrecentView;
    this.heat = heat;
    this.ivAddRecord = ivAddRecord;
    this.ivCloseActivity = ivCloseActivity;
    this.ivFoodLightDesc = ivFoodLightDesc;
    this.llFoodDo = llFoodDo;
    this.llNeedFoodList = llNeedFoodList;
    this.tsProgress = tsProgress;
    this.tvFoodDoDesc = tvFoodDoDesc;
    this.tvFoodLight = tvFoodLight;
    this.tvFoodLightTip = tvFoodLightTip;
    this.tvFoodUnit = tvFoodUnit;
    this.tvFweight = tvFweight;
    this.tvTSweight = tvTSweight;
    this.tvZFweight = tvZFweight;
    this.zfProgress = zfProgress;
  }

  /**
   * Implemented by ActivityFoodDetailBindingImpl, which stores the value, marks it dirty and
   * requests a rebind.
   */
  public abstract void setM(@Nullable FoodDetailEntity m);

  @Nullable
  public FoodDetailEntity getM() {
    return mM;
  }

  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFoodDetailBinding>inflateInternal(inflater, R.layout.activity_food_detail, null, false, component);
  }

  public static ActivityFoodDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup builds the binding for activity_food_detail; the
    // result is cast to this type.
    return (ActivityFoodDetailBinding)bind(component, view, R.layout.activity_food_detail);
  }
}
