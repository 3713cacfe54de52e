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
 * Binding for item_guide_state_layout. itemTarget and the root are one ConstraintLayout, and img,
 * shade and text are its required children.
 */
public final class ItemGuideStateLayoutBinding implements jg4 {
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

  private ItemGuideStateLayoutBinding(@og2 ConstraintLayout rootView, @og2 ImageView img,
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
  public static ItemGuideStateLayoutBinding inflate(@og2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by hand after unattached inflation, so attachToParent true with a null
   * parent throws from addView.
   */
  @og2
  public static ItemGuideStateLayoutBinding inflate(@og2 LayoutInflater inflater,
      @fk2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guide_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @og2
  public static ItemGuideStateLayoutBinding bind(@og2 View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run img, shade, text. id keeps the ID of the one that came back null, for the
    // message.
    missingId: {
      id = R.id.img;
      ImageView img = (ImageView) lg4.a(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root stands in for itemTarget, so only a wrong root type, not absence, can fail here.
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

      return new ItemGuideStateLayoutBinding((ConstraintLayout) rootView, img, itemTarget, shade,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
