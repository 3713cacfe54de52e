/*
 * Wraps a FrameLayout root holding a close TextView and four ImageViews named ivActivityBack,
 * phone, qq and wechat. inflate builds the tree from its resource and passes the root to bind.
 * bind looks up the five children by id in a fixed order and constructs the binding only if all
 * are found; otherwise it throws NullPointerException naming the first missing one.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.leg.R;

public final class UmLoginCloseViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView ivActivityBack;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final ImageView qq;

  @NonNull
  public final ImageView wechat;

  private UmLoginCloseViewBinding(@NonNull FrameLayout rootView, @NonNull TextView close,
      @NonNull ImageView ivActivityBack, @NonNull ImageView phone, @NonNull ImageView qq,
      @NonNull ImageView wechat) {
    this.rootView = rootView;
    this.close = close;
    this.ivActivityBack = ivActivityBack;
    this.phone = phone;
    this.qq = qq;
    this.wechat = wechat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmLoginCloseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmLoginCloseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout parameters without attaching; the explicit addView below
    // then needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.um_login_close_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmLoginCloseViewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the first absent child; for example, if qq and wechat are both missing,
    // the message names qq because its lookup runs first.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_activity_back;
      ImageView ivActivityBack = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBack == null) {
        break missingId;
      }

      id = R.id.phone;
      ImageView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.qq;
      ImageView qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.wechat;
      ImageView wechat = ViewBindings.findChildViewById(rootView, id);
      if (wechat == null) {
        break missingId;
      }

      // The cast of the root to FrameLayout fails with ClassCastException if the layout's root is
      // another type.
      return new UmLoginCloseViewBinding((FrameLayout) rootView, close, ivActivityBack, phone, qq,
          wechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
