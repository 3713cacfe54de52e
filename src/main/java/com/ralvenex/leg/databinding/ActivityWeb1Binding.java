/*
 * Exposes the back icon, title and WebView of the activity_web_1 layout as final fields, and
 * provides static inflate and bind factories for it. Every overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_web_1. A subclass
 * supplies the three views through the protected constructor.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

public abstract class ActivityWeb1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  /**
   * Subclasses must pass the views in the order back icon, title, WebView. _localFieldCount tells
   * the base class how many observed fields it should track.
   */
  protected ActivityWeb1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView title,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.title = title;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWeb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityWeb1Binding>inflateInternal(inflater, R.layout.activity_web_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeb1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeb1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent, so it is returned detached and without parent-derived
    // layout params.
    return ViewDataBinding.<ActivityWeb1Binding>inflateInternal(inflater, R.layout.activity_web_1, null, false, component);
  }

  public static ActivityWeb1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeb1Binding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast assumes view is the root of an activity_web_1 layout.
    return (ActivityWeb1Binding)bind(component, view, R.layout.activity_web_1);
  }
}
