/*
 * Declares the typed binding for the activity_plan_info layout. It exposes thirty-five final view
 * handles: text labels, images, relative and linear containers, two shadow containers, a nested
 * scroll view, and two RecyclerViews. The constructor only records the views a concrete subclass
 * supplies. The static bind and inflate factories produce an instance tied to
 * R.layout.activity_plan_info. The overloads without a component fetch the default component and
 * delegate to the deprecated overloads that take one. The class declares no bindable variables, so
 * any screen content must be set on these views directly by the caller.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.leg.R;
import com.ralvenex.leg.weight.ResizableImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityPlanInfoBinding extends ViewDataBinding {
  /**
   * Each field is final and is assigned once in the constructor from a view looked up by the
   * concrete subclass.
   */
  @NonNull
  public final LinearLayout bottom;

  /**
   * Both this and ivBack are shadow containers, not plain views. Click or visibility changes
   * therefore apply to the whole container.
   */
  @NonNull
  public final ShadowLayout bottomBtn;

  @NonNull
  public final ImageView centerBg;

  @NonNull
  public final TextView courseTime;

  @NonNull
  public final TextView courseTimeUnit;

  @NonNull
  public final TextView couserName;

  @NonNull
  public final ImageView dataBack;

  @NonNull
  public final TextView dataTitle;

  @NonNull
  public final TextView equipment;

  @NonNull
  public final RelativeLayout header;

  /**
   * Declared with the app's resizable image type. Code that needs its extra behavior can use it
   * without a cast.
   */
  @NonNull
  public final ResizableImageView imageView11;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final ShadowLayout ivBack;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final TextView kcal;

  @NonNull
  public final ImageView kcalBg;

  @NonNull
  public final ConstraintLayout kcalRl;

  @NonNull
  public final TextView kcalTitle;

  @NonNull
  public final TextView kcalUnit;

  /**
   * Neither RecyclerView gets an adapter or layout manager here. The caller must set both before
   * any rows appear.
   */
  @NonNull
  public final RecyclerView mendRecycle;

  @NonNull
  public final TextView mendTitle;

  @NonNull
  public final RelativeLayout novip;

  @NonNull
  public final ImageView novipImg;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView prepareWorkout;

  /**
   * The second list. Like mendRecycle, it has no adapter attached by this class.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The scroll container the other content sits in. Scroll position and listeners are configured
   * outside this class.
   */
  @NonNull
  public final NestedScrollView scroll;

  /**
   * A shape-aware image view. Corner or clip shaping depends on its layout attributes, not on code
   * here.
   */
  @NonNull
  public final ShapeableImageView teacherImg;

  @NonNull
  public final TextView teacherInfo;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final LinearLayout tipsInfo;

  @NonNull
  public final TextView tvCouserInfo;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView typeNo;

  @NonNull
  public final TextView typeTxt;

  /**
   * The parameters follow field declaration order. A subclass must pass its looked-up views in
   * that same sequence, or the wrong view lands in each field.
   */
  public ActivityPlanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, ShadowLayout bottomBtn, ImageView centerBg, TextView courseTime,
      TextView courseTimeUnit, TextView couserName, ImageView dataBack, TextView dataTitle,
      TextView equipment, RelativeLayout header, ResizableImageView imageView11,
      RelativeLayout info, ShadowLayout ivBack, ImageView ivHot, TextView kcal, ImageView kcalBg,
      ConstraintLayout kcalRl, TextView kcalTitle, TextView kcalUnit, RecyclerView mendRecycle,
      TextView mendTitle, RelativeLayout novip, ImageView novipImg, TextView planName,
      TextView prepareWorkout, RecyclerView recycler, NestedScrollView scroll,
      ShapeableImageView teacherImg, TextView teacherInfo, TextView teacherName, LinearLayout tipsInfo,
      TextView tvCouserInfo, TextView tvHot, TextView typeNo, TextView typeTxt) {
    // The base constructor runs before any field is assigned. _localFieldCount tells it how many
    // observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomBtn = bottomBtn;
    this.centerBg = centerBg;
    this.courseTime = courseTime;
    this.courseTimeUnit = courseTimeUnit;
    this.couserName = couserName;
    this.dataBack = dataBack;
    this.dataTitle = dataTitle;
    this.equipment = equipment;
    this.header = header;
    this.imageView11 = imageView11;
    this.info = info;
    this.ivBack = ivBack;
    this.ivHot = ivHot;
    this.kcal = kcal;
    this.kcalBg = kcalBg;
    this.kcalRl = kcalRl;
    this.kcalTitle = kcalTitle;
    this.kcalUnit = kcalUnit;
    this.mendRecycle = mendRecycle;
    this.mendTitle = mendTitle;
    this.novip = novip;
    this.novipImg = novipImg;
    this.planName = planName;
    this.prepareWorkout = prepareWorkout;
    this.recycler = recycler;
    this.scroll = scroll;
    this.teacherImg = teacherImg;
    this.teacherInfo = teacherInfo;
    this.teacherName = teacherName;
    this.tipsInfo = tipsInfo;
    this.tvCouserInfo = tvCouserInfo;
    this.tvHot = tvHot;
    this.typeNo = typeNo;
    this.typeTxt = typeTxt;
  }

  public static ActivityPlanInfoBinding bind(@NonNull View view) {
    // Fetches the default component and delegates to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the inflated root its layout params. attachToRoot chooses whether the root
    // is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view. The cast relies on the view coming from
    // activity_plan_info.
    return (ActivityPlanInfoBinding) bind(component, view, R.layout.activity_plan_info);
  }

  @NonNull
  public static ActivityPlanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call. The result is cast to this abstract type.
    return (ActivityPlanInfoBinding) inflateInternal(inflater, R.layout.activity_plan_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPlanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (ActivityPlanInfoBinding) inflateInternal(inflater, R.layout.activity_plan_info, null, false, component);
  }
}
