/*
 * Wraps the inflated fragment_body_height layout, a ConstraintLayout root holding a
 * BodyHeightView, an ImageView and three TextViews, and exposes them as final fields. inflate
 * creates the tree and passes it to bind, and bind can also take a tree inflated elsewhere. bind
 * resolves the five children in field order, bodyHeight first and tvTitle last, and constructs the
 * binding only when all are found; otherwise it throws with the first missing id.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.leg.R;
import com.ralvenex.leg.guide.view.BodyHeightView;

public final class FragmentBodyHeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view type from the guide.view package; its lookup below is declared as BodyHeightView, so
   * the layout must hold that class under the bodyHeight id.
   */
  @NonNull
  public final BodyHeightView bodyHeight;

  @NonNull
  public final ImageView sexHeightImg;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvTitle;

  private FragmentBodyHeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull BodyHeightView bodyHeight, @NonNull ImageView sexHeightImg, @NonNull TextView tips,
      @NonNull TextView tvNextStep, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bodyHeight = bodyHeight;
    this.sexHeightImg = sexHeightImg;
    this.tips = tips;
    this.tvNextStep = tvNextStep;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBodyHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBodyHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the ConstraintLayout root for bind; parent, if non-null, only
    // supplies layout parameters before addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_body_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBodyHeightBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.bodyHeight;
      BodyHeightView bodyHeight = ViewBindings.findChildViewById(rootView, id);
      if (bodyHeight == null) {
        break missingId;
      }

      id = R.id.sexHeightImg;
      ImageView sexHeightImg = ViewBindings.findChildViewById(rootView, id);
      if (sexHeightImg == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentBodyHeightBinding((ConstraintLayout) rootView, bodyHeight, sexHeightImg,
          tips, tvNextStep, tvTitle);
    }
    // For example, if tips is missing, bodyHeight and sexHeightImg were found and id still holds
    // the tips id, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
