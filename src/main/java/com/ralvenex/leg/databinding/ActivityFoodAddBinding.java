/*
 * Abstract data binding for R.layout.activity_food_add, exposing twelve views as final fields that
 * the constructor fills once. The subclass ActivityFoodAddBindingImpl passes clRoot as the
 * layout's root, takes the others from its id table and reports 0 observed fields. Each bind and
 * inflate overload ends in the data binding library with this layout id, and those lacking a
 * component use DataBindingUtil's default.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.leg.R;
import com.ralvenex.leg.weight.SquareTextview;
import com.ralvenex.leg.weight.StatusBarRelativeLayout;
import com.lihang.ShadowLayout;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityFoodAddBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout addFoodRecord;

  @NonNull
  public final ConstraintLayout clActionLine;

  /**
   * Holds the layout's root view, the StatusBarRelativeLayout at slot 0 of the subclass's
   * bindings.
   */
  @NonNull
  public final StatusBarRelativeLayout clRoot;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFoodIcon;

  @NonNull
  public final ShadowLayout llBottomLine;

  @NonNull
  public final ShadowLayout llSearchLine;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvFoodCaloric;

  @NonNull
  public final SquareTextview tvFoodCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow field name order, not layout order, so addFoodRecord comes first though it
   * sits in slot 11; the subclass casts each slot to match.
   */
  public ActivityFoodAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout addFoodRecord, ConstraintLayout clActionLine, StatusBarRelativeLayout clRoot,
      ConstraintLayout head, ImageView ivClose, ImageView ivFoodIcon, ShadowLayout llBottomLine,
      ShadowLayout llSearchLine, RecyclerView rvContent, TextView tvFoodCaloric,
      SquareTextview tvFoodCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFoodRecord = addFoodRecord;
    this.clActionLine = clActionLine;
    this.clRoot = clRoot;
    this.head = head;
    this.ivClose = ivClose;
    this.ivFoodIcon = ivFoodIcon;
    this.llBottomLine = llBottomLine;
    this.llSearchLine = llSearchLine;
    this.rvContent = rvContent;
    this.tvFoodCaloric = tvFoodCaloric;
    this.tvFoodCount = tvFoodCount;
    this.tvTitle = tvTitle;
  }

  public static ActivityFoodAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ActivityFoodAddBinding)bind(component, view, R.layout.activity_food_add);
  }

  @NonNull
  public static ActivityFoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return (ActivityFoodAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_food_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFoodAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return (ActivityFoodAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_food_add, null, false, component);
  }
}
