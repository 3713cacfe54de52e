/*
 * Inflates or binds the dialog_course_action_layout view tree and holds typed references to its
 * eight named child views under a NestedScrollView root. Both inflate overloads end in bind. bind
 * looks up each child by resource ID in a fixed order and builds the binding only once all eight
 * are found. The first missing child stops the lookup with a NullPointerException that names its
 * resource. Callers then reach the views through the public final fields and place getRoot()
 * wherever the layout should appear.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.ralvenex.leg.R;
import com.ralvenex.leg.video.IjkVideoView;
import com.lihang.ShadowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCourseActionLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns it as a NestedScrollView so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout acLL;

  @NonNull
  public final TextView actionContent;

  @NonNull
  public final TextView actionTips;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShadowLayout shadeCoch;

  @NonNull
  public final ImageView teacherHead;

  @NonNull
  public final ShadowLayout video;

  @NonNull
  public final IjkVideoView videoView;

  private DialogCourseActionLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout acLL, @NonNull TextView actionContent, @NonNull TextView actionTips,
      @NonNull TextView name, @NonNull ShadowLayout shadeCoch, @NonNull ImageView teacherHead,
      @NonNull ShadowLayout video, @NonNull IjkVideoView videoView) {
    this.rootView = rootView;
    this.acLL = acLL;
    this.actionContent = actionContent;
    this.actionTips = actionTips;
    this.name = name;
    this.shadeCoch = shadeCoch;
    this.teacherHead = teacherHead;
    this.video = video;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive the root's layout
    // params from it without adding the view. Attaching happens on the next line when requested,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_course_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseActionLayoutBinding bind(@NonNull View rootView) {
    // id always holds the resource ID of the lookup in progress, so when a break leaves the
    // labeled block it still names the view that was not found. For example, a layout lacking
    // video_view exits after seven successful lookups with id equal to R.id.video_view.
    int id;
    missingId: {
      id = R.id.acLL;
      LinearLayout acLL = ViewBindings.findChildViewById(rootView, id);
      if (acLL == null) {
        break missingId;
      }

      id = R.id.actionContent;
      TextView actionContent = ViewBindings.findChildViewById(rootView, id);
      if (actionContent == null) {
        break missingId;
      }

      id = R.id.actionTips;
      TextView actionTips = ViewBindings.findChildViewById(rootView, id);
      if (actionTips == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.shadeCoch;
      ShadowLayout shadeCoch = ViewBindings.findChildViewById(rootView, id);
      if (shadeCoch == null) {
        break missingId;
      }

      id = R.id.teacherHead;
      ImageView teacherHead = ViewBindings.findChildViewById(rootView, id);
      if (teacherHead == null) {
        break missingId;
      }

      id = R.id.video;
      ShadowLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_view;
      IjkVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a NestedScrollView; any other root
      // type throws ClassCastException here even when all eight children were found.
      return new DialogCourseActionLayoutBinding((NestedScrollView) rootView, acLL, actionContent,
          actionTips, name, shadeCoch, teacherHead, video, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
