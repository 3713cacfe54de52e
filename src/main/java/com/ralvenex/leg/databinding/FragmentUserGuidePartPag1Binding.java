package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvenex.leg.R;

import org.libpag.PAGView;

import unnamed.fk2;
import unnamed.jg4;
import unnamed.lg4;
import unnamed.og2;

/**
 * Typed references for fragment_user_guide_part_pag1. Here img is a PAGView, while in
 * FragmentUserGuidePartPagBinding it is an ImageView, so the two bindings expect different
 * layouts.
 */
public final class FragmentUserGuidePartPag1Binding implements jg4 {
  @og2
  private final RelativeLayout rootView;

  @og2
  public final PAGView dianzan;

  @og2
  public final PAGView img;

  @og2
  public final TextView text;

  @og2
  public final TextView text1;

  @og2
  public final TextView text2;

  private FragmentUserGuidePartPag1Binding(@og2 RelativeLayout rootView,
      @og2 PAGView dianzan, @og2 PAGView img, @og2 TextView text,
      @og2 TextView text1, @og2 TextView text2) {
    this.rootView = rootView;
    this.dianzan = dianzan;
    this.img = img;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @og2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @og2
  public static FragmentUserGuidePartPag1Binding inflate(@og2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @og2
  public static FragmentUserGuidePartPag1Binding inflate(@og2 LayoutInflater inflater,
      @fk2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_user_guide_part_pag1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @og2
  public static FragmentUserGuidePartPag1Binding bind(@og2 View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // Lookups run dianzan, img, text, text1, text2. The first null among them is the one named in
    // the exception.
    missingId: {
      id = R.id.dianzan;
      PAGView dianzan = (PAGView) lg4.a(rootView, id);
      if (dianzan == null) {
        break missingId;
      }

      id = R.id.img;
      // The layout must declare img as a PAGView, or this cast throws ClassCastException.
      PAGView img = (PAGView) lg4.a(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) lg4.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) lg4.a(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) lg4.a(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast runs only after all five children are found.
      return new FragmentUserGuidePartPag1Binding((RelativeLayout) rootView, dianzan, img, text,
          text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
