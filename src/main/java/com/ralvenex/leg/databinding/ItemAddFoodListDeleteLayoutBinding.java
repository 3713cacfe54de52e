package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvenex.leg.R;

import unnamed.fk2;
import unnamed.jg4;
import unnamed.lg4;
import unnamed.og2;

/**
 * Typed references to the views of item_add_food_list_delete_layout. Instances come only from
 * bind(), so every field is set and non-null once the object exists.
 */
public final class ItemAddFoodListDeleteLayoutBinding implements jg4 {
  @og2
  private final LinearLayout rootView;

  @og2
  public final TextView foodHeat;

  @og2
  public final ImageView foodImg;

  @og2
  public final TextView foodName;

  @og2
  public final TextView foodWeight;

  @og2
  public final LinearLayout item;

  @og2
  public final ImageView ivDeleteFood;

  @og2
  public final ImageView ivLight;

  private ItemAddFoodListDeleteLayoutBinding(@og2 LinearLayout rootView,
      @og2 TextView foodHeat, @og2 ImageView foodImg, @og2 TextView foodName,
      @og2 TextView foodWeight, @og2 LinearLayout item, @og2 ImageView ivDeleteFood,
      @og2 ImageView ivLight) {
    this.rootView = rootView;
    this.foodHeat = foodHeat;
    this.foodImg = foodImg;
    this.foodName = foodName;
    this.foodWeight = foodWeight;
    this.item = item;
    this.ivDeleteFood = ivDeleteFood;
    this.ivLight = ivLight;
  }

  @Override
  @og2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have nothing to resolve against, and the view
   * is returned detached.
   */
  @og2
  public static ItemAddFoodListDeleteLayoutBinding inflate(@og2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, so the parent only supplies layout params. If
   * attachToParent is true, parent must be non-null or addView throws.
   */
  @og2
  public static ItemAddFoodListDeleteLayoutBinding inflate(@og2 LayoutInflater inflater,
      @fk2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_food_list_delete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @og2
  public static ItemAddFoodListDeleteLayoutBinding bind(@og2 View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id always holds the last ID requested, so after a break it names the view that was missing.
    // When several are absent, the check order decides which one is reported.
    missingId: {
      id = R.id.foodHeat;
      TextView foodHeat = (TextView) lg4.a(rootView, id);
      if (foodHeat == null) {
        break missingId;
      }

      id = R.id.foodImg;
      ImageView foodImg = (ImageView) lg4.a(rootView, id);
      if (foodImg == null) {
        break missingId;
      }

      id = R.id.foodName;
      TextView foodName = (TextView) lg4.a(rootView, id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.foodWeight;
      TextView foodWeight = (TextView) lg4.a(rootView, id);
      if (foodWeight == null) {
        break missingId;
      }

      // item is the root itself, not a child lookup, so it can never be missing. A root that is
      // not a LinearLayout fails this cast instead of the null check.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.ivDeleteFood;
      ImageView ivDeleteFood = (ImageView) lg4.a(rootView, id);
      if (ivDeleteFood == null) {
        break missingId;
      }

      id = R.id.ivLight;
      ImageView ivLight = (ImageView) lg4.a(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      return new ItemAddFoodListDeleteLayoutBinding((LinearLayout) rootView, foodHeat, foodImg,
          foodName, foodWeight, item, ivDeleteFood, ivLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
