/*
 * Binds a FrameLayout root with a ProgressBar named loading and two ImageViews, thumb and
 * videoStart. inflate creates the tree from its layout resource, and bind finds the three children
 * by id. The binding exists only when all three are present, so its fields are never null.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.leg.R;

public final class VideoLayoutPrepareViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final ImageView videoStart;

  private VideoLayoutPrepareViewBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar loading, @NonNull ImageView thumb, @NonNull ImageView videoStart) {
    this.rootView = rootView;
    this.loading = loading;
    this.thumb = thumb;
    this.videoStart = videoStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutPrepareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutPrepareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps control of attaching here; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.video_layout_prepare_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutPrepareViewBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched in the order loading, thumb, videoStart; the first null breaks out
    // with id naming that child.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.videoStart;
      ImageView videoStart = ViewBindings.findChildViewById(rootView, id);
      if (videoStart == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; otherwise it throws
      // ClassCastException.
      return new VideoLayoutPrepareViewBinding((FrameLayout) rootView, loading, thumb, videoStart);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
