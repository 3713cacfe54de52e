/*
 * Exposes the views of the activity_guide_part5 layout as final fields and supplies static inflate
 * and bind entry points that return a typed binding for it. The fields mix plain widgets,
 * ShadowLayout containers, two ConstraintLayout groups and one app-specific WeightBMIChangeView.
 * The constructor copies its view arguments one to one into those fields, in the same name-sorted
 * order in which they are declared. Inflation always goes through ViewDataBinding.inflateInternal
 * with R.layout.activity_guide_part5. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;
import com.ralvenex.leg.guide.view.WeightBMIChangeView;
import com.lihang.ShadowLayout;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class ActivityGuidePart5Binding extends ViewDataBinding {
  /**
   * Fields are declared in name order, with uppercase before lowercase: tvBMITitle comes before
   * tvBmiHeightText. The constructor's parameters use the same order.
   */
  @NonNull
  public final TextView age;

  @NonNull
  public final LinearLayout baseInfoLL;

  @NonNull
  public final ImageView bgDays;

  @NonNull
  public final ImageView bgLevel;

  @NonNull
  public final ImageView bgTarget;

  @NonNull
  public final ImageView bmiArc;

  /**
   * bmiLL is a ConstraintLayout, as is resultTitleInto; the other container fields are
   * LinearLayout, RelativeLayout or ShadowLayout.
   */
  @NonNull
  public final ConstraintLayout bmiLL;

  @NonNull
  public final TextView bmiTips;

  @NonNull
  public final TextView buwei;

  @NonNull
  public final ImageView buweiImg;

  @NonNull
  public final TextView buweiTitel;

  /**
   * flag1 is a ShadowLayout, as are guideStep4, line, shadeBMi, shadeLevelFlagLine,
   * shadeShapeFlagLine and tvNextStep. Code touching these must use ShadowLayout or View methods.
   */
  @NonNull
  public final ShadowLayout flag1;

  @NonNull
  public final LinearLayout guideStep3;

  @NonNull
  public final ShadowLayout guideStep4;

  @NonNull
  public final TextView height;

  @NonNull
  public final RelativeLayout infoRl;

  @NonNull
  public final ImageView ivBMITip;

  @NonNull
  public final ImageView ivUserHeadImg;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView levelContent;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final ShadowLayout line;

  @NonNull
  public final TextView nickName;

  /**
   * pagSex is a plain ImageView, not an animation view.
   */
  @NonNull
  public final ImageView pagSex;

  @NonNull
  public final TextView resultTitle;

  @NonNull
  public final ConstraintLayout resultTitleInto;

  @NonNull
  public final ShadowLayout shadeBMi;

  @NonNull
  public final TextView shadeLevelFlag;

  @NonNull
  public final ShadowLayout shadeLevelFlagLine;

  @NonNull
  public final TextView shadeShapeFlag;

  @NonNull
  public final ShadowLayout shadeShapeFlagLine;

  @NonNull
  public final LinearLayout sugessRl;

  @NonNull
  public final TextView target;

  @NonNull
  public final TextView targetContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBMI;

  @NonNull
  public final TextView tvBMITip;

  @NonNull
  public final TextView tvBMITitle;

  @NonNull
  public final TextView tvBmiHeightText;

  @NonNull
  public final TextView tvBmiLowText;

  @NonNull
  public final TextView tvBmiNormalText;

  @NonNull
  public final TextView tvLevelContent;

  @NonNull
  public final TextView tvLevelTitle;

  /**
   * Despite its tv prefix, tvNextStep is a ShadowLayout, not a TextView.
   */
  @NonNull
  public final ShadowLayout tvNextStep;

  @NonNull
  public final TextView tvShapeContent;

  @NonNull
  public final TextView tvShapeTitle;

  /**
   * userHeadImg is a RelativeLayout and is a separate field from the ImageView ivUserHeadImg.
   */
  @NonNull
  public final RelativeLayout userHeadImg;

  @NonNull
  public final TextView weight;

  /**
   * weightBMI uses the app's own WeightBMIChangeView type, so its API comes from that class rather
   * than a platform widget.
   */
  @NonNull
  public final WeightBMIChangeView weightBMI;

  /**
   * Most parameters are TextView, ImageView or ShadowLayout, so passing two views of the same type
   * in swapped positions compiles but binds the wrong views. Callers must keep exactly the
   * declared order.
   */
  public ActivityGuidePart5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age, LinearLayout baseInfoLL, ImageView bgDays, ImageView bgLevel,
      ImageView bgTarget, ImageView bmiArc, ConstraintLayout bmiLL, TextView bmiTips, TextView buwei,
      ImageView buweiImg, TextView buweiTitel, ShadowLayout flag1, LinearLayout guideStep3,
      ShadowLayout guideStep4, TextView height, RelativeLayout infoRl, ImageView ivBMITip,
      ImageView ivUserHeadImg, TextView level, TextView levelContent, ImageView levelImg,
      ShadowLayout line, TextView nickName, ImageView pagSex, TextView resultTitle,
      ConstraintLayout resultTitleInto, ShadowLayout shadeBMi, TextView shadeLevelFlag,
      ShadowLayout shadeLevelFlagLine, TextView shadeShapeFlag, ShadowLayout shadeShapeFlagLine,
      LinearLayout sugessRl, TextView target, TextView targetContent, TextView textTitle,
      TextView title, TextView tvBMI, TextView tvBMITip, TextView tvBMITitle,
      TextView tvBmiHeightText, TextView tvBmiLowText, TextView tvBmiNormalText,
      TextView tvLevelContent, TextView tvLevelTitle, ShadowLayout tvNextStep,
      TextView tvShapeContent, TextView tvShapeTitle, RelativeLayout userHeadImg, TextView weight,
      WeightBMIChangeView weightBMI) {
    // Each assignment stores the argument as given, with no null check, so the @NonNull field
    // annotations hold only when every argument is a real view.
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.baseInfoLL = baseInfoLL;
    this.bgDays = bgDays;
    this.bgLevel = bgLevel;
    this.bgTarget = bgTarget;
    this.bmiArc = bmiArc;
    this.bmiLL = bmiLL;
    this.bmiTips = bmiTips;
    this.buwei = buwei;
    this.buweiImg = buweiImg;
    this.buweiTitel = buweiTitel;
    this.flag1 = flag1;
    this.guideStep3 = guideStep3;
    this.guideStep4 = guideStep4;
    this.height = height;
    this.infoRl = infoRl;
    this.ivBMITip = ivBMITip;
    this.ivUserHeadImg = ivUserHeadImg;
    this.level = level;
    this.levelContent = levelContent;
    this.levelImg = levelImg;
    this.line = line;
    this.nickName = nickName;
    this.pagSex = pagSex;
    this.resultTitle = resultTitle;
    this.resultTitleInto = resultTitleInto;
    this.shadeBMi = shadeBMi;
    this.shadeLevelFlag = shadeLevelFlag;
    this.shadeLevelFlagLine = shadeLevelFlagLine;
    this.shadeShapeFlag = shadeShapeFlag;
    this.shadeShapeFlagLine = shadeShapeFlagLine;
    this.sugessRl = sugessRl;
    this.target = target;
    this.targetContent = targetContent;
    this.textTitle = textTitle;
    this.title = title;
    this.tvBMI = tvBMI;
    this.tvBMITip = tvBMITip;
    this.tvBMITitle = tvBMITitle;
    this.tvBmiHeightText = tvBmiHeightText;
    this.tvBmiLowText = tvBmiLowText;
    this.tvBmiNormalText = tvBmiNormalText;
    this.tvLevelContent = tvLevelContent;
    this.tvLevelTitle = tvLevelTitle;
    this.tvNextStep = tvNextStep;
    this.tvShapeContent = tvShapeContent;
    this.tvShapeTitle = tvShapeTitle;
    this.userHeadImg = userHeadImg;
    this.weight = weight;
    this.weightBMI = weightBMI;
  }

  @NonNull
  public static ActivityGuidePart5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePart5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityGuidePart5Binding>inflateInternal(inflater, R.layout.activity_guide_part5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidePart5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePart5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root must be added to a window or
    // parent by the caller.
    return ViewDataBinding.<ActivityGuidePart5Binding>inflateInternal(inflater, R.layout.activity_guide_part5, null, false, component);
  }

  public static ActivityGuidePart5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidePart5Binding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed on R.layout.activity_guide_part5, and its result is cast to this
    // type.
    return (ActivityGuidePart5Binding)bind(component, view, R.layout.activity_guide_part5);
  }
}
