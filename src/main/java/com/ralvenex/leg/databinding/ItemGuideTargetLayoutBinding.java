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
 * Binding for item_guide_target_layout. The root doubles as itemTarget, and img, shade and text
 * must be present as children.
 */
public final class ItemGuideTargetLayoutBinding implements jg4 {
  @og2
  private final ConstraintLayout rootView;

  @og2
  public final ImageView img;

  @og2
  public final ConstraintLayout itemTarget;

  @og2
  public final ShadowLayout shade;

  @og2
  public final TextView text;

  private ItemGuideTargetLayoutBinding(@og2 ConstraintLayout rootView, @og2 ImageView img,
      @og2 ConstraintLayout itemTarget, @og2 ShadowLayout shade, @og2 TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.itemTarget = itemTarget;
    this.shade = shade;
    this.text = text;
  }

  @Override
  @og2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @og2
  public static ItemGuideTargetLayoutBinding inflate(@og2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always unattached. attachToParent true adds the root afterwards and needs a
   * non-null parent.
   */
  @og2
  public static ItemGuideTargetLayoutBinding inflate(@og2 LayoutInflater inflater,
      @fk2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guide_target_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @og2
  public static ItemGuideTargetLayoutBinding bind(@og2 View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so a break reports the first missing view among img,
    // shade and text.
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) lg4.a(rootView, id);
      if (img == null) {
        break missingId;
      }

      // itemTarget is the root itself, so no null check applies. A root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout itemTarget = (ConstraintLayout) rootView;

      id = R.id.shade;
      ShadowLayout shade = (ShadowLayout) lg4.a(rootView, id);
      if (shade == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) lg4.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemGuideTargetLayoutBinding((ConstraintLayout) rootView, img, itemTarget, shade,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
