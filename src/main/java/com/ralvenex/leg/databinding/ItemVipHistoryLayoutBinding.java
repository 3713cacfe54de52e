/*
 * Binds item_vip_history_layout, whose root is a ShadowLayout from the com.lihang library, to six
 * typed child views: five TextViews and one ImageView. inflate produces the root and passes it to
 * bind. bind checks the views in field order and stops at the first missing one, so a returned
 * binding never holds a null view.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralvenex.leg.R;
import com.lihang.ShadowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVipHistoryLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView length;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView oderNum;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView time;

  private ItemVipHistoryLayoutBinding(@NonNull ShadowLayout rootView, @NonNull TextView copy,
      @NonNull TextView length, @NonNull TextView name, @NonNull TextView oderNum,
      @NonNull ImageView statusImg, @NonNull TextView time) {
    this.rootView = rootView;
    this.copy = copy;
    this.length = length;
    this.name = name;
    this.oderNum = oderNum;
    this.statusImg = statusImg;
    this.time = time;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither sized by a container nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_history_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipHistoryLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // If copy and length exist but name does not, the break leaves id equal to R.id.name and the
    // exception reports that name.
    missingId: {
      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.length;
      TextView length = ViewBindings.findChildViewById(rootView, id);
      if (length == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.oderNum;
      TextView oderNum = ViewBindings.findChildViewById(rootView, id);
      if (oderNum == null) {
        break missingId;
      }

      id = R.id.statusImg;
      ImageView statusImg = ViewBindings.findChildViewById(rootView, id);
      if (statusImg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShadowLayout; another root type throws
      // ClassCastException.
      return new ItemVipHistoryLayoutBinding((ShadowLayout) rootView, copy, length, name, oderNum,
          statusImg, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps to the @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
