/*
 * Wraps the view tree of item_plan_info_action_lyout and holds typed references to its text,
 * image, divider and shadow children, so callers reach them without repeated lookups. Either
 * inflate overload builds the tree and hands its root to bind. bind resolves each child by id and
 * passes the views to the private constructor. bind can also be called on a tree inflated
 * elsewhere. The root ConstraintLayout is reachable twice, through getRoot and through itemAction,
 * which is the same object.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;
import com.ralvenex.leg.weight.DividerView;
import com.lihang.ShadowLayout;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class ItemPlanInfoActionLyoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionInfo;

  @NonNull
  public final TextView actionName;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout itemAction;

  @NonNull
  public final DividerView lin1;

  @NonNull
  public final DividerView lin2;

  @NonNull
  public final ImageView point1;

  @NonNull
  public final ShadowLayout shade;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * none of the looked-up views is null.
   */
  private ItemPlanInfoActionLyoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionInfo, @NonNull TextView actionName, @NonNull ImageView img,
      @NonNull ConstraintLayout itemAction, @NonNull DividerView lin1,
      @NonNull DividerView lin2, @NonNull ImageView point1, @NonNull ShadowLayout shade) {
    this.rootView = rootView;
    this.actionInfo = actionInfo;
    this.actionName = actionName;
    this.img = img;
    this.itemAction = itemAction;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.point1 = point1;
    this.shade = shade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanInfoActionLyoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanInfoActionLyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when asked to attach, so the parent only supplies
    // layout parameters and bind always receives the item root rather than the parent. parent must
    // be non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_plan_info_action_lyout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanInfoActionLyoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. For example, if lin1 is absent, id holds R.id.lin1 and the message names it. lin2,
    // point1 and shade are then never searched.
    missingId: {
      id = R.id.actionInfo;
      TextView actionInfo = ViewBindings.findChildViewById(rootView, id);
      if (actionInfo == null) {
        break missingId;
      }

      id = R.id.actionName;
      TextView actionName = ViewBindings.findChildViewById(rootView, id);
      if (actionName == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // findChildViewById searches the root's children rather than the root itself, so itemAction,
      // which is the root, is taken by a cast instead. A root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      ConstraintLayout itemAction = (ConstraintLayout) rootView;

      id = R.id.lin1;
      DividerView lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      DividerView lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.point1;
      ImageView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.shade;
      ShadowLayout shade = ViewBindings.findChildViewById(rootView, id);
      if (shade == null) {
        break missingId;
      }

      return new ItemPlanInfoActionLyoutBinding((ConstraintLayout) rootView, actionInfo,
          actionName, img, itemAction, lin1, lin2, point1, shade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
