/*
 * Holds typed references for the dialog_privacy_layout view tree: a FrameLayout root with three
 * TextViews bound to close, ok and text. inflate creates the tree and passes it to bind. bind
 * checks close, ok and text in that order and throws a NullPointerException with the resource name
 * of the first one that is absent.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralvenex.leg.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPrivacyLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView text;

  private DialogPrivacyLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView close,
      @NonNull TextView ok, @NonNull TextView text) {
    this.rootView = rootView;
    this.close = close;
    this.ok = ok;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. Attaching is a separate addView step, so it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_privacy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Needs the root to be a FrameLayout; a different root type throws ClassCastException.
      return new DialogPrivacyLayoutBinding((FrameLayout) rootView, close, ok, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
