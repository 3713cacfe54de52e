/*
 * Holds typed references to five views of the layout_food_delete_item layout: the imgLeft text
 * view, the delete and cover image views, and the calorie and name text views. inflate builds the
 * tree and passes its root to bind, which checks each child id in field order and throws at the
 * first one absent. Every field is set once in the private constructor and never reassigned.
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

public final class LayoutFoodDeleteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed TextView; a view of another class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final TextView imgLeft;

  @NonNull
  public final ImageView ivDeleteFood;

  @NonNull
  public final ImageView ivFoodCoverImg;

  @NonNull
  public final TextView tvFoodCaloric;

  @NonNull
  public final TextView tvFoodName;

  private LayoutFoodDeleteItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView imgLeft,
      @NonNull ImageView ivDeleteFood, @NonNull ImageView ivFoodCoverImg,
      @NonNull TextView tvFoodCaloric, @NonNull TextView tvFoodName) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.ivDeleteFood = ivDeleteFood;
    this.ivFoodCoverImg = ivFoodCoverImg;
    this.tvFoodCaloric = tvFoodCaloric;
    this.tvFoodName = tvFoodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; with attachToParent true a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_food_delete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoodDeleteItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run imgLeft, ivDeleteFood, ivFoodCoverImg, tvFoodCaloric, tvFoodName; if two are
    // missing, only the earlier one is named in the exception.
    missingId: {
      id = R.id.imgLeft;
      TextView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.ivDeleteFood;
      ImageView ivDeleteFood = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteFood == null) {
        break missingId;
      }

      id = R.id.ivFoodCoverImg;
      ImageView ivFoodCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodCoverImg == null) {
        break missingId;
      }

      id = R.id.tvFoodCaloric;
      TextView tvFoodCaloric = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodCaloric == null) {
        break missingId;
      }

      id = R.id.tvFoodName;
      TextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout; any other root class throws
      // ClassCastException after all child lookups have passed.
      return new LayoutFoodDeleteItemBinding((ConstraintLayout) rootView, imgLeft, ivDeleteFood,
          ivFoodCoverImg, tvFoodCaloric, tvFoodName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
