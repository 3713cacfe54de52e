/*
 * Declares the data-binding type for dialog_new_plan_tips_layout: two ResizableImageView fields
 * (btn and img), an ImageView bound to cancel, and static factories. It is abstract and never
 * looks views up itself. Its inflate and bind methods delegate to ViewDataBinding, which creates
 * the concrete subclass for this layout and fills these fields through that subclass's super call.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;
import com.ralvenex.leg.weight.ResizableImageView;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogNewPlanTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ResizableImageView btn;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ResizableImageView img;

  public DialogNewPlanTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResizableImageView btn, ImageView cancel, ResizableImageView img) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.cancel = cancel;
    this.img = img;
  }

  @NonNull
  public static DialogNewPlanTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewPlanTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component held by DataBindingUtil, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewPlanTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_plan_tips_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNewPlanTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_new_plan_tips_layout, null, false, component);
  }

  public static DialogNewPlanTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewPlanTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout ID maps to a subclass of this type; the base bind resolves that
    // mapping for the given view.
    return (DialogNewPlanTipsLayoutBinding)bind(component, view, R.layout.dialog_new_plan_tips_layout);
  }
}
