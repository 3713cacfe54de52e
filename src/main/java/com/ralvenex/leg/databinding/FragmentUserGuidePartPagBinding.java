package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvenex.leg.R;

import org.libpag.PAGView;

import unnamed.fk2;
import unnamed.jg4;
import unnamed.lg4;
import unnamed.og2;

/**
 * Typed references for fragment_user_guide_part_pag: dianzan is a PAGView, img a plain ImageView.
 */
public final class FragmentUserGuidePartPagBinding implements jg4 {
  @og2
  private final RelativeLayout rootView;

  @og2
  public final PAGView dianzan;

  @og2
  public final ImageView img;

  @og2
  public final TextView text;

  private FragmentUserGuidePartPagBinding(@og2 RelativeLayout rootView,
      @og2 PAGView dianzan, @og2 ImageView img, @og2 TextView text) {
    this.rootView = rootView;
    this.dianzan = dianzan;
    this.img = img;
    this.text = text;
  }

  @Override
  @og2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @og2
  public static FragmentUserGuidePartPagBinding inflate(@og2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @og2
  public static FragmentUserGuidePartPagBinding inflate(@og2 LayoutInflater inflater,
      @fk2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root. The parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_user_guide_part_pag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @og2
  public static FragmentUserGuidePartPagBinding bind(@og2 View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // dianzan is checked first and text last, which fixes the ID reported when several are
    // missing.
    missingId: {
      id = R.id.dianzan;
      PAGView dianzan = (PAGView) lg4.a(rootView, id);
      if (dianzan == null) {
        break missingId;
      }

      id = R.id.img;
      // The layout must declare img as an ImageView or subclass, otherwise this cast throws.
      ImageView img = (ImageView) lg4.a(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) lg4.a(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new FragmentUserGuidePartPagBinding((RelativeLayout) rootView, dianzan, img, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
