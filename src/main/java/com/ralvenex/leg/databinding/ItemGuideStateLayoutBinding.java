/*
 * Binds item_guide_state_layout, a ConstraintLayout root holding an ImageView img, a ShadowLayout
 * shade and a TextView text. The inflate overloads inflate without attaching, add the root to a
 * parent only on request, and delegate to bind. bind throws a NullPointerException naming the
 * first of these three children that is absent. itemTarget and getRoot() return the same
 * ConstraintLayout.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;
import com.lihang.ShadowLayout;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class ItemGuideStateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Holds the cast root, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout itemTarget;

  @NonNull
  public final ShadowLayout shade;

  @NonNull
  public final TextView text;

  private ItemGuideStateLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ConstraintLayout itemTarget, @NonNull ShadowLayout shade, @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.itemTarget = itemTarget;
    this.shade = shade;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.item_guide_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideStateLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The order is img, shade, text. If img is missing, the error names img even if shade and text
    // are missing too.
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The cast follows the img lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once img has been found.
      ConstraintLayout itemTarget = (ConstraintLayout) rootView;

      id = R.id.shade;
      ShadowLayout shade = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shade == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemGuideStateLayoutBinding((ConstraintLayout) rootView, img, itemTarget, shade,
          text);
    }
    // Only a break reaches here, so id is R.id.img, R.id.shade or R.id.text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
