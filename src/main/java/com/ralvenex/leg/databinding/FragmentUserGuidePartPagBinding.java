/*
 * Binds R.layout.fragment_user_guide_part_pag: one PAGView, one ImageView and one TextView under a
 * RelativeLayout root. inflate builds the tree and calls bind. bind resolves the three children in
 * order and calls the private constructor only when all of them are found; otherwise it throws
 * naming the first absent ID.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvenex.leg.R;

import org.libpag.PAGView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class FragmentUserGuidePartPagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PAGView dianzan;

  /**
   * Typed as ImageView, unlike the PAGView of the same name in FragmentUserGuidePartPag1Binding; a
   * view under R.id.img here that is not an ImageView makes the cast in bind throw
   * ClassCastException.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  private FragmentUserGuidePartPagBinding(@NonNull RelativeLayout rootView,
      @NonNull PAGView dianzan, @NonNull ImageView img, @NonNull TextView text) {
    this.rootView = rootView;
    this.dianzan = dianzan;
    this.img = img;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserGuidePartPagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGuidePartPagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView does so below only when attachToParent is
    // true, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_user_guide_part_pag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGuidePartPagBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // dianzan is checked first, so if it and text are both missing, the message names only
      // dianzan.
      id = R.id.dianzan;
      PAGView dianzan = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (dianzan == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // All three lookups succeeded by this point; the root is cast to RelativeLayout here.
      return new FragmentUserGuidePartPagBinding((RelativeLayout) rootView, dianzan, img, text);
    }
    // The ID of the failed step becomes a readable resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
