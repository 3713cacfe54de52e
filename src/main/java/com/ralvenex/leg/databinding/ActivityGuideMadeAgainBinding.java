/*
 * Holds typed references to the views of the activity_guide_made_again layout and offers static
 * inflate and bind entry points for it. The public overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those reach
 * ViewDataBinding.inflateInternal with R.layout.activity_guide_made_again. The view fields are
 * final and are assigned only in the constructor.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class ActivityGuideMadeAgainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView madePlan;

  /**
   * Two ImageView and two TextView parameters sit side by side, so swapping appIcon with iconImg,
   * or info with madePlan, would still compile while binding the wrong views.
   */
  public ActivityGuideMadeAgainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appIcon, RelativeLayout bottomRl, ImageView iconImg,
      TextView info, TextView madePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.bottomRl = bottomRl;
    this.iconImg = iconImg;
    this.info = info;
    this.madePlan = madePlan;
  }

  @NonNull
  public static ActivityGuideMadeAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideMadeAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideMadeAgainBinding>inflateInternal(inflater, R.layout.activity_guide_made_again, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideMadeAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideMadeAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ActivityGuideMadeAgainBinding>inflateInternal(inflater, R.layout.activity_guide_made_again, null, false, component);
  }

  public static ActivityGuideMadeAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideMadeAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to R.layout.activity_guide_made_again for the cast of the base lookup's
    // result to fit this type.
    return (ActivityGuideMadeAgainBinding)bind(component, view, R.layout.activity_guide_made_again);
  }
}
