/*
 * Holds typed references to the thirteen child views of item_play_old_layout under a
 * ConstraintLayout root. They are a flag image, two price groups, an oldLine view, a shadow layout
 * and two vip texts. Each price group is made of a price text, a before text, a unit text and a
 * point view, one group for month and one for old. inflate creates the tree, then bind resolves
 * every child by id and passes them, with the cast root, to the private constructor, so a built
 * binding has all fields set. The fields point at the live views in the tree, and nothing is
 * looked up again afterwards.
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

public final class ItemPlayOldLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView flag;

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
  public final TextView oldPriceBefore;

  @NonNull
  public final View oldPricePoint;

  @NonNull
  public final TextView oldPriceUnit;

  @NonNull
  public final ShadowLayout shade;

  @NonNull
  public final TextView vipDes;

  @NonNull
  public final TextView vipType;

  /**
   * Reached only from bind after all thirteen lookups have returned non-null views. The argument
   * order must match the call in bind, since several parameters share the TextView or View type
   * and a swap would still compile.
   */
  private ItemPlayOldLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView flag,
      @NonNull TextView monthPrice, @NonNull TextView monthPriceBefore,
      @NonNull View monthPricePoint, @NonNull TextView monthPriceUnit, @NonNull View oldLine,
      @NonNull TextView oldPrice, @NonNull TextView oldPriceBefore, @NonNull View oldPricePoint,
      @NonNull TextView oldPriceUnit, @NonNull ShadowLayout shade, @NonNull TextView vipDes,
      @NonNull TextView vipType) {
    this.rootView = rootView;
    this.flag = flag;
    this.monthPrice = monthPrice;
    this.monthPriceBefore = monthPriceBefore;
    this.monthPricePoint = monthPricePoint;
    this.monthPriceUnit = monthPriceUnit;
    this.oldLine = oldLine;
    this.oldPrice = oldPrice;
    this.oldPriceBefore = oldPriceBefore;
    this.oldPricePoint = oldPricePoint;
    this.oldPriceUnit = oldPriceUnit;
    this.shade = shade;
    this.vipDes = vipDes;
    this.vipType = vipType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayOldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and is not
    // attached, so the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayOldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that the inflated root, not the parent, reaches bind. The
    // manual addView below does the attaching and needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_play_old_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayOldLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first miss, leaving id set to that view's id.
    // For example, with oldPricePoint missing, the nine views before it are found, id holds
    // R.id.oldPricePoint, and oldPriceUnit, shade, vipDes and vipType are skipped.
    missingId: {
      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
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

      id = R.id.oldPriceBefore;
      TextView oldPriceBefore = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceBefore == null) {
        break missingId;
      }

      id = R.id.oldPricePoint;
      View oldPricePoint = ViewBindings.findChildViewById(rootView, id);
      if (oldPricePoint == null) {
        break missingId;
      }

      id = R.id.oldPriceUnit;
      TextView oldPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceUnit == null) {
        break missingId;
      }

      id = R.id.shade;
      ShadowLayout shade = ViewBindings.findChildViewById(rootView, id);
      if (shade == null) {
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

      // The root is cast only after every child is found. A view passed to bind that is not a
      // ConstraintLayout therefore throws a ClassCastException at this point, not earlier.
      return new ItemPlayOldLayoutBinding((ConstraintLayout) rootView, flag, monthPrice,
          monthPriceBefore, monthPricePoint, monthPriceUnit, oldLine, oldPrice, oldPriceBefore,
          oldPricePoint, oldPriceUnit, shade, vipDes, vipType);
    }
    // getResourceName turns the int id into its full resource name for the message. Callers that
    // want to detect a missing view must catch NullPointerException, the type thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
