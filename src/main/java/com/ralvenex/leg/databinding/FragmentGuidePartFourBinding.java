/*
 * Resolves a part label, a title and a Material LinearProgressIndicator from
 * R.layout.fragment_guide_part_four, and keeps them with the ConstraintLayout root. inflate hands
 * the new tree to bind, which checks each id in order and throws NullPointerException naming the
 * first one absent.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGuidePartFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView part;

  /**
   * LinearProgressIndicator comes from the Material Components library. The layout must declare
   * that class, or a subclass, under R.id.progress.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView title;

  private FragmentGuidePartFourBinding(@NonNull ConstraintLayout rootView, @NonNull TextView part,
      @NonNull LinearProgressIndicator progress, @NonNull TextView title) {
    this.rootView = rootView;
    this.part = part;
    this.progress = progress;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuidePartFourBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root's layout_ attributes produce no LayoutParams
    // until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidePartFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams while attach stays false. The attach, if any, happens through
    // addView after inflation.
    View root = inflater.inflate(R.layout.fragment_guide_part_four, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuidePartFourBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Worked case: if the layout lacks R.id.title, part and progress resolve, id is left at
    // R.id.title, and getResourceName below reports it.
    missingId: {
      id = R.id.part;
      TextView part = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (part == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even though all three
      // children were found.
      return new FragmentGuidePartFourBinding((ConstraintLayout) rootView, part, progress, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
