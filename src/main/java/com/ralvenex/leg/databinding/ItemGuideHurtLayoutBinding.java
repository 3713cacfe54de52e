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
 * Binding for item_guide_hurt_layout. itemTarget and the root are the same ConstraintLayout, while
 * shade is a child.
 */
public final class ItemGuideHurtLayoutBinding implements jg4 {
  @og2
  private final ConstraintLayout rootView;

  @og2
  public final ImageView check;

  @og2
  public final ImageView img;

  @og2
  public final ConstraintLayout itemTarget;

  @og2
  public final ShadowLayout shade;

  @og2
  public final TextView text;

  private ItemGuideHurtLayoutBinding(@og2 ConstraintLayout rootView, @og2 ImageView check,
      @og2 ImageView img, @og2 ConstraintLayout itemTarget, @og2 ShadowLayout shade,
      @og2 TextView text) {
    this.rootView = rootView;
    this.check = check;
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
  public static ItemGuideHurtLayoutBinding inflate(@og2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. Attaching it is a separate step
   * that needs a non-null parent.
   */
  @og2
  public static ItemGuideHurtLayoutBinding inflate(@og2 LayoutInflater inflater,
      @fk2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guide_hurt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @og2
  public static ItemGuideHurtLayoutBinding bind(@og2 View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id tracks the current lookup, so a missing view is reported by name. Checks run check, img,
    // shade, text, and the first absent one wins.
    missingId: {
      id = R.id.check;
      ImageView check = (ImageView) lg4.a(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) lg4.a(rootView, id);
      if (img == null) {
        break missingId;
      }

      // itemTarget is the root, so it needs no null check. A root that is not a ConstraintLayout
      // throws ClassCastException here.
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

      return new ItemGuideHurtLayoutBinding((ConstraintLayout) rootView, check, img, itemTarget,
          shade, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
