/*
 * Wraps one inflated item_add_food_list_delete_layout tree and exposes its children as typed final
 * fields, so callers need no repeated lookups. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only on request, then pass the root to bind. bind is the only
 * path to the private constructor; it stops at the first absent child and throws a
 * NullPointerException naming it, so an instance has every field set. The root LinearLayout is
 * shared: getRoot() and the item field return the same object.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvenex.leg.R;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class ItemAddFoodListDeleteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView foodHeat;

  @NonNull
  public final ImageView foodImg;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final TextView foodWeight;

  /**
   * Not a separate child: bind stores the cast root here, so layout params or listeners set on
   * item also apply to getRoot().
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivDeleteFood;

  @NonNull
  public final ImageView ivLight;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ItemAddFoodListDeleteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView foodHeat, @NonNull ImageView foodImg, @NonNull TextView foodName,
      @NonNull TextView foodWeight, @NonNull LinearLayout item, @NonNull ImageView ivDeleteFood,
      @NonNull ImageView ivLight) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFoodListDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not turned into layout params;
    // the caller must supply params or add the view to a container that creates defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFoodListDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind gets the layout root rather than the parent, while a
    // non-null parent still lets the inflater build the root's layout params. If attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_add_food_list_delete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFoodListDeleteLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the failed id. For
    // example, if foodHeat and foodImg are found but foodName is not, id is R.id.foodName and the
    // message ends with a name like "package:id/foodName".
    missingId: {
      id = R.id.foodHeat;
      TextView foodHeat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (foodHeat == null) {
        break missingId;
      }

      id = R.id.foodImg;
      ImageView foodImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (foodImg == null) {
        break missingId;
      }

      id = R.id.foodName;
      TextView foodName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.foodWeight;
      TextView foodWeight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (foodWeight == null) {
        break missingId;
      }

      // The cast runs before the ivDeleteFood and ivLight lookups, so a root that is not a
      // LinearLayout throws ClassCastException here even when every child is present.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.ivDeleteFood;
      ImageView ivDeleteFood = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteFood == null) {
        break missingId;
      }

      id = R.id.ivLight;
      ImageView ivLight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      return new ItemAddFoodListDeleteLayoutBinding((LinearLayout) rootView, foodHeat, foodImg,
          foodName, foodWeight, item, ivDeleteFood, ivLight);
    }
    // Reached only through a break, so id is always one of the lookup ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
