/*
 * Binds the item_play_vip_info_layout tree and exposes twelve typed children: an averageTxt text,
 * a flag image, an inner ConstraintLayout item, a month price group, an oldLine view, an oldPrice
 * text, a shadow layout shade1 and two vip texts. The month price group is made of price, before,
 * unit and point views. Both inflate overloads end in bind, which looks each child up by id, stops
 * at the first one missing and throws, and otherwise builds the binding with the root cast to
 * ConstraintLayout. The fields are final, so a binding keeps the same view objects for its whole
 * life.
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

public final class ItemPlayVipInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView averageTxt;

  @NonNull
  public final ImageView flag;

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

  /**
   * shade1 is looked up by its own id, R.id.shade1, so renaming it in the layout without matching
   * this lookup makes bind throw.
   */
  @NonNull
  public final ShadowLayout shade1;

  @NonNull
  public final TextView vipDes;

  @NonNull
  public final TextView vipType;

  /**
   * Private and called only from bind once every lookup has succeeded. Since many parameters are
   * TextView or View, the order here and in the call in bind must stay in step.
   */
  private ItemPlayVipInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView averageTxt, @NonNull ImageView flag, @NonNull ConstraintLayout item,
      @NonNull TextView monthPrice, @NonNull TextView monthPriceBefore,
      @NonNull View monthPricePoint, @NonNull TextView monthPriceUnit, @NonNull View oldLine,
      @NonNull TextView oldPrice, @NonNull ShadowLayout shade1, @NonNull TextView vipDes,
      @NonNull TextView vipType) {
    this.rootView = rootView;
    this.averageTxt = averageTxt;
    this.flag = flag;
    this.item = item;
    this.monthPrice = monthPrice;
    this.monthPriceBefore = monthPriceBefore;
    this.monthPricePoint = monthPricePoint;
    this.monthPriceUnit = monthPriceUnit;
    this.oldLine = oldLine;
    this.oldPrice = oldPrice;
    this.shade1 = shade1;
    this.vipDes = vipDes;
    this.vipType = vipType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayVipInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and the caller
    // is left to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayVipInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always gets the item root. When attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_play_vip_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayVipInfoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the view that was missing. For example, a missing averageTxt breaks at the first check,
    // leaving id equal to R.id.averageTxt, and the other eleven lookups are skipped.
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

      id = R.id.shade1;
      ShadowLayout shade1 = ViewBindings.findChildViewById(rootView, id);
      if (shade1 == null) {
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

      // The root is cast to ConstraintLayout only after all twelve children are found, so a root
      // of another class throws a ClassCastException at this point.
      return new ItemPlayVipInfoLayoutBinding((ConstraintLayout) rootView, averageTxt, flag, item,
          monthPrice, monthPriceBefore, monthPricePoint, monthPriceUnit, oldLine, oldPrice, shade1,
          vipDes, vipType);
    }
    // The failed id is turned into its resource name for the NullPointerException message, so the
    // log shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
