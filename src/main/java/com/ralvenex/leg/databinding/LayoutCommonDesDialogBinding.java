/*
 * Binds layout_common_des_dialog, which has the same RelativeLayout root and the same cancel,
 * save, title and divider views as the back-video dialog layout, plus a tv_des TextView. bind
 * resolves five children by ID in the order cancel, des, save, title, divider, and throws naming
 * the first that is absent. inflate only creates the hierarchy and forwards its root.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvenex.leg.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCommonDesDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View verticalSplit;

  private LayoutCommonDesDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvDes, @NonNull TextView tvSave,
      @NonNull TextView tvTitle, @NonNull View verticalSplit) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDes = tvDes;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.verticalSplit = verticalSplit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonDesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps only the layout params the inflater can give it without a
    // container, and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonDesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the returned view is the layout's root; attaching, if
    // requested, happens next via addView.
    View root = inflater.inflate(R.layout.layout_common_des_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonDesDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // tv_des is the one view this layout adds to the back-video dialog set. If it is missing,
      // the message names tv_des even when tv_save and later views are also missing, because the
      // checks stop at the first failure.
      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vertical_split;
      View verticalSplit = ViewBindings.findChildViewById(rootView, id);
      if (verticalSplit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other type throws
      // ClassCastException.
      return new LayoutCommonDesDialogBinding((RelativeLayout) rootView, tvCancel, tvDes, tvSave,
          tvTitle, verticalSplit);
    }
    // Converts the failed int ID into its resource name so the exception says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
