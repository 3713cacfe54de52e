/*
 * Binds the views of the item_main_food_user_list_item_lyout row. inflate builds the tree from the
 * layout, and bind finds four children by ID under a ConstraintLayout root. It returns a holder
 * whose final fields give direct access to those views. A missing child stops bind with a
 * NullPointerException naming the first absent ID, so a partial binding is never returned.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;
import com.lihang.ShadowLayout;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class ItemMainFoodUserListItemLyoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ShadowLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvFoodWeight;

  private ItemMainFoodUserListItemLyoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView img, @NonNull ShadowLayout item, @NonNull TextView name,
      @NonNull TextView tvFoodWeight) {
    this.rootView = rootView;
    this.img = img;
    this.item = item;
    this.name = name;
    this.tvFoodWeight = tvFoodWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFoodUserListItemLyoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFoodUserListItemLyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view. parent, if given, supplies
    // layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_food_user_list_item_lyout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFoodUserListItemLyoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it still holds the ID that was not found.
    // The lookup order is img, item, name, tvFoodWeight.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.item;
      ShadowLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvFoodWeight;
      TextView tvFoodWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodWeight == null) {
        break missingId;
      }

      // The root is cast rather than searched; a layout whose top view is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new ItemMainFoodUserListItemLyoutBinding((ConstraintLayout) rootView, img, item, name,
          tvFoodWeight);
    }
    // The ID is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
