/*
 * Binds a ConstraintLayout-rooted layout with a title, body text, bottom line, close icon and
 * RecyclerView. inflate creates the tree from its resource, and bind fills the fields, throwing
 * when one of the five looked-up children is missing. contentRoot is not looked up: it is the root
 * itself, so it and getRoot return the same view.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.leg.R;

public final class PopVideoBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final TextView content;

  /**
   * Holds the same object as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView title;

  private PopVideoBackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomLine,
      @NonNull TextView content, @NonNull ConstraintLayout contentRoot, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvRecyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.content = content;
    this.contentRoot = contentRoot;
    this.ivClose = ivClose;
    this.rvRecyclerView = rvRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopVideoBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopVideoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters without attaching; the addView below runs only on request
    // and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.pop_video_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopVideoBackBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves the id of the first missing child for
    // the message below.
    missingId: {
      id = R.id.bottomLine;
      TextView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // No lookup and no null check are needed here, since the root was already passed in; a root
      // that is not a ConstraintLayout throws ClassCastException at this cast, before the
      // remaining children are searched.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvRecyclerView;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PopVideoBackBinding((ConstraintLayout) rootView, bottomLine, content, contentRoot,
          ivClose, rvRecyclerView, title);
    }
    // Turns the stored id into a resource name, so the NullPointerException message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
