/*
 * Binds item_somato_type_layout, whose ConstraintLayout root holds a single required ImageView.
 * inflate inflates the layout, using the parent only for layout params, attaches it if asked, and
 * calls bind. bind either returns a binding with ivCenterImg set or throws, naming the missing ID.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSomatoTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCenterImg;

  private ItemSomatoTypeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCenterImg) {
    this.rootView = rootView;
    this.ivCenterImg = ivCenterImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSomatoTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSomatoTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout's own root rather than
    // parent; the root is attached by hand afterwards.
    View root = inflater.inflate(R.layout.item_somato_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSomatoTypeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivCenterImg;
      ImageView ivCenterImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterImg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; otherwise ClassCastException is
      // thrown after the lookup has succeeded.
      return new ItemSomatoTypeLayoutBinding((ConstraintLayout) rootView, ivCenterImg);
    }
    // Reached only when ivCenterImg was not found, so id is always R.id.ivCenterImg here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
