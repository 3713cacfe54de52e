/*
 * Holds typed references to the views of the activity_guide_made layout: a
 * LinearProgressIndicator, a PAGView and a TextView. It also supplies the static entry points that
 * inflate or bind that layout. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_guide_made, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only by the constructor.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvenex.leg.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import org.libpag.PAGView;

import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class ActivityGuideMadeBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator mProgress;

  @NonNull
  public final PAGView pag;

  @NonNull
  public final TextView prcent;

  /**
   * Parameters follow field order, not layout order. Because the three types differ, a mix-up
   * fails to compile rather than binding the wrong view.
   */
  public ActivityGuideMadeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator mProgress, PAGView pag, TextView prcent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mProgress = mProgress;
    this.pag = pag;
    this.prcent = prcent;
  }

  @NonNull
  public static ActivityGuideMadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideMadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views join root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityGuideMadeBinding>inflateInternal(inflater, R.layout.activity_guide_made, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideMadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideMadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with a null parent, for callers that set the root view themselves.
    return ViewDataBinding.<ActivityGuideMadeBinding>inflateInternal(inflater, R.layout.activity_guide_made, null, false, component);
  }

  public static ActivityGuideMadeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideMadeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup's result for R.layout.activity_guide_made to this binding type.
    return (ActivityGuideMadeBinding)bind(component, view, R.layout.activity_guide_made);
  }
}
