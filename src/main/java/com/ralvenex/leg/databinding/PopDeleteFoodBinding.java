/*
 * Gives typed access to the views of a ConstraintLayout-rooted layout: two ShadowLayout
 * containers, a nested ConstraintLayout, an icon, a RecyclerView, a calorie TextView and a
 * SquareTextview count. inflate turns the layout resource into a view tree and hands its root to
 * bind. bind finds each of the eight children by id and passes them, with the root, to the private
 * constructor. Construction succeeds only when every child is present, so every public field is
 * non-null after bind returns.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.leg.R;
import com.ralvenex.leg.weight.SquareTextview;
import com.lihang.ShadowLayout;

public final class PopDeleteFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout addFoodRecord;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final ConstraintLayout clActionLine;

  @NonNull
  public final ImageView ivFoodIcon;

  @NonNull
  public final ShadowLayout llBottomLine;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView tvFoodCaloric;

  @NonNull
  public final SquareTextview tvFoodCount;

  /**
   * Only bind calls this, and only after every lookup has succeeded; the constructor does no
   * checks of its own.
   */
  private PopDeleteFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout addFoodRecord, @NonNull TextView bottomLine,
      @NonNull ConstraintLayout clActionLine, @NonNull ImageView ivFoodIcon,
      @NonNull ShadowLayout llBottomLine, @NonNull RecyclerView rvRecyclerView,
      @NonNull TextView tvFoodCaloric, @NonNull SquareTextview tvFoodCount) {
    this.rootView = rootView;
    this.addFoodRecord = addFoodRecord;
    this.bottomLine = bottomLine;
    this.clActionLine = clActionLine;
    this.ivFoodIcon = ivFoodIcon;
    this.llBottomLine = llBottomLine;
    this.rvRecyclerView = rvRecyclerView;
    this.tvFoodCaloric = tvFoodCaloric;
    this.tvFoodCount = tvFoodCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeleteFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeleteFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout parameters from it;
    // attaching happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.pop_delete_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeleteFoodBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order and id is set before each one, so after a break it holds the id of
    // the first child that was not found; any views found before it are discarded.
    missingId: {
      id = R.id.addFoodRecord;
      ShadowLayout addFoodRecord = ViewBindings.findChildViewById(rootView, id);
      if (addFoodRecord == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      TextView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.clActionLine;
      ConstraintLayout clActionLine = ViewBindings.findChildViewById(rootView, id);
      if (clActionLine == null) {
        break missingId;
      }

      id = R.id.ivFoodIcon;
      ImageView ivFoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodIcon == null) {
        break missingId;
      }

      id = R.id.llBottomLine;
      ShadowLayout llBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLine == null) {
        break missingId;
      }

      id = R.id.rvRecyclerView;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvFoodCaloric;
      TextView tvFoodCaloric = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodCaloric == null) {
        break missingId;
      }

      id = R.id.tvFoodCount;
      // findChildViewById is generic, so its result is typed by the variable; a view with this id
      // that is not a SquareTextview fails with ClassCastException at this assignment.
      SquareTextview tvFoodCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodCount == null) {
        break missingId;
      }

      return new PopDeleteFoodBinding((ConstraintLayout) rootView, addFoodRecord, bottomLine,
          clActionLine, ivFoodIcon, llBottomLine, rvRecyclerView, tvFoodCaloric, tvFoodCount);
    }
    // Reached only through a break. The resource name makes the message name the view; for
    // example, it names tvFoodCount if only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
