/*
 * Wraps the inflated dialog_retain1 layout, a ConstraintLayout root holding a ShadowLayout button,
 * a TextView and an ImageView, and exposes those children as final fields. Callers use inflate,
 * which creates the view tree and passes it to bind, or call bind directly on a tree inflated
 * elsewhere. bind resolves every child by id before building the instance, so a returned binding
 * has all three fields set.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.leg.R;
import com.lihang.ShadowLayout;

public final class DialogRetain1LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout btn;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView img;

  private DialogRetain1LayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ShadowLayout btn,
      @NonNull TextView cancel, @NonNull ImageView img) {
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
  public static DialogRetain1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetain1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root instead of the parent,
    // which is what bind needs; parent still supplies layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_retain1_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetain1LayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.btn;
      ShadowLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogRetain1LayoutBinding((ConstraintLayout) rootView, btn, cancel, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
