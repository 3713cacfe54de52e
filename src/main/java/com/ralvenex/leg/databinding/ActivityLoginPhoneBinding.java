/*
 * Binds the activity_login_phone layout to typed references for its six views, and offers static
 * factories that inflate R.layout.activity_login_phone or attach to an existing root. Each
 * overload without a component argument forwards with DataBindingUtil.getDefaultComponent(). The
 * deprecated overloads then call ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * subclass resolves the views, and the protected constructor stores them in final public fields.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView acquire;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView checkInfo;

  @NonNull
  public final ImageView ivActivityBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText phoneEdit;

  /**
   * Views arrive already resolved and in a fixed order. The subclass's super call must list them
   * in exactly this sequence, because same-typed views could be swapped without a compile error.
   */
  protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acquire,
      ImageView checkBox,
      TextView checkInfo,
      ImageView ivActivityBack,
      ConstraintLayout main,
      EditText phoneEdit) {
    // The base class is set up with the component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acquire = acquire;
    this.checkBox = checkBox;
    this.checkInfo = checkInfo;
    this.ivActivityBack = ivActivityBack;
    this.main = main;
    this.phoneEdit = phoneEdit;
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. If attachToRoot is false, root only shapes the layout
    // parameters, and the caller adds getRoot() to a parent.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false for attachment, so the returned tree is unattached and
    // unparented.
    return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
  }

  public static ActivityLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that has already been inflated. The view should be the root of
    // activity_login_phone, and the general binding that bind returns is cast to this type.
    return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
  }
}
