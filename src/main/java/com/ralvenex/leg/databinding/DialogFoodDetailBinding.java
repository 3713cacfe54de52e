/*
 * Inflates or binds the dialog_food_detail layout, rooted at a ConstraintLayout, and exposes its
 * 23 named child views as typed public final fields. The fields are TextViews, ImageViews,
 * ShadowLayouts, a LinearLayout, a nested ConstraintLayout, a FoodKeyBoard, a FoodUnitView and
 * three FoodElementProgress views. The prefixes dbz, fat and ts each group a Point TextView, a
 * FoodElementProgress and a Txt TextView. Every path to an instance runs through bind, which
 * resolves all 23 IDs before calling the private constructor, so a returned binding never holds a
 * null field.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;
import com.ralvenex.leg.food.view.FoodKeyBoard;
import com.ralvenex.leg.food.view.FoodUnitView;
import com.ralvenex.leg.weight.FoodElementProgress;
import com.lihang.ShadowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFoodDetailBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout, separate from clBottom, which is a second ConstraintLayout
   * found beneath it by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView dbzPoint;

  /**
   * dbzProgress, fatProgress and tsProgress share one type, so only the resource ID used in bind
   * tells them apart. Exchanging those IDs in the layout would exchange the fields without any
   * error.
   */
  @NonNull
  public final FoodElementProgress dbzProgress;

  @NonNull
  public final TextView dbzTxt;

  @NonNull
  public final TextView fatPoint;

  @NonNull
  public final FoodElementProgress fatProgress;

  @NonNull
  public final TextView fatTxt;

  @NonNull
  public final FoodKeyBoard foodKeyBoard;

  @NonNull
  public final FoodUnitView foodUnitView;

  @NonNull
  public final ImageView ivCoverImg;

  @NonNull
  public final ImageView ivLight;

  /**
   * Declared as a TextView, so the element with ID line must be a TextView or a subclass. A
   * different view type there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout llFoodElement;

  @NonNull
  public final ShadowLayout shadeFoodWeight;

  @NonNull
  public final TextView tsPoint;

  @NonNull
  public final FoodElementProgress tsProgress;

  @NonNull
  public final TextView tsTxt;

  /**
   * Typed as a ShadowLayout, not a TextView, matching the element bound to R.id.tvDeleteRecord.
   */
  @NonNull
  public final ShadowLayout tvDeleteRecord;

  @NonNull
  public final TextView tvFoodCaloric;

  @NonNull
  public final TextView tvFoodCaloricUnit;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvFoodWeight;

  @NonNull
  public final TextView tvUnitName;

  /**
   * Private, so instances come only from bind, which supplies already-checked non-null views in
   * the same order as the fields.
   */
  private DialogFoodDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull TextView dbzPoint,
      @NonNull FoodElementProgress dbzProgress, @NonNull TextView dbzTxt,
      @NonNull TextView fatPoint, @NonNull FoodElementProgress fatProgress,
      @NonNull TextView fatTxt, @NonNull FoodKeyBoard foodKeyBoard,
      @NonNull FoodUnitView foodUnitView, @NonNull ImageView ivCoverImg,
      @NonNull ImageView ivLight, @NonNull TextView line, @NonNull LinearLayout llFoodElement,
      @NonNull ShadowLayout shadeFoodWeight, @NonNull TextView tsPoint,
      @NonNull FoodElementProgress tsProgress, @NonNull TextView tsTxt,
      @NonNull ShadowLayout tvDeleteRecord, @NonNull TextView tvFoodCaloric,
      @NonNull TextView tvFoodCaloricUnit, @NonNull TextView tvFoodName,
      @NonNull TextView tvFoodWeight, @NonNull TextView tvUnitName) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.dbzPoint = dbzPoint;
    this.dbzProgress = dbzProgress;
    this.dbzTxt = dbzTxt;
    this.fatPoint = fatPoint;
    this.fatProgress = fatProgress;
    this.fatTxt = fatTxt;
    this.foodKeyBoard = foodKeyBoard;
    this.foodUnitView = foodUnitView;
    this.ivCoverImg = ivCoverImg;
    this.ivLight = ivLight;
    this.line = line;
    this.llFoodElement = llFoodElement;
    this.shadeFoodWeight = shadeFoodWeight;
    this.tsPoint = tsPoint;
    this.tsProgress = tsProgress;
    this.tsTxt = tsTxt;
    this.tvDeleteRecord = tvDeleteRecord;
    this.tvFoodCaloric = tvFoodCaloric;
    this.tvFoodCaloricUnit = tvFoodCaloricUnit;
    this.tvFoodName = tvFoodName;
    this.tvFoodWeight = tvFoodWeight;
    this.tvUnitName = tvUnitName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no layout params from a container until it
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive the root's layout params
    // from the parent's type. The addView below then performs the attach, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_food_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the 23 IDs. It neither inflates nor changes the views; it
   * only finds and casts them.
   */
  @NonNull
  public static DialogFoodDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception after the labeled block reports the exact ID
    // that failed.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, a layout lacking
      // both tsTxt and tvUnitName reports only tsTxt, because tsTxt is checked first.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.dbzPoint;
      TextView dbzPoint = ViewBindings.findChildViewById(rootView, id);
      if (dbzPoint == null) {
        break missingId;
      }

      id = R.id.dbzProgress;
      FoodElementProgress dbzProgress = ViewBindings.findChildViewById(rootView, id);
      if (dbzProgress == null) {
        break missingId;
      }

      id = R.id.dbzTxt;
      TextView dbzTxt = ViewBindings.findChildViewById(rootView, id);
      if (dbzTxt == null) {
        break missingId;
      }

      id = R.id.fatPoint;
      TextView fatPoint = ViewBindings.findChildViewById(rootView, id);
      if (fatPoint == null) {
        break missingId;
      }

      id = R.id.fatProgress;
      FoodElementProgress fatProgress = ViewBindings.findChildViewById(rootView, id);
      if (fatProgress == null) {
        break missingId;
      }

      id = R.id.fatTxt;
      TextView fatTxt = ViewBindings.findChildViewById(rootView, id);
      if (fatTxt == null) {
        break missingId;
      }

      id = R.id.foodKeyBoard;
      FoodKeyBoard foodKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (foodKeyBoard == null) {
        break missingId;
      }

      id = R.id.foodUnitView;
      FoodUnitView foodUnitView = ViewBindings.findChildViewById(rootView, id);
      if (foodUnitView == null) {
        break missingId;
      }

      id = R.id.ivCoverImg;
      ImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.ivLight;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llFoodElement;
      LinearLayout llFoodElement = ViewBindings.findChildViewById(rootView, id);
      if (llFoodElement == null) {
        break missingId;
      }

      id = R.id.shadeFoodWeight;
      ShadowLayout shadeFoodWeight = ViewBindings.findChildViewById(rootView, id);
      if (shadeFoodWeight == null) {
        break missingId;
      }

      id = R.id.tsPoint;
      TextView tsPoint = ViewBindings.findChildViewById(rootView, id);
      if (tsPoint == null) {
        break missingId;
      }

      id = R.id.tsProgress;
      FoodElementProgress tsProgress = ViewBindings.findChildViewById(rootView, id);
      if (tsProgress == null) {
        break missingId;
      }

      id = R.id.tsTxt;
      TextView tsTxt = ViewBindings.findChildViewById(rootView, id);
      if (tsTxt == null) {
        break missingId;
      }

      id = R.id.tvDeleteRecord;
      ShadowLayout tvDeleteRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteRecord == null) {
        break missingId;
      }

      id = R.id.tvFoodCaloric;
      TextView tvFoodCaloric = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodCaloric == null) {
        break missingId;
      }

      id = R.id.tvFoodCaloricUnit;
      TextView tvFoodCaloricUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodCaloricUnit == null) {
        break missingId;
      }

      id = R.id.tvFoodName;
      TextView tvFoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tvFoodWeight;
      TextView tvFoodWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodWeight == null) {
        break missingId;
      }

      id = R.id.tvUnitName;
      TextView tvUnitName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitName == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout. The argument
      // order must match the constructor's parameter list, because many parameters share a type
      // and a misordering would still compile.
      return new DialogFoodDetailBinding((ConstraintLayout) rootView, clBottom, dbzPoint, dbzProgress,
          dbzTxt, fatPoint, fatProgress, fatTxt, foodKeyBoard, foodUnitView, ivCoverImg, ivLight,
          line, llFoodElement, shadeFoodWeight, tsPoint, tsProgress, tsTxt, tvDeleteRecord,
          tvFoodCaloric, tvFoodCaloricUnit, tvFoodName, tvFoodWeight, tvUnitName);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
