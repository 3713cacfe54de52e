/*
 * Abstract base that exposes three views of the activity_guide_start layout as public final fields
 * and offers static ways to get an instance. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_guide_start.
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

import com.ralvenex.leg.R;

public abstract class ActivityGuideStartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView info;

  /**
   * Each field is assigned once, from the views the caller passes in. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityGuideStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIcon, ImageView iconImg, TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIcon = appIcon;
    this.iconImg = iconImg;
    this.info = info;
  }

  @NonNull
  public static ActivityGuideStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityGuideStartBinding>inflateInternal(inflater, R.layout.activity_guide_start, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuideStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityGuideStartBinding>inflateInternal(inflater, R.layout.activity_guide_start, null, false, component);
  }

  @Deprecated
  public static ActivityGuideStartBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding to bind an already inflated view under the activity_guide_start layout
    // ID, then casts the result.
    return (ActivityGuideStartBinding)bind(component, view, R.layout.activity_guide_start);
  }
}
