/*
 * Abstract data binding for R.layout.activity_food_calories_setting that keeps sixteen views as
 * final fields, filled once by the constructor. The static bind and inflate overloads send this
 * layout id to the data binding library, and those without a component use DataBindingUtil's
 * default. The returned binding is cast to this type, so the library must map the layout to a
 * subclass of it.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;
import com.ralvenex.leg.food.view.FoodKeyBoard;
import com.lihang.ShadowLayout;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityFoodCaloriesSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ShadowLayout clCustomer;

  @NonNull
  public final ShadowLayout clRecord;

  /**
   * Typed as the app's FoodKeyBoard view, so callers reach its own methods directly.
   */
  @NonNull
  public final FoodKeyBoard foodKeyBoard;

  @NonNull
  public final ImageView ivActivityBack;

  @NonNull
  public final ImageView ivSelected1;

  @NonNull
  public final ImageView ivSelected2;

  /**
   * Declared as a CheckBox, so it carries a checked state, unlike the ImageView fields.
   */
  @NonNull
  public final CheckBox ivShowTip;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvCustomerHeat;

  @NonNull
  public final TextView tvCustomerTip;

  @NonNull
  public final TextView tvCustomerTitle;

  /**
   * Declared as a ShadowLayout container, not a TextView.
   */
  @NonNull
  public final ShadowLayout tvReParas;

  @NonNull
  public final TextView tvRecordHeat;

  @NonNull
  public final TextView tvRecordTip;

  @NonNull
  public final TextView tvRecordTitle;

  /**
   * Arguments come in field name order, clContent first and tvRecordTitle last, which a subclass
   * must match when casting its bindings array.
   */
  public ActivityFoodCaloriesSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ShadowLayout clCustomer,
      ShadowLayout clRecord, FoodKeyBoard foodKeyBoard, ImageView ivActivityBack,
      ImageView ivSelected1, ImageView ivSelected2, CheckBox ivShowTip, TextView tvActivityTitle,
      TextView tvCustomerHeat, TextView tvCustomerTip, TextView tvCustomerTitle,
      ShadowLayout tvReParas, TextView tvRecordHeat, TextView tvRecordTip, TextView tvRecordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clCustomer = clCustomer;
    this.clRecord = clRecord;
    this.foodKeyBoard = foodKeyBoard;
    this.ivActivityBack = ivActivityBack;
    this.ivSelected1 = ivSelected1;
    this.ivSelected2 = ivSelected2;
    this.ivShowTip = ivShowTip;
    this.tvActivityTitle = tvActivityTitle;
    this.tvCustomerHeat = tvCustomerHeat;
    this.tvCustomerTip = tvCustomerTip;
    this.tvCustomerTitle = tvCustomerTitle;
    this.tvReParas = tvReParas;
    this.tvRecordHeat = tvRecordHeat;
    this.tvRecordTip = tvRecordTip;
    this.tvRecordTitle = tvRecordTitle;
  }

  public static ActivityFoodCaloriesSettingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodCaloriesSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the library's binding for this layout id, cast to this type.
    return (ActivityFoodCaloriesSettingBinding)bind(component, view, R.layout.activity_food_calories_setting);
  }

  @NonNull
  public static ActivityFoodCaloriesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoodCaloriesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the view; root still supplies layout parameters.
    return (ActivityFoodCaloriesSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_food_calories_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodCaloriesSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoodCaloriesSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no parent layout parameters and is not attached.
    return (ActivityFoodCaloriesSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_food_calories_setting, null, false, component);
  }
}
