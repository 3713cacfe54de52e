/*
 * Binds item_food_base_layout. Its ShadowLayout root and six descendants found by id, including a
 * LinearLayout item, become typed final fields. The inflate overloads inflate without attaching,
 * add the root to a parent only on request, then call bind. bind looks up the children in a fixed
 * order and throws a NullPointerException naming the first absent one, so any instance holds all
 * seven references. Here item is a child found inside the root, not the root itself.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvenex.leg.R;
import com.lihang.ShadowLayout;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class ItemFoodBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView foodHeat;

  @NonNull
  public final ImageView foodImg;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final TextView foodWeight;

  /**
   * Found by R.id.item inside the ShadowLayout root, so it is a different view from the one
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivLight;

  private ItemFoodBaseLayoutBinding(@NonNull ShadowLayout rootView, @NonNull TextView foodHeat,
      @NonNull ImageView foodImg, @NonNull TextView foodName, @NonNull TextView foodWeight,
      @NonNull LinearLayout item, @NonNull ImageView ivLight) {
    this.rootView = rootView;
    this.foodHeat = foodHeat;
    this.foodImg = foodImg;
    this.foodName = foodName;
    this.foodWeight = foodWeight;
    this.item = item;
    this.ivLight = ivLight;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout_ attributes produce no layout params until the
    // view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root for bind. When
    // attachToParent is true, the root is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.item_food_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodBaseLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The order foodHeat, foodImg, foodName, foodWeight, item, ivLight decides which id is
    // reported. If the first four exist but item does not, id is R.id.item at the break, even if
    // ivLight is also missing.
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

      id = R.id.item;
      LinearLayout item = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.ivLight;
      ImageView ivLight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a ShadowLayout mismatch surfaces
      // as ClassCastException only when every child exists.
      return new ItemFoodBaseLayoutBinding((ShadowLayout) rootView, foodHeat, foodImg, foodName,
          foodWeight, item, ivLight);
    }
    // id holds the lookup that failed, so the name reported is the first missing child in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
