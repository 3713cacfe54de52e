/*
 * Gives the verify-code screen typed handles to its views: the back icon, the tips texts, the code
 * EditText, the four VerifyInputView boxes and the ok text, so callers need no findViewById. The
 * static inflate and bind factories come in pairs. The short form fetches DataBindingUtil's
 * default component and forwards it to the long form, which hands R.layout.activity_verify_code to
 * ViewDataBinding's helpers. Those helpers build the concrete binding, whose constructor sets
 * every view field once, and nothing here reassigns them afterwards.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;
import com.ralvenex.leg.weight.VerifyInputView;

/**
 * Abstract: instances come from inflate or bind, which return a subclass whose constructor
 * supplies the located views.
 */
public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivityBack;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView phoneTips;

  @NonNull
  public final TextView reAcquireTips;

  @NonNull
  public final LinearLayout temp;

  @NonNull
  public final EditText verifyCode;

  @NonNull
  public final VerifyInputView verifyCode1;

  @NonNull
  public final VerifyInputView verifyCode2;

  @NonNull
  public final VerifyInputView verifyCode3;

  @NonNull
  public final VerifyInputView verifyCode4;

  /**
   * Receives views already found in the inflated tree and stores them unchanged. _localFieldCount
   * goes to the base class as the number of observed fields.
   */
  public ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActivityBack, TextView ok, TextView phoneTips, TextView reAcquireTips,
      LinearLayout temp, EditText verifyCode, VerifyInputView verifyCode1,
      VerifyInputView verifyCode2, VerifyInputView verifyCode3, VerifyInputView verifyCode4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityBack = ivActivityBack;
    this.ok = ok;
    this.phoneTips = phoneTips;
    this.reAcquireTips = reAcquireTips;
    this.temp = temp;
    this.verifyCode = verifyCode;
    this.verifyCode1 = verifyCode1;
    this.verifyCode2 = verifyCode2;
    this.verifyCode3 = verifyCode3;
    this.verifyCode4 = verifyCode4;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must attach it, for instance through setContentView.
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not use the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, bindingComponent);
  }

  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view tree already inflated from activity_verify_code instead of inflating a new one.
    return (ActivityVerifyCodeBinding)bind(bindingComponent, view, R.layout.activity_verify_code);
  }
}
