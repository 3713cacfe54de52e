/*
 * Binds the activity_main2 layout to typed references for eight views and carries a single
 * bindable String, mM, exposed through getM and an abstract setM. The static inflate and bind
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). They then
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_main2. A
 * subclass finds the views, passes them to the protected constructor, and supplies the setM body.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lihang.ShadowLayout;
import com.ralvenex.leg.R;
import com.ralvenex.leg.weight.TimerDownView;

public abstract class ActivityMain2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView colse;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShadowLayout llBottomLine;

  @NonNull
  public final FrameLayout navHostFragmentActivityMain2;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ImageView retainHome;

  @NonNull
  public final ShadowLayout shade;

  @NonNull
  public final TimerDownView timer;

  @Bindable
  protected String mM;

  /**
   * The parameter order fixes which resolved view lands in which field, so the subclass's super
   * call must follow it exactly. The two ImageViews and two ShadowLayouts could be swapped
   * silently.
   */
  protected ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colse,
      ConstraintLayout container,
      ShadowLayout llBottomLine,
      FrameLayout navHostFragmentActivityMain2,
      BottomNavigationView navView,
      ImageView retainHome,
      ShadowLayout shade,
      TimerDownView timer) {
    // The base class is given the component, root and local field count before the view fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.colse = colse;
    this.container = container;
    this.llBottomLine = llBottomLine;
    this.navHostFragmentActivityMain2 = navHostFragmentActivityMain2;
    this.navView = navView;
    this.retainHome = retainHome;
    this.shade = shade;
    this.timer = timer;
  }

  /**
   * Left abstract so the concrete binding decides how a new value is stored and reflected in the
   * views.
   */
  public abstract void setM(@Nullable String m);

  @Nullable
  public String getM() {
    // Returns the field directly, so the result is null before any setM call.
    return mM;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main2 under root. If attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller must place getRoot() into a view hierarchy itself.
    return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, null, false, component);
  }

  public static ActivityMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMain2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, expected to be the activity_main2 root, and casts the
    // general binding that the base bind returns.
    return (ActivityMain2Binding)bind(component, view, R.layout.activity_main2);
  }
}
