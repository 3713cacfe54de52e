/*
 * Holds typed references to the layout_food_list_item layout: the ConstraintLayout root, exposed
 * both through getRoot and as item, plus the cover and light image views and the calorie and name
 * text views. inflate builds the tree and hands its root to bind, which checks the four child ids
 * in order and throws at the first missing one.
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

public final class LayoutFoodListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind sets both from the one root view.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivFoodCoverImg;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final TextView tvFoodCaloric;

  @NonNull
  public final TextView tvFoodName;

  private LayoutFoodListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull ImageView ivFoodCoverImg,
      @NonNull ImageView ivLight, @NonNull TextView tvFoodCaloric, @NonNull TextView tvFoodName) {
    this.rootView = rootView;
    this.item = item;
    this.ivFoodCoverImg = ivFoodCoverImg;
    this.ivLight = ivLight;
    this.tvFoodCaloric = tvFoodCaloric;
    this.tvFoodName = tvFoodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind casts to item;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_food_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoodListItemBinding bind(@NonNull View rootView) {
    int id;
    // item is taken from the root rather than looked up, so it gets no missing-id check, since
    // findChildViewById searches only the descendants of rootView. A root of another class throws
    // ClassCastException here, before any child is checked.
    missingId: {
      // The root layout itself is the "item" view.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.ivFoodCoverImg;
      ImageView ivFoodCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodCoverImg == null) {
        break missingId;
      }

      id = R.id.ivLight;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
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

      // rootView is cast again; it is the same object as item.
      return new LayoutFoodListItemBinding((ConstraintLayout) rootView, item, ivFoodCoverImg,
          ivLight, tvFoodCaloric, tvFoodName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
