/*
 * Collects the views of R.layout.fragment_user_guide_part_pag1: two libpag PAGView views and three
 * TextViews under a RelativeLayout root. Inflating goes through bind, which finds and casts each
 * child in field order. It then builds the instance, or throws a NullPointerException naming the
 * first ID not found.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvenex.leg.R;

import org.libpag.PAGView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class FragmentUserGuidePartPag1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PAGView dianzan;

  /**
   * Unlike the field of the same name in FragmentUserGuidePartPagBinding, img here is a PAGView,
   * so the view under R.id.img in this layout must pass a PAGView cast in bind.
   */
  @NonNull
  public final PAGView img;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private FragmentUserGuidePartPag1Binding(@NonNull RelativeLayout rootView,
      @NonNull PAGView dianzan, @NonNull PAGView img, @NonNull TextView text,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.dianzan = dianzan;
    this.img = img;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserGuidePartPag1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGuidePartPag1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs inflation; attachment, when asked for, is done by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_guide_part_pag1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGuidePartPag1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The five lookups run as dianzan, img, text, text1, text2; a layout lacking only text2
      // passes the first four and fails on the fifth, with text2's name in the message.
      id = R.id.dianzan;
      PAGView dianzan = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (dianzan == null) {
        break missingId;
      }

      id = R.id.img;
      PAGView img = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root runs only after every child is found.
      return new FragmentUserGuidePartPag1Binding((RelativeLayout) rootView, dianzan, img, text,
          text1, text2);
    }
    // id holds the last ID tried, which is the missing one, because each step assigns id before
    // its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
