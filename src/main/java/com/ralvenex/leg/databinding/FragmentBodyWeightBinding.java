/*
 * Holds direct references to the sixteen child views of R.layout.fragment_body_weight and to its
 * ConstraintLayout root, so callers reach them without repeated lookups. inflate builds the view
 * tree and hands it to bind. bind resolves each child by id in a fixed order, then either
 * constructs the binding or throws, naming the first id it could not find. Once built, the object
 * only stores references: it keeps no other state and never queries the tree again.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;
import com.ralvenex.leg.guide.view.BodyWeightView;
import com.ralvenex.leg.guide.view.WeightBMIChangeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBodyWeightBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot so callers can attach it
   * or return it as the fragment's content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View centerView;

  /**
   * Typed as TextView. bind casts whatever view carries R.id.ivBmiArc to this type, so a different
   * widget under that id in the layout throws ClassCastException.
   */
  @NonNull
  public final TextView ivBmiArc;

  @NonNull
  public final ImageView ivBmiFace;

  @NonNull
  public final Space spLeftLine;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvBMI;

  @NonNull
  public final TextView tvBMIDes;

  @NonNull
  public final TextView tvBMITip;

  @NonNull
  public final TextView tvBMITitle;

  @NonNull
  public final TextView tvBmiHeightText;

  @NonNull
  public final TextView tvBmiLowText;

  @NonNull
  public final TextView tvBmiNormalText;

  @NonNull
  public final TextView tvShowWeight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Custom view classes from the guide.view package. The casts in bind require the layout to
   * declare these classes, or subclasses, under tvWeightView and weightBMI.
   */
  @NonNull
  public final BodyWeightView tvWeightView;

  @NonNull
  public final WeightBMIChangeView weightBMI;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before constructing.
   */
  private FragmentBodyWeightBinding(@NonNull ConstraintLayout rootView, @NonNull View centerView,
      @NonNull TextView ivBmiArc, @NonNull ImageView ivBmiFace, @NonNull Space spLeftLine,
      @NonNull TextView tips, @NonNull TextView tvBMI, @NonNull TextView tvBMIDes,
      @NonNull TextView tvBMITip, @NonNull TextView tvBMITitle, @NonNull TextView tvBmiHeightText,
      @NonNull TextView tvBmiLowText, @NonNull TextView tvBmiNormalText,
      @NonNull TextView tvShowWeight, @NonNull TextView tvTitle,
      @NonNull BodyWeightView tvWeightView, @NonNull WeightBMIChangeView weightBMI) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.ivBmiArc = ivBmiArc;
    this.ivBmiFace = ivBmiFace;
    this.spLeftLine = spLeftLine;
    this.tips = tips;
    this.tvBMI = tvBMI;
    this.tvBMIDes = tvBMIDes;
    this.tvBMITip = tvBMITip;
    this.tvBMITitle = tvBMITitle;
    this.tvBmiHeightText = tvBmiHeightText;
    this.tvBmiLowText = tvBmiLowText;
    this.tvBmiNormalText = tvBmiNormalText;
    this.tvShowWeight = tvShowWeight;
    this.tvTitle = tvTitle;
    this.tvWeightView = tvWeightView;
    this.weightBMI = weightBMI;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind as rootView.
    return rootView;
  }

  @NonNull
  public static FragmentBodyWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBodyWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams from the parent
    // without adding the view. bind therefore runs on a detached tree, and the addView call below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_body_weight, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBodyWeightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Worked case: if R.id.tips is absent, the first four lookups succeed and id is set to
    // R.id.tips. The null check then breaks to the throw, and the message ends with the resource
    // name of tips. Reaching the return means all sixteen lookups found a view.
    missingId: {
      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.ivBmiArc;
      TextView ivBmiArc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivBmiArc == null) {
        break missingId;
      }

      id = R.id.ivBmiFace;
      ImageView ivBmiFace = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBmiFace == null) {
        break missingId;
      }

      id = R.id.spLeftLine;
      Space spLeftLine = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spLeftLine == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvBMI;
      TextView tvBMI = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBMI == null) {
        break missingId;
      }

      id = R.id.tvBMIDes;
      TextView tvBMIDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBMIDes == null) {
        break missingId;
      }

      id = R.id.tvBMITip;
      TextView tvBMITip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBMITip == null) {
        break missingId;
      }

      id = R.id.tvBMITitle;
      TextView tvBMITitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBMITitle == null) {
        break missingId;
      }

      id = R.id.tvBmiHeightText;
      TextView tvBmiHeightText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBmiHeightText == null) {
        break missingId;
      }

      id = R.id.tvBmiLowText;
      TextView tvBmiLowText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBmiLowText == null) {
        break missingId;
      }

      id = R.id.tvBmiNormalText;
      TextView tvBmiNormalText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBmiNormalText == null) {
        break missingId;
      }

      id = R.id.tvShowWeight;
      TextView tvShowWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowWeight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWeightView;
      BodyWeightView tvWeightView = (BodyWeightView) ViewBindings.findChildViewById(rootView, id);
      if (tvWeightView == null) {
        break missingId;
      }

      id = R.id.weightBMI;
      WeightBMIChangeView weightBMI = (WeightBMIChangeView) ViewBindings.findChildViewById(rootView, id);
      if (weightBMI == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout. Any other root type throws ClassCastException
      // here, even after every child was found.
      return new FragmentBodyWeightBinding((ConstraintLayout) rootView, centerView, ivBmiArc,
          ivBmiFace, spLeftLine, tips, tvBMI, tvBMIDes, tvBMITip, tvBMITitle, tvBmiHeightText,
          tvBmiLowText, tvBmiNormalText, tvShowWeight, tvTitle, tvWeightView, weightBMI);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
