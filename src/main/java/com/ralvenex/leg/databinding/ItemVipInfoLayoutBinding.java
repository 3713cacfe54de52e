/*
 * Binds item_vip_info_layout, a ConstraintLayout holding four TextViews, an ImageView and two
 * ShadowLayouts, into one object. inflate creates the hierarchy and calls bind. bind finds each of
 * the seven children by ID in field order and builds the binding only when all are found;
 * otherwise it throws, naming the first missing ID.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVipInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView averageTxt;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  /**
   * shade and shade1 are separate ShadowLayout views with distinct IDs, and bind checks each on
   * its own.
   */
  @NonNull
  public final ShadowLayout shade;

  @NonNull
  public final ShadowLayout shade1;

  @NonNull
  public final TextView typeName;

  private ItemVipInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView averageTxt, @NonNull ImageView flag, @NonNull TextView oldPrice,
      @NonNull TextView price, @NonNull ShadowLayout shade, @NonNull ShadowLayout shade1,
      @NonNull TextView typeName) {
    this.rootView = rootView;
    this.averageTxt = averageTxt;
    this.flag = flag;
    this.oldPrice = oldPrice;
    this.price = price;
    this.shade = shade;
    this.shade1 = shade1;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_vip_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipInfoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // There are seven lookups and seven chances to break; id always holds the ID of the lookup
    // tried most recently, which on exit is the one that failed.
    missingId: {
      id = R.id.averageTxt;
      TextView averageTxt = ViewBindings.findChildViewById(rootView, id);
      if (averageTxt == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.shade;
      ShadowLayout shade = ViewBindings.findChildViewById(rootView, id);
      if (shade == null) {
        break missingId;
      }

      id = R.id.shade1;
      ShadowLayout shade1 = ViewBindings.findChildViewById(rootView, id);
      if (shade1 == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException once all seven lookups pass.
      return new ItemVipInfoLayoutBinding((ConstraintLayout) rootView, averageTxt, flag, oldPrice,
          price, shade, shade1, typeName);
    }
    // Reached only through a break, so id is the ID of a view that was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
