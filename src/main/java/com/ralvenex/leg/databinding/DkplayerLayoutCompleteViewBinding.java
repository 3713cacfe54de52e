/*
 * Wraps the inflated dkplayer_layout_complete_view, a FrameLayout root with one ImageView child
 * held in videoReply. inflate creates the tree and calls bind, which looks the child up by id and
 * throws before construction if it is absent, so videoReply is never null on a returned binding.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.leg.R;

public final class DkplayerLayoutCompleteViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView videoReply;

  private DkplayerLayoutCompleteViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView videoReply) {
    this.rootView = rootView;
    this.videoReply = videoReply;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkplayerLayoutCompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkplayerLayoutCompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the FrameLayout root itself instead of the parent; attaching
    // happens on the next lines, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dkplayer_layout_complete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerLayoutCompleteViewBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing id is reported below.
    int id;
    missingId: {
      id = R.id.videoReply;
      ImageView videoReply = ViewBindings.findChildViewById(rootView, id);
      if (videoReply == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new DkplayerLayoutCompleteViewBinding((FrameLayout) rootView, videoReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
