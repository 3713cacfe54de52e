package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvenex.leg.R;
import com.lihang.ShadowLayout;

import unnamed.fk2;
import unnamed.jg4;
import unnamed.lg4;
import unnamed.og2;

/**
 * Binding for item_food_base_layout. Unlike the delete variant, item here is a child LinearLayout
 * found by ID, and the root is a ShadowLayout.
 */
public final class ItemFoodBaseLayoutBinding implements jg4 {
  @og2
  private final ShadowLayout rootView;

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
  public final ImageView ivLight;

  private ItemFoodBaseLayoutBinding(@og2 ShadowLayout rootView, @og2 TextView foodHeat,
      @og2 ImageView foodImg, @og2 TextView foodName, @og2 TextView foodWeight,
      @og2 LinearLayout item, @og2 ImageView ivLight) {
    this.rootView = rootView;
    this.foodHeat = foodHeat;
    this.foodImg = foodImg;
    this.foodName = foodName;
    this.foodWeight = foodWeight;
    this.item = item;
    this.ivLight = ivLight;
  }

  @Override
  @og2
  public ShadowLayout getRoot() {
    return rootView;
  }

  @og2
  public static ItemFoodBaseLayoutBinding inflate(@og2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view itself. A true attachToParent with a null parent ends in a
   * NullPointerException from addView.
   */
  @og2
  public static ItemFoodBaseLayoutBinding inflate(@og2 LayoutInflater inflater,
      @fk2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_food_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @og2
  public static ItemFoodBaseLayoutBinding bind(@og2 View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup assigns id first, so the thrown message names the first absent view in the order
    // foodHeat, foodImg, foodName, foodWeight, item, ivLight.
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

      // item must exist as a separate child here. A layout that makes it the root would fail this
      // lookup.
      id = R.id.item;
      LinearLayout item = (LinearLayout) lg4.a(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.ivLight;
      ImageView ivLight = (ImageView) lg4.a(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrong root type surfaces as
      // ClassCastException, not a missing-view message.
      return new ItemFoodBaseLayoutBinding((ShadowLayout) rootView, foodHeat, foodImg, foodName,
          foodWeight, item, ivLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
