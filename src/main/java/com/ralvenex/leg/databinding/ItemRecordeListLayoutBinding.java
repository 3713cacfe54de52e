/*
 * Holds typed references to the views of item_recorde_list_layout so callers need not look them up
 * again. The inflate overloads inflate the layout, optionally add it to a parent, and pass the
 * root to bind. bind finds six child views by ID and builds the instance, or throws at the first
 * one that is missing, so a constructed binding never has a null field. The root must be a
 * LinearLayout, because bind casts it to one.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.leg.R;
import com.lihang.ShadowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecordeListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addItem;

  @NonNull
  public final TextView heat;

  @NonNull
  public final LinearLayout itemHeight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout shade1;

  @NonNull
  public final TextView typeName;

  private ItemRecordeListLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView addItem,
      @NonNull TextView heat, @NonNull LinearLayout itemHeight, @NonNull RecyclerView recyclerView,
      @NonNull ShadowLayout shade1, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.heat = heat;
    this.itemHeight = itemHeight;
    this.recyclerView = recyclerView;
    this.shade1 = shade1;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater use the parent's layout
    // params, and makes it return the layout's own root rather than the parent; attaching happens
    // by hand below, so bind always receives that root.
    View root = inflater.inflate(R.layout.item_recorde_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordeListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id names the view that
    // failed. With addItem present and heat missing, the message names heat.
    missingId: {
      id = R.id.addItem;
      ImageView addItem = ViewBindings.findChildViewById(rootView, id);
      if (addItem == null) {
        break missingId;
      }

      id = R.id.heat;
      TextView heat = ViewBindings.findChildViewById(rootView, id);
      if (heat == null) {
        break missingId;
      }

      id = R.id.itemHeight;
      LinearLayout itemHeight = ViewBindings.findChildViewById(rootView, id);
      if (itemHeight == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemRecordeListLayoutBinding((LinearLayout) rootView, addItem, heat, itemHeight,
          recyclerView, shade1, typeName);
    }
    // Turns the int ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
