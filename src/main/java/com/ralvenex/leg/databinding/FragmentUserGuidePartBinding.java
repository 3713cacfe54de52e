package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvenex.leg.R;
import com.ralvenex.leg.weight.PersonTag4View;

import unnamed.fk2;
import unnamed.jg4;
import unnamed.lg4;
import unnamed.og2;

/**
 * Typed references for fragment_user_guide_part, whose root is a LinearLayout. bind returns only
 * when both partView and tvTitle exist.
 */
public final class FragmentUserGuidePartBinding implements jg4 {
  @og2
  private final LinearLayout rootView;

  @og2
  public final PersonTag4View partView;

  @og2
  public final TextView tvTitle;

  private FragmentUserGuidePartBinding(@og2 LinearLayout rootView,
      @og2 PersonTag4View partView, @og2 TextView tvTitle) {
    this.rootView = rootView;
    this.partView = partView;
    this.tvTitle = tvTitle;
  }

  @Override
  @og2
  public LinearLayout getRoot() {
    return rootView;
  }

  @og2
  public static FragmentUserGuidePartBinding inflate(@og2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @og2
  public static FragmentUserGuidePartBinding inflate(@og2 LayoutInflater inflater,
      @fk2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_guide_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @og2
  public static FragmentUserGuidePartBinding bind(@og2 View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // partView is checked before tvTitle, so when both are missing the message names partView.
    missingId: {
      id = R.id.partView;
      PersonTag4View partView = (PersonTag4View) lg4.a(rootView, id);
      if (partView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) lg4.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentUserGuidePartBinding((LinearLayout) rootView, partView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
