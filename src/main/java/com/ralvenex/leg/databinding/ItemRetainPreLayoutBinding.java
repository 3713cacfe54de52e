/*
 * Gives typed access to the views of item_retain_pre_layout. inflate inflates the layout,
 * optionally attaches it, and hands the root to bind, which looks up two ResizableImageView
 * children and throws if either is absent. The item field is not looked up; it is the root itself,
 * cast to ConstraintLayout.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;
import com.ralvenex.leg.weight.ResizableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRetainPreLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind assigns it from the root cast rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ResizableImageView itemImg;

  @NonNull
  public final ResizableImageView topImg;

  private ItemRetainPreLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout item, @NonNull ResizableImageView itemImg,
      @NonNull ResizableImageView topImg) {
    this.rootView = rootView;
    this.item = item;
    this.itemImg = itemImg;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetainPreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetainPreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_retain_pre_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetainPreLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // The root is cast here, before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when both images exist.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.itemImg;
      ResizableImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.topImg;
      ResizableImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      return new ItemRetainPreLayoutBinding((ConstraintLayout) rootView, item, itemImg, topImg);
    }
    // Reached only by a break, when id holds the ID of whichever image was missing first, itemImg
    // before topImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
