/*
 * Binds the item_play_pre_layout tree, a ConstraintLayout root holding ten children: a flag image,
 * an inner ConstraintLayout named item, a month price group of price, before, unit and point
 * views, an oldLine view, an oldPrice text and two vip texts. inflate creates the tree and calls
 * bind, and bind finds each child by id in a fixed order before building the binding through the
 * private constructor. A miss at any step ends with an exception that names the missing id, so no
 * partly filled binding is ever returned.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class ItemPlayPreLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flag;

  /**
   * item is found as a descendant by id, so it is a separate ConstraintLayout inside the root, not
   * the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView monthPrice;

  @NonNull
  public final TextView monthPriceBefore;

  @NonNull
  public final View monthPricePoint;

  @NonNull
  public final TextView monthPriceUnit;

  @NonNull
  public final View oldLine;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView vipDes;

  @NonNull
  public final TextView vipType;

  /**
   * Only bind calls this, after checking each view, so every public field is non-null for the
   * binding's lifetime.
   */
  private ItemPlayPreLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flag,
      @NonNull ConstraintLayout item, @NonNull TextView monthPrice,
      @NonNull TextView monthPriceBefore, @NonNull View monthPricePoint,
      @NonNull TextView monthPriceUnit, @NonNull View oldLine, @NonNull TextView oldPrice,
      @NonNull TextView vipDes, @NonNull TextView vipType) {
    this.rootView = rootView;
    this.flag = flag;
    this.item = item;
    this.monthPrice = monthPrice;
    this.monthPriceBefore = monthPriceBefore;
    this.monthPricePoint = monthPricePoint;
    this.monthPriceUnit = monthPriceUnit;
    this.oldLine = oldLine;
    this.oldPrice = oldPrice;
    this.vipDes = vipDes;
    this.vipType = vipType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayPreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayPreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout parameters for the root. The root is
    // added by hand below so that bind works on the item root and not on the parent.
    View root = inflater.inflate(R.layout.item_play_pre_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayPreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the id that failed. For
    // example, if item is missing, flag has already been found, id equals R.id.item, and the eight
    // later lookups never run.
    missingId: {
      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.item;
      ConstraintLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.monthPrice;
      TextView monthPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthPrice == null) {
        break missingId;
      }

      id = R.id.monthPriceBefore;
      TextView monthPriceBefore = ViewBindings.findChildViewById(rootView, id);
      if (monthPriceBefore == null) {
        break missingId;
      }

      id = R.id.monthPricePoint;
      View monthPricePoint = ViewBindings.findChildViewById(rootView, id);
      if (monthPricePoint == null) {
        break missingId;
      }

      id = R.id.monthPriceUnit;
      TextView monthPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (monthPriceUnit == null) {
        break missingId;
      }

      id = R.id.oldLine;
      View oldLine = ViewBindings.findChildViewById(rootView, id);
      if (oldLine == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.vipDes;
      TextView vipDes = ViewBindings.findChildViewById(rootView, id);
      if (vipDes == null) {
        break missingId;
      }

      id = R.id.vipType;
      TextView vipType = ViewBindings.findChildViewById(rootView, id);
      if (vipType == null) {
        break missingId;
      }

      // The cast of the root happens only after all ten children are found. A root of any other
      // class throws a ClassCastException here.
      return new ItemPlayPreLayoutBinding((ConstraintLayout) rootView, flag, item, monthPrice,
          monthPriceBefore, monthPricePoint, monthPriceUnit, oldLine, oldPrice, vipDes, vipType);
    }
    // The resource name, not the raw int, goes into the message, so the failure names the view
    // entry directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
