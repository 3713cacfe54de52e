/*
 * Binds the views of the item_main_food_user_list_lyout block. inflate creates the tree and bind
 * finds a title, a point1 text, a RecyclerView and a totalHeat text under a ConstraintLayout root.
 * The RecyclerView is exposed as found; nothing here sets its adapter or layout manager. Binding
 * fails as a whole with a NullPointerException if any child is absent.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.leg.R;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class ItemMainFoodUserListLyoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView foodListTitle;

  @NonNull
  public final TextView point1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalHeat;

  private ItemMainFoodUserListLyoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView foodListTitle, @NonNull TextView point1,
      @NonNull RecyclerView recyclerView, @NonNull TextView totalHeat) {
    this.rootView = rootView;
    this.foodListTitle = foodListTitle;
    this.point1 = point1;
    this.recyclerView = recyclerView;
    this.totalHeat = totalHeat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFoodUserListLyoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFoodUserListLyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's top view for bind.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_main_food_user_list_lyout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFoodUserListLyoutBinding bind(@NonNull View rootView) {
    int id;
    // Each search first records its ID, so the message below names the first missing view in the
    // order foodListTitle, point1, recyclerView, totalHeat.
    missingId: {
      id = R.id.foodListTitle;
      TextView foodListTitle = ViewBindings.findChildViewById(rootView, id);
      if (foodListTitle == null) {
        break missingId;
      }

      id = R.id.point1;
      TextView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.totalHeat;
      TextView totalHeat = ViewBindings.findChildViewById(rootView, id);
      if (totalHeat == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a different top view type throws a
      // ClassCastException here.
      return new ItemMainFoodUserListLyoutBinding((ConstraintLayout) rootView, foodListTitle,
          point1, recyclerView, totalHeat);
    }
    // The raw ID is converted to its resource name so the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
