/*
 * Binds item_guide_place_layout, a ConstraintLayout root holding an ImageView img, two
 * ShadowLayouts, shade and shade1, and a TextView text. The inflate overloads inflate without
 * attaching, add the root to a parent only on request, then call bind. bind returns an instance
 * only when all four children are found; otherwise it throws a NullPointerException naming the
 * first missing id. itemTarget is the root itself.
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

public final class ItemGuidePlaceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout itemTarget;

  @NonNull
  public final ShadowLayout shade;

  /**
   * A second ShadowLayout looked up by its own id; bind requires both shade and shade1.
   */
  @NonNull
  public final ShadowLayout shade1;

  @NonNull
  public final TextView text;

  private ItemGuidePlaceLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ConstraintLayout itemTarget, @NonNull ShadowLayout shade,
      @NonNull ShadowLayout shade1, @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.itemTarget = itemTarget;
    this.shade = shade;
    this.shade1 = shade1;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidePlaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidePlaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned for bind because attach is false. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_guide_place_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidePlaceLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The order is img, shade, shade1, text. For example, with img and shade present but shade1
    // absent, the error names shade1 and text is not checked.
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // This cast runs after img is found but before the ShadowLayout lookups, so a wrong root
      // type fails here with ClassCastException.
      ConstraintLayout itemTarget = (ConstraintLayout) rootView;

      id = R.id.shade;
      ShadowLayout shade = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shade == null) {
        break missingId;
      }

      id = R.id.shade1;
      ShadowLayout shade1 = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shade1 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemGuidePlaceLayoutBinding((ConstraintLayout) rootView, img, itemTarget, shade,
          shade1, text);
    }
    // id still holds the lookup that failed when control left the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
