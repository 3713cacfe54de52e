package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;
import com.lihang.ShadowLayout;

import unnamed.fk2;
import unnamed.jg4;
import unnamed.lg4;
import unnamed.og2;

/**
 * Binding for item_guide_part4_layout. itemTarget is the root view, and shade, text and textInfo
 * are required children.
 */
public final class ItemGuidePart4LayoutBinding implements jg4 {
  @og2
  private final ConstraintLayout rootView;

  @og2
  public final ConstraintLayout itemTarget;

  @og2
  public final ShadowLayout shade;

  @og2
  public final TextView text;

  @og2
  public final TextView textInfo;

  private ItemGuidePart4LayoutBinding(@og2 ConstraintLayout rootView,
      @og2 ConstraintLayout itemTarget, @og2 ShadowLayout shade, @og2 TextView text,
      @og2 TextView textInfo) {
    this.rootView = rootView;
    this.itemTarget = itemTarget;
    this.shade = shade;
    this.text = text;
    this.textInfo = textInfo;
  }

  @Override
  @og2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @og2
  public static ItemGuidePart4LayoutBinding inflate(@og2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root, so attachToParent true needs a non-null parent for
   * addView.
   */
  @og2
  public static ItemGuidePart4LayoutBinding inflate(@og2 LayoutInflater inflater,
      @fk2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guide_part4_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @og2
  public static ItemGuidePart4LayoutBinding bind(@og2 View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Only shade, text and textInfo are looked up. id names whichever one returned null first.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails before any missing
      // child could be reported.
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

      id = R.id.textInfo;
      TextView textInfo = (TextView) lg4.a(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      return new ItemGuidePart4LayoutBinding((ConstraintLayout) rootView, itemTarget, shade, text,
          textInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
