/*
 * Holds direct references to the views of the activity_user_guide layout and offers static
 * factories that return a typed binding for it. The layout's views are a root ConstraintLayout, a
 * content FrameLayout, a header with a back icon, a step progress bar, a title and next/skip
 * texts. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_user_guide, and every bind overload ends in ViewDataBinding.bind with the same
 * id. A subclass supplies the views once through the protected constructor, and the fields are
 * never reassigned.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

public abstract class ActivityUserGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivBackStep;

  @NonNull
  public final ProgressBar stepProgress;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvSkipStep;

  /**
   * Only a subclass calls this, and it must pass the views in exactly this parameter order. Two
   * ConstraintLayouts or three TextViews swapped here would still compile but would land in the
   * wrong fields.
   */
  protected ActivityUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg,
      FrameLayout flContent,
      ConstraintLayout header,
      ImageView ivBackStep,
      ProgressBar stepProgress,
      TextView title,
      TextView tvNextStep,
      TextView tvSkipStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.flContent = flContent;
    this.header = header;
    this.ivBackStep = ivBackStep;
    this.stepProgress = stepProgress;
    this.title = title;
    this.tvNextStep = tvNextStep;
    this.tvSkipStep = tvSkipStep;
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserGuideBinding>inflateInternal(inflater, R.layout.activity_user_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is returned detached and its layout params are not resolved
    // against a container, so the caller must add it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserGuideBinding>inflateInternal(inflater, R.layout.activity_user_guide, null, false, component);
  }

  public static ActivityUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast assumes view is the root of an activity_user_guide layout.
    return (ActivityUserGuideBinding)bind(component, view, R.layout.activity_user_guide);
  }
}
