/*
 * Holds typed references to the views of the activity_food_seach layout and offers static entry
 * points that inflate or bind that layout into one of these bindings. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_food_seach. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. The view fields
 * are final and set once in the constructor, so a binding keeps the same views for its whole life.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.ralvenex.leg.R;
import com.ralvenex.leg.weight.SportHotWordsView;
import com.lihang.ShadowLayout;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class ActivityFoodSeachBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout cancel;

  @NonNull
  public final ImageView clearHistory;

  @NonNull
  public final RecyclerView foodSearchList;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final SportHotWordsView searchHistory;

  @NonNull
  public final LinearLayout searchHistoryLl;

  @NonNull
  public final StateLayout state;

  public ActivityFoodSeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout cancel, ImageView clearHistory, RecyclerView foodSearchList, EditText searchEdit,
      SportHotWordsView searchHistory, LinearLayout searchHistoryLl, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.clearHistory = clearHistory;
    this.foodSearchList = foodSearchList;
    this.searchEdit = searchEdit;
    this.searchHistory = searchHistory;
    this.searchHistoryLl = searchHistoryLl;
    this.state = state;
  }

  @NonNull
  public static ActivityFoodSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // lends its layout parameters.
    return ViewDataBinding.<ActivityFoodSeachBinding>inflateInternal(inflater, R.layout.activity_food_seach, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodSeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityFoodSeachBinding>inflateInternal(inflater, R.layout.activity_food_seach, null, false, component);
  }

  public static ActivityFoodSeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodSeachBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed on R.layout.activity_food_seach, and its result is cast to this
    // type.
    return (ActivityFoodSeachBinding)bind(component, view, R.layout.activity_food_seach);
  }
}
