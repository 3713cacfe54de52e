/*
 * Base type for the activity_log_off binding. It holds five views and no bindable variables; head
 * is a nested IncludeHeaderLayoutBinding and webView is a WebView. The constructor only stores
 * what ActivityLogOffBindingImpl passes in. Every inflate and bind overload resolves to
 * R.layout.activity_log_off, and the shorter ones pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityLogOffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbAgree;

  /**
   * A binding for the included header rather than a view; its own views are reached through it.
   */
  @NonNull
  public final IncludeHeaderLayoutBinding head;

  @NonNull
  public final TextView secreteAgree;

  @NonNull
  public final TextView tvLoginOff;

  @NonNull
  public final WebView webView;

  /**
   * Argument order matches slots 1 to 5 of the Impl's id table.
   */
  protected ActivityLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbAgree,
      IncludeHeaderLayoutBinding head,
      TextView secreteAgree,
      TextView tvLoginOff,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.head = head;
    this.secreteAgree = secreteAgree;
    this.tvLoginOff = tvLoginOff;
    this.webView = webView;
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, null, false, component);
  }

  public static ActivityLogOffBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogOffBinding)bind(component, view, R.layout.activity_log_off);
  }
}
