/*
 * Wraps the inflated dialog_retain3 layout, whose ConstraintLayout root holds a ShadowLayout
 * button and two ImageViews, and exposes them as final fields. inflate builds the view tree and
 * passes it to bind; bind can also be called on a tree inflated elsewhere. bind resolves each
 * child by id before constructing the binding, so an instance exists only when all three were
 * found.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.leg.R;
import com.lihang.ShadowLayout;

public final class DialogRetain3LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout btn;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView img;

  private DialogRetain3LayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ShadowLayout btn,
      @NonNull ImageView cancel, @NonNull ImageView img) {
    this.rootView = rootView;
    this.btn = btn;
    this.cancel = cancel;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRetain3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetain3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs, while
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_retain3_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetain3LayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.btn;
      ShadowLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new DialogRetain3LayoutBinding((ConstraintLayout) rootView, btn, cancel, img);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message; for
    // example, a missing img child makes the message name the img id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
