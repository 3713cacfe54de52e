/*
 * Holds the four children of R.layout.fragment_user_guide_question1 under a ConstraintLayout root:
 * an app ResizableImageView and three TextViews, two of them under the yesBtn and noBtn IDs.
 * inflate creates the tree and bind finds each child by ID in field order and casts it. bind then
 * builds the instance, or throws naming the first ID not found.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;
import com.ralvenex.leg.weight.ResizableImageView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class FragmentUserGuideQuestion1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResizableImageView ivImg;

  /**
   * noBtn and yesBtn are plain TextViews; this class attaches no click listeners to them.
   */
  @NonNull
  public final TextView noBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView yesBtn;

  private FragmentUserGuideQuestion1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ResizableImageView ivImg, @NonNull TextView noBtn, @NonNull TextView tvTitle,
      @NonNull TextView yesBtn) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.noBtn = noBtn;
    this.tvTitle = tvTitle;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserGuideQuestion1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGuideQuestion1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; addView below handles it on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_guide_question1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGuideQuestion1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ivImg;
      // A view under R.id.ivImg that is not a ResizableImageView fails this cast with
      // ClassCastException rather than the missing-view error.
      ResizableImageView ivImg = (ResizableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.noBtn;
      TextView noBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      TextView yesBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views, so every field of the new instance is
      // non-null.
      return new FragmentUserGuideQuestion1Binding((ConstraintLayout) rootView, ivImg, noBtn,
          tvTitle, yesBtn);
    }
    // id holds the ID of the first failed lookup; for instance, a layout lacking noBtn and yesBtn
    // reports noBtn, since it is checked second and the block exits there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
