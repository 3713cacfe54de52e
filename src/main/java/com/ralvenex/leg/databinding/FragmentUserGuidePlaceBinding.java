package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.leg.R;

import unnamed.fk2;
import unnamed.jg4;
import unnamed.lg4;
import unnamed.og2;

/**
 * Typed references for fragment_user_guide_place, which has exactly two required children.
 */
public final class FragmentUserGuidePlaceBinding implements jg4 {
  @og2
  private final ConstraintLayout rootView;

  @og2
  public final RecyclerView recyclerView;

  @og2
  public final TextView tvTitle;

  private FragmentUserGuidePlaceBinding(@og2 ConstraintLayout rootView,
      @og2 RecyclerView recyclerView, @og2 TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @og2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @og2
  public static FragmentUserGuidePlaceBinding inflate(@og2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @og2
  public static FragmentUserGuidePlaceBinding inflate(@og2 LayoutInflater inflater,
      @fk2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root. Attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_guide_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @og2
  public static FragmentUserGuidePlaceBinding bind(@og2 View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // recyclerView is checked before tvTitle, so it is the one reported if both are missing.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) lg4.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) lg4.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, checked only after both children are found.
      return new FragmentUserGuidePlaceBinding((ConstraintLayout) rootView, recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
