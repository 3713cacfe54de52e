/*
 * Declares the typed binding for the activity_main layout: two public view handles, a bindable
 * string field, and static factories that bind an existing view or inflate the layout. Each
 * overload without a component fetches the default binding component and delegates to an overload
 * that takes one. So the layout id appears only in the three deprecated methods, which call into
 * the base class.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralvenex.leg.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor. A subclass supplies them from the
   * views it has looked up.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * getM reads this field and a subclass's setM writes it. Being public, it can also be read or
   * written directly.
   */
  @Bindable
  public String mM;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container, BottomNavigationView navigation) {
    // The base constructor must run first. _localFieldCount tells it how many observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navigation = navigation;
  }

  public abstract void setM(@Nullable String M);

  @Nullable
  public String getM() {
    return mM;
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast on the assumption that the binding for activity_main is a subtype of this
    // class.
    return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding) inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached. It also gets no
    // layout params from a parent.
    return (ActivityMainBinding) inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
