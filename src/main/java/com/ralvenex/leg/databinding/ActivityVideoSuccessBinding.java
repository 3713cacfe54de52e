/*
 * Holds the views of the activity_video_success layout: text views for the action name, time and
 * count with their titles, the success icon and text, two ShadowLayout containers, a plain View
 * lin1, a RecyclerView and the next-step text. The inflate and bind factories default the binding
 * component and pass the layout resource on to ViewDataBinding, which returns the subclass that
 * fills these fields in its constructor.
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
import com.lihang.ShadowLayout;

/**
 * Abstract; obtain instances with inflate or bind.
 */
public abstract class ActivityVideoSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionCount;

  @NonNull
  public final TextView actionCountTitle;

  @NonNull
  public final TextView actionName;

  @NonNull
  public final TextView actionTime;

  @NonNull
  public final TextView actionTimeTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lin1;

  @NonNull
  public final ShadowLayout shade;

  @NonNull
  public final ShadowLayout shadeLevelFlagLine;

  @NonNull
  public final ImageView successIcon;

  /**
   * Only the RecyclerView reference is held here. The caller must set a layout manager and an
   * adapter before any items show.
   */
  @NonNull
  public final RecyclerView successRecycler;

  @NonNull
  public final TextView successTxt;

  @NonNull
  public final TextView tvLevelContent;

  @NonNull
  public final TextView tvNextStep;

  /**
   * Parameters match the fields one for one and in order. _localFieldCount is forwarded to the
   * base class untouched.
   */
  public ActivityVideoSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionCount, TextView actionCountTitle, TextView actionName, TextView actionTime,
      TextView actionTimeTitle, View lin1, ShadowLayout shade, ShadowLayout shadeLevelFlagLine,
      ImageView successIcon, RecyclerView successRecycler, TextView successTxt,
      TextView tvLevelContent, TextView tvNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCount = actionCount;
    this.actionCountTitle = actionCountTitle;
    this.actionName = actionName;
    this.actionTime = actionTime;
    this.actionTimeTitle = actionTimeTitle;
    this.lin1 = lin1;
    this.shade = shade;
    this.shadeLevelFlagLine = shadeLevelFlagLine;
    this.successIcon = successIcon;
    this.successRecycler = successRecycler;
    this.successTxt = successTxt;
    this.tvLevelContent = tvLevelContent;
    this.tvNextStep = tvNextStep;
  }

  @NonNull
  public static ActivityVideoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a detached root, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityVideoSuccessBinding>inflateInternal(inflater, R.layout.activity_video_success, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVideoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVideoSuccessBinding>inflateInternal(inflater, R.layout.activity_video_success, root, attachToRoot, bindingComponent);
  }

  public static ActivityVideoSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSuccessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view that already holds the activity_video_success tree rather than inflating a
    // new one.
    return (ActivityVideoSuccessBinding)bind(bindingComponent, view, R.layout.activity_video_success);
  }
}
