/*
 * Declares the data-binding contract for the food screen layout: fifteen public references, one of
 * which, include1, is itself a binding for an included layout, so that layout's views are reached
 * through it. Instances come from the inflate and bind factories, which delegate to
 * ViewDataBinding with R.layout.fragment_food and cast the result. The layout declares no
 * variables, so there is no setter, and the constructor only stores what the subclass passes in.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.leg.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backToday;

  /**
   * CalendarLayout and CalendarView come from the com.haibin.calendarview library. The layout must
   * declare these classes under calendarLayout and calendar_view, or the subclass casts fail.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView foodChange;

  @NonNull
  public final TextView foodListTitle2;

  @NonNull
  public final LinearLayout headView;

  /**
   * Nested binding: the subclass builds it by calling IncludeHeatJianyiLayoutBinding.bind on the
   * included root, and passes null when that root was not found.
   */
  @NonNull
  public final IncludeHeatJianyiLayoutBinding include1;

  @NonNull
  public final LinearLayout llNovip;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final ImageView noUserheat;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final TextView point2;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView searchTitle;

  /**
   * Parameter order must match the subclass's super call, which maps slots of the bindings array
   * to these parameters one by one.
   */
  public FragmentFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backToday, CalendarLayout calendarLayout, CalendarView calendarView,
      TextView date, TextView foodChange, TextView foodListTitle2, LinearLayout headView,
      IncludeHeatJianyiLayoutBinding include1, LinearLayout llNovip, LinearLayout llVip,
      ImageView noUserheat, NestedScrollView nsView, TextView point2, RecyclerView rvContent,
      TextView searchTitle) {
    // The subclass passes 0 for _localFieldCount, so the base tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToday = backToday;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.date = date;
    this.foodChange = foodChange;
    this.foodListTitle2 = foodListTitle2;
    this.headView = headView;
    this.include1 = include1;
    this.llNovip = llNovip;
    this.llVip = llVip;
    this.noUserheat = noUserheat;
    this.nsView = nsView;
    this.point2 = point2;
    this.rvContent = rvContent;
    this.searchTitle = searchTitle;
  }

  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_food into root, attaching only if attachToRoot is true. The cast relies on
    // that layout producing a subclass of this type.
    return (FragmentFoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_food, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_food, null, false, component);
  }

  public static FragmentFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id. The cast assumes view came
    // from fragment_food.
    return (FragmentFoodBinding)bind(component, view, R.layout.fragment_food);
  }
}
