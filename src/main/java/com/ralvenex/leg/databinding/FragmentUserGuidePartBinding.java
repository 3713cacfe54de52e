/*
 * Gives typed access to the two children of R.layout.fragment_user_guide_part, an app
 * PersonTag4View and a TextView, under a LinearLayout root. The inflate overloads create the tree
 * and pass it to bind. bind looks up partView and then tvTitle, and either builds the instance or
 * throws naming the first absent ID.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvenex.leg.R;
import com.ralvenex.leg.weight.PersonTag4View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class FragmentUserGuidePartBinding implements ViewBinding {
  /**
   * Typed LinearLayout by the cast in bind; a layout with a different root class fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PersonTag4View partView;

  @NonNull
  public final TextView tvTitle;

  private FragmentUserGuidePartBinding(@NonNull LinearLayout rootView,
      @NonNull PersonTag4View partView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.partView = partView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserGuidePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGuidePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off in the inflater call; if requested, it happens through addView
    // next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_guide_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGuidePartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.partView;
      // If partView is missing, tvTitle is never looked up, and the message names partView even
      // when both views are absent.
      PersonTag4View partView = (PersonTag4View) ViewBindings.findChildViewById(rootView, id);
      if (partView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views, which backs the @NonNull fields.
      return new FragmentUserGuidePartBinding((LinearLayout) rootView, partView, tvTitle);
    }
    // The failed step's id is converted to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
