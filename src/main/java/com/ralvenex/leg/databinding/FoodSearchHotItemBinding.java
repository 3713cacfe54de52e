/*
 * Wraps food_search_hot_item, whose root is its only view, a TextView. bind does no child lookup;
 * it casts the root, so rootView and name refer to the same object.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvenex.leg.R;

public final class FoodSearchHotItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView name;

  private FoodSearchHotItemBinding(@NonNull TextView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodSearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodSearchHotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the TextView root, which bind casts.
    View root = inflater.inflate(R.layout.food_search_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodSearchHotItemBinding bind(@NonNull View rootView) {
    // Explicit check, since no child lookup would catch a null root; the message names the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    TextView name = (TextView) rootView;

    return new FoodSearchHotItemBinding((TextView) rootView, name);
  }
}
