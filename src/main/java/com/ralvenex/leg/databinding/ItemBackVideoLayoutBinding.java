package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvenex.leg.R;
import com.lihang.ShadowLayout;

import unnamed.fk2;
import unnamed.jg4;
import unnamed.lg4;
import unnamed.og2;

/**
 * Binding for item_back_video_layout. The root and shade are the same ShadowLayout instance.
 */
public final class ItemBackVideoLayoutBinding implements jg4 {
  @og2
  private final ShadowLayout rootView;

  @og2
  public final ShadowLayout shade;

  @og2
  public final TextView txt;

  private ItemBackVideoLayoutBinding(@og2 ShadowLayout rootView, @og2 ShadowLayout shade,
      @og2 TextView txt) {
    this.rootView = rootView;
    this.shade = shade;
    this.txt = txt;
  }

  @Override
  @og2
  public ShadowLayout getRoot() {
    return rootView;
  }

  @og2
  public static ItemBackVideoLayoutBinding inflate(@og2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only by the explicit addView, so attachToParent true requires a
   * non-null parent.
   */
  @og2
  public static ItemBackVideoLayoutBinding inflate(@og2 LayoutInflater inflater,
      @fk2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_back_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @og2
  public static ItemBackVideoLayoutBinding bind(@og2 View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // shade is the root, so txt is the only view that can be missing. A root of another type
      // throws ClassCastException here, not the missing-view error.
      ShadowLayout shade = (ShadowLayout) rootView;

      id = R.id.txt;
      TextView txt = (TextView) lg4.a(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new ItemBackVideoLayoutBinding((ShadowLayout) rootView, shade, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
