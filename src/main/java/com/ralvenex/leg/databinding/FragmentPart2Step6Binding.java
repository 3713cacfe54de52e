/*
 * Wraps the views of R.layout.fragment_part2_step6 in one object whose final fields hold a
 * ConstraintLayout root and ten typed children, so callers reach each view without their own
 * lookups. Either inflate overload creates the view tree and passes it to bind. bind finds every
 * child by ID, casts it and calls the private constructor, and it can also be called directly on a
 * tree inflated elsewhere. Construction either yields an object with every field set or throws, so
 * fields need no null checks later.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;
import com.ralvenex.leg.guide.view.BodyWeightView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class FragmentPart2Step6Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its type is fixed by the ConstraintLayout cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind applies no cast and accepts any view class found under this ID.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final ImageView ivBmiFace;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvFragmentTitle;

  @NonNull
  public final TextView tvHeightText;

  @NonNull
  public final TextView tvLowText;

  @NonNull
  public final TextView tvShowWeight;

  @NonNull
  public final TextView tvTargetDes;

  @NonNull
  public final TextView tvTargetTip;

  /**
   * Cast to the app's BodyWeightView in bind; a view of another class under this ID ends in a
   * ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final BodyWeightView tvWeightView;

  private FragmentPart2Step6Binding(@NonNull ConstraintLayout rootView, @NonNull View centerView,
      @NonNull ImageView ivBmiFace, @NonNull TextView tips, @NonNull TextView tvFragmentTitle,
      @NonNull TextView tvHeightText, @NonNull TextView tvLowText, @NonNull TextView tvShowWeight,
      @NonNull TextView tvTargetDes, @NonNull TextView tvTargetTip,
      @NonNull BodyWeightView tvWeightView) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.ivBmiFace = ivBmiFace;
    this.tips = tips;
    this.tvFragmentTitle = tvFragmentTitle;
    this.tvHeightText = tvHeightText;
    this.tvLowText = tvLowText;
    this.tvShowWeight = tvShowWeight;
    this.tvTargetDes = tvTargetDes;
    this.tvTargetTip = tvTargetTip;
    this.tvWeightView = tvWeightView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPart2Step6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPart2Step6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater but attachment is always false here and done separately
    // below, so bind always receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_part2_step6, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent combined with true fails here with
      // a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPart2Step6Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups go from centerView to tvWeightView; if tvLowText is the only absent view, five
      // lookups succeed, the break leaves id equal to R.id.tvLowText, and the last four are never
      // tried.
      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.ivBmiFace;
      ImageView ivBmiFace = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBmiFace == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvFragmentTitle;
      TextView tvFragmentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentTitle == null) {
        break missingId;
      }

      id = R.id.tvHeightText;
      TextView tvHeightText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeightText == null) {
        break missingId;
      }

      id = R.id.tvLowText;
      TextView tvLowText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLowText == null) {
        break missingId;
      }

      id = R.id.tvShowWeight;
      TextView tvShowWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowWeight == null) {
        break missingId;
      }

      id = R.id.tvTargetDes;
      TextView tvTargetDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDes == null) {
        break missingId;
      }

      id = R.id.tvTargetTip;
      TextView tvTargetTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetTip == null) {
        break missingId;
      }

      id = R.id.tvWeightView;
      BodyWeightView tvWeightView = (BodyWeightView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeightView == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found, so a root that is not a
      // ConstraintLayout raises ClassCastException instead of the missing-view error.
      return new FragmentPart2Step6Binding((ConstraintLayout) rootView, centerView, ivBmiFace, tips,
          tvFragmentTitle, tvHeightText, tvLowText, tvShowWeight, tvTargetDes, tvTargetTip,
          tvWeightView);
    }
    // id still holds the ID of the failed lookup; getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
