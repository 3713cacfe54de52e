/*
 * Binds the item_recorde_list_item_layout tree, whose root is a SlideDeleteView rather than a
 * ConstraintLayout. The root is exposed both through getRoot and as content. The seven other
 * fields are a LinearLayout item, food heat, name and weight texts, a food image, an ivLight image
 * and a tvDelete text. inflate creates the tree and passes it to bind, which casts the root and
 * then finds each child by id, throwing on the first one missing. getRoot returns the
 * SlideDeleteView type directly, so callers can use its own methods without a cast.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvenex.leg.R;
import com.ralvenex.leg.food.view.SlideDeleteView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class ItemRecordeListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final SlideDeleteView rootView;

  @NonNull
  public final SlideDeleteView content;

  @NonNull
  public final TextView foodHeat;

  @NonNull
  public final ImageView foodImg;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final TextView foodWeight;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final TextView tvDelete;

  /**
   * Reached only from bind, after all seven child lookups have succeeded. content and rootView
   * receive the same object.
   */
  private ItemRecordeListItemLayoutBinding(@NonNull SlideDeleteView rootView,
      @NonNull SlideDeleteView content, @NonNull TextView foodHeat, @NonNull ImageView foodImg,
      @NonNull TextView foodName, @NonNull TextView foodWeight, @NonNull LinearLayout item,
      @NonNull ImageView ivLight, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.content = content;
    this.foodHeat = foodHeat;
    this.foodImg = foodImg;
    this.foodName = foodName;
    this.foodWeight = foodWeight;
    this.item = item;
    this.ivLight = ivLight;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public SlideDeleteView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the SlideDeleteView root. The parent only shapes
    // its layout parameters, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_recorde_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordeListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content view is the root itself, found by a cast because findChildViewById does not
      // match the root. A root that is not a SlideDeleteView throws a ClassCastException here,
      // before any child lookup runs.
      SlideDeleteView content = (SlideDeleteView) rootView;

      // From here each lookup sets id first, so a break leaves the id that failed. For example,
      // with ivLight absent, id is R.id.ivLight, the message names it, and tvDelete is never
      // searched.
      id = R.id.foodHeat;
      TextView foodHeat = ViewBindings.findChildViewById(rootView, id);
      if (foodHeat == null) {
        break missingId;
      }

      id = R.id.foodImg;
      ImageView foodImg = ViewBindings.findChildViewById(rootView, id);
      if (foodImg == null) {
        break missingId;
      }

      id = R.id.foodName;
      TextView foodName = ViewBindings.findChildViewById(rootView, id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.foodWeight;
      TextView foodWeight = ViewBindings.findChildViewById(rootView, id);
      if (foodWeight == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.ivLight;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      return new ItemRecordeListItemLayoutBinding((SlideDeleteView) rootView, content, foodHeat,
          foodImg, foodName, foodWeight, item, ivLight, tvDelete);
    }
    // The int id is turned into its resource name for the exception message, so the failure names
    // the missing entry in item_recorde_list_item_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
