package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;
import com.ralvenex.leg.weight.ResizableImageView;

import unnamed.fk2;
import unnamed.jg4;
import unnamed.lg4;
import unnamed.og2;

/**
 * Typed references for fragment_user_guide_question1. ivImg is typed as ResizableImageView, so the
 * layout must declare that class for the cast in bind to succeed.
 */
public final class FragmentUserGuideQuestion1Binding implements jg4 {
  @og2
  private final ConstraintLayout rootView;

  @og2
  public final ResizableImageView ivImg;

  @og2
  public final TextView noBtn;

  @og2
  public final TextView tvTitle;

  @og2
  public final TextView yesBtn;

  private FragmentUserGuideQuestion1Binding(@og2 ConstraintLayout rootView,
      @og2 ResizableImageView ivImg, @og2 TextView noBtn, @og2 TextView tvTitle,
      @og2 TextView yesBtn) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.noBtn = noBtn;
    this.tvTitle = tvTitle;
    this.yesBtn = yesBtn;
  }

  @Override
  @og2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @og2
  public static FragmentUserGuideQuestion1Binding inflate(@og2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @og2
  public static FragmentUserGuideQuestion1Binding inflate(@og2 LayoutInflater inflater,
      @fk2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root. Passing attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.fragment_user_guide_question1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @og2
  public static FragmentUserGuideQuestion1Binding bind(@og2 View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // The lookup order is ivImg, noBtn, tvTitle, yesBtn. The first null stops the search and is
    // the one reported.
    missingId: {
      id = R.id.ivImg;
      ResizableImageView ivImg = (ResizableImageView) lg4.a(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.noBtn;
      TextView noBtn = (TextView) lg4.a(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) lg4.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      TextView yesBtn = (TextView) lg4.a(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all four
      // children were found.
      return new FragmentUserGuideQuestion1Binding((ConstraintLayout) rootView, ivImg, noBtn,
          tvTitle, yesBtn);
    }
    // id holds the failing child's ID, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
