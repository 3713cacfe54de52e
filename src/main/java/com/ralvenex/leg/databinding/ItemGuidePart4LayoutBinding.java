/*
 * Binds item_guide_part4_layout, whose ConstraintLayout root holds a ShadowLayout shade and two
 * TextViews, text and textInfo. The inflate overloads inflate without attaching, add the root to a
 * parent only on request, and call bind. bind throws a NullPointerException naming the first of
 * the three children it cannot find. itemTarget and getRoot() refer to the same view.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;
import com.lihang.ShadowLayout;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class ItemGuidePart4LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root itself, not a separate child.
   */
  @NonNull
  public final ConstraintLayout itemTarget;

  @NonNull
  public final ShadowLayout shade;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textInfo;

  private ItemGuidePart4LayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemTarget, @NonNull ShadowLayout shade, @NonNull TextView text,
      @NonNull TextView textInfo) {
    this.rootView = rootView;
    this.itemTarget = itemTarget;
    this.shade = shade;
    this.text = text;
    this.textInfo = textInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuidePart4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuidePart4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_guide_part4_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuidePart4LayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If shade is found but text is not, id is R.id.text at the break, and textInfo is never
    // searched.
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // before any missing child can be reported.
      ConstraintLayout itemTarget = (ConstraintLayout) rootView;

      id = R.id.shade;
      ShadowLayout shade = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shade == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      return new ItemGuidePart4LayoutBinding((ConstraintLayout) rootView, itemTarget, shade, text,
          textInfo);
    }
    // Only a break reaches this point, so id is R.id.shade, R.id.text or R.id.textInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
