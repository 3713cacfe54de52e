package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;
import com.lihang.ShadowLayout;

import unnamed.fk2;
import unnamed.jg4;
import unnamed.lg4;
import unnamed.og2;

/**
 * Binding for item_guide_place_layout. It has two distinct ShadowLayout children, shade and
 * shade1, and both are required.
 */
public final class ItemGuidePlaceLayoutBinding implements jg4 {
  @og2
  private final ConstraintLayout rootView;

  @og2
  public final ImageView img;

  @og2
  public final ConstraintLayout itemTarget;

  @og2
  public final ShadowLayout shade;

  @og2
  public final ShadowLayout shade1;

  @og2
  public final TextView text;

  private ItemGuidePlaceLayoutBinding(@og2 ConstraintLayout rootView, @og2 ImageView img,
      @og2 ConstraintLayout itemTarget, @og2 ShadowLayout shade,
      @og2 ShadowLayout shade1, @og2 TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.itemTarget = itemTarget;
    this.shade = shade;
    this.shade1 = shade1;
    this.text = text;
  }

  @Override
  @og2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @og2
  public static ItemGuidePlaceLayoutBinding inflate(@og2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for layout params but added only when attachToParent is
   * true, and that requires parent to be non-null.
   */
  @og2
  public static ItemGuidePlaceLayoutBinding inflate(@og2 LayoutInflater inflater,
      @fk2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guide_place_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @og2
  public static ItemGuidePlaceLayoutBinding bind(@og2 View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id names the first missing view in the order img, shade, shade1, text, so a layout lacking
    // several reports only the first.
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) lg4.a(rootView, id);
      if (img == null) {
        break missingId;
      }

      // itemTarget is the root, so no lookup or null check applies. A wrong root type surfaces as
      // ClassCastException.
      ConstraintLayout itemTarget = (ConstraintLayout) rootView;

      id = R.id.shade;
      ShadowLayout shade = (ShadowLayout) lg4.a(rootView, id);
      if (shade == null) {
        break missingId;
      }

      id = R.id.shade1;
      ShadowLayout shade1 = (ShadowLayout) lg4.a(rootView, id);
      if (shade1 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) lg4.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemGuidePlaceLayoutBinding((ConstraintLayout) rootView, img, itemTarget, shade,
          shade1, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
