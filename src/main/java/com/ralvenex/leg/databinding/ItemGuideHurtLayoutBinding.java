/*
 * Binds item_guide_hurt_layout, a ConstraintLayout root holding an ImageView check, an ImageView
 * img, a ShadowLayout shade and a TextView text. The inflate overloads inflate without attaching,
 * add the root to a parent only on request, and delegate to bind. bind builds the instance only
 * when all four children are found; otherwise it throws a NullPointerException naming the first
 * absent id. The itemTarget field and getRoot() are the same ConstraintLayout.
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

public final class ItemGuideHurtLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final ImageView img;

  /**
   * Same object as rootView; bind stores the cast root here instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout itemTarget;

  @NonNull
  public final ShadowLayout shade;

  @NonNull
  public final TextView text;

  private ItemGuideHurtLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView check,
      @NonNull ImageView img, @NonNull ConstraintLayout itemTarget, @NonNull ShadowLayout shade,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.check = check;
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
  public static ItemGuideHurtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideHurtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.item_guide_hurt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideHurtLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order check, img, shade, text. If check is present and img is missing,
    // only img is reported, even when shade and text are also absent.
    missingId: {
      id = R.id.check;
      ImageView check = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // This cast runs after check and img are found but before shade and text, so a root that is
      // not a ConstraintLayout throws ClassCastException here.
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

      return new ItemGuideHurtLayoutBinding((ConstraintLayout) rootView, check, img, itemTarget,
          shade, text);
    }
    // Reached only after a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
