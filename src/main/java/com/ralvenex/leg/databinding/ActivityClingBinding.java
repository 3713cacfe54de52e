/*
 * Abstract data binding for R.layout.activity_cling with one view, the RecyclerView recycler, set
 * once through the constructor. All bind and inflate overloads reach the data binding library with
 * that layout id. Those without a component argument use DataBindingUtil's default component, and
 * ActivityClingBindingImpl supplies the view.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.leg.R;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityClingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount is 0 from the subclass, which observes no fields.
   */
  public ActivityClingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public static ActivityClingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for this layout id, cast to this type.
    return (ActivityClingBinding)bind(component, view, R.layout.activity_cling);
  }

  @NonNull
  public static ActivityClingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return (ActivityClingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from one.
    return (ActivityClingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cling, null, false, component);
  }
}
