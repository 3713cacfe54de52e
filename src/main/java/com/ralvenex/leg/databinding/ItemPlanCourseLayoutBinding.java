/*
 * Declares the views of one course row in item_plan_course_layout and the bindable
 * PlanInfoBean.LessonsInPlanBean that feeds them. Callers hand a lesson to setM, and the subclass
 * later copies its name, info and cover into the views. The static bind and inflate overloads all
 * go through the library with this layout ID, using the default component when none is given, and
 * cast the result to this type.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;
import com.ralvenex.leg.bean.PlanInfoBean;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.Bindable;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class ItemPlanCourseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseTimeAndKcal;

  @NonNull
  public final ShapeableImageView ivTv;

  /**
   * This is the lesson last passed to setM and is read by the rebind. If it is null, the texts and
   * the image source are set to null.
   */
  @Bindable
  public PlanInfoBean.LessonsInPlanBean mM;

  public ItemPlanCourseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bg, TextView courseName, TextView courseTimeAndKcal,
      ShapeableImageView ivTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.courseName = courseName;
    this.courseTimeAndKcal = courseTimeAndKcal;
    this.ivTv = ivTv;
  }

  /**
   * Implementations must store m in mM, mark it dirty and request a rebind so the views follow the
   * new lesson.
   */
  public abstract void setM(@Nullable PlanInfoBean.LessonsInPlanBean m);

  @Nullable
  public PlanInfoBean.LessonsInPlanBean getM() {
    // Returns the stored lesson as is, which may be null before any setM.
    return mM;
  }

  public static ItemPlanCourseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanCourseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while this layout maps to a subclass of this type.
    return (ItemPlanCourseLayoutBinding)bind(component, view, R.layout.item_plan_course_layout);
  }

  @NonNull
  public static ItemPlanCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlanCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPlanCourseLayoutBinding)inflateInternal(inflater, R.layout.item_plan_course_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlanCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ItemPlanCourseLayoutBinding)inflateInternal(inflater, R.layout.item_plan_course_layout, null, false, component);
  }
}
