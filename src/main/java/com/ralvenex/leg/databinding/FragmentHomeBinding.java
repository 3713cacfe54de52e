/*
 * Gives typed, final access to the fourteen id-bearing views of the fragment_home layout, plus
 * static factories to create the binding. The views include a back-to-today icon, a CalendarView,
 * a RecyclerView, and plan and tip texts. Inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_home. Bind overloads ask
 * ViewDataBinding.bind to map a view of that layout that is already inflated. A subclass fills
 * every field once through the protected constructor.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.ralvenex.leg.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backToday;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView free;

  @NonNull
  public final ImageView gugeImg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView planCourseName;

  @NonNull
  public final TextView planDay;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView startPlan;

  @NonNull
  public final TextView timeOrAction;

  @NonNull
  public final TextView tipsContent;

  @NonNull
  public final TextView tipsMore;

  /**
   * The parameter order is the contract with the subclass, which passes the views in exactly this
   * sequence. Swapping two ImageViews or TextViews would compile but put them in the wrong fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backToday,
      CalendarView calendarView,
      TextView date,
      ImageView free,
      ImageView gugeImg,
      ImageView icon,
      TextView planCourseName,
      TextView planDay,
      TextView questionTitle,
      RecyclerView recyclerView,
      TextView startPlan,
      TextView timeOrAction,
      TextView tipsContent,
      TextView tipsMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToday = backToday;
    this.calendarView = calendarView;
    this.date = date;
    this.free = free;
    this.gugeImg = gugeImg;
    this.icon = icon;
    this.planCourseName = planCourseName;
    this.planDay = planDay;
    this.questionTitle = questionTitle;
    this.recyclerView = recyclerView;
    this.startPlan = startPlan;
    this.timeOrAction = timeOrAction;
    this.tipsContent = tipsContent;
    this.tipsMore = tipsMore;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fragment containers are normally passed with attachToRoot false, because the fragment
    // framework attaches the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation funnels here. The layout id selects which binding the library creates.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one has been set in DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast assumes view is the root of fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
