/*
 * Holds a LinearLayout root with one ImageView and two TextViews, named checkBox, vipXieYi and
 * vipXieYiType. inflate creates the tree from the layout resource, and bind resolves all three
 * children or throws. The fields are final, so one instance stays tied to the views it was bound
 * to.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.leg.R;

public final class LayoutXieyiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView vipXieYi;

  @NonNull
  public final TextView vipXieYiType;

  private LayoutXieyiLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkBox,
      @NonNull TextView vipXieYi, @NonNull TextView vipXieYiType) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.vipXieYi = vipXieYi;
    this.vipXieYiType = vipXieYiType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXieyiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXieyiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the root is attached afterwards only when
    // requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_xieyi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXieyiLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first one that returns null ends the block, so if both
    // checkBox and vipXieYiType are absent the message names check_box.
    missingId: {
      id = R.id.check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.vipXieYi;
      TextView vipXieYi = ViewBindings.findChildViewById(rootView, id);
      if (vipXieYi == null) {
        break missingId;
      }

      id = R.id.vipXieYiType;
      TextView vipXieYiType = ViewBindings.findChildViewById(rootView, id);
      if (vipXieYiType == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here even though all the children were found.
      return new LayoutXieyiLayoutBinding((LinearLayout) rootView, checkBox, vipXieYi,
          vipXieYiType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
