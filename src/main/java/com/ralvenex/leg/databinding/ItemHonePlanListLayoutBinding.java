/*
 * Binds the views of the item_hone_plan_list_layout row. inflate builds the view tree and hands it
 * to bind, which looks up five children by ID and reuses the root ShadowLayout as both the binding
 * root and planListItem. Callers then reach each view through the final public fields without
 * further lookups. bind also accepts a view inflated elsewhere, as long as it has the same IDs.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvenex.leg.R;
import com.lihang.ShadowLayout;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class ItemHonePlanListLayoutBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView heat;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ShadowLayout isPush;

  /**
   * This is the same object as rootView: bind casts the root rather than searching for a child.
   */
  @NonNull
  public final ShadowLayout planListItem;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView pushFlag;

  private ItemHonePlanListLayoutBinding(@NonNull ShadowLayout rootView, @NonNull TextView heat,
      @NonNull ImageView img, @NonNull ShadowLayout isPush, @NonNull ShadowLayout planListItem,
      @NonNull TextView planName, @NonNull TextView pushFlag) {
    this.rootView = rootView;
    this.heat = heat;
    this.img = img;
    this.isPush = isPush;
    this.planListItem = planListItem;
    this.planName = planName;
    this.pushFlag = pushFlag;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonePlanListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonePlanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind needs,
    // and the parent only supplies layout parameters. parent must be non-null when attachToParent
    // is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_hone_plan_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonePlanListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first missing view, in the
    // order heat, img, isPush, planName, pushFlag.
    missingId: {
      id = R.id.heat;
      TextView heat = ViewBindings.findChildViewById(rootView, id);
      if (heat == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.isPush;
      ShadowLayout isPush = ViewBindings.findChildViewById(rootView, id);
      if (isPush == null) {
        break missingId;
      }

      // If the root is not a ShadowLayout, this cast throws a ClassCastException instead of the
      // missing-view message below.
      ShadowLayout planListItem = (ShadowLayout) rootView;

      id = R.id.planName;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.pushFlag;
      TextView pushFlag = ViewBindings.findChildViewById(rootView, id);
      if (pushFlag == null) {
        break missingId;
      }

      return new ItemHonePlanListLayoutBinding((ShadowLayout) rootView, heat, img, isPush,
          planListItem, planName, pushFlag);
    }
    // The failed ID is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
