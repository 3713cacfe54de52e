/*
 * View binding for R.layout.activity_engine_toolbar, whose root view is the LinearLayoutCompat
 * also exposed as llRoot, so getRoot and llRoot return the same object.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ralvenex.leg.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityEngineToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llRoot;

  private ActivityEngineToolbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRoot) {
    this.rootView = rootView;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEngineToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEngineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so layout parameters come from parent, then adds the view
    // by hand; attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_engine_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEngineToolbarBinding bind(@NonNull View rootView) {
    // Rejects null with the parameter name, since the @NonNull annotation does not stop null at
    // run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting fails with ClassCastException if the given root is not a LinearLayoutCompat.
    LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

    return new ActivityEngineToolbarBinding((LinearLayoutCompat) rootView, llRoot);
  }
}
