/*
 * Resolves the four children of R.layout.fragment_food_guide_age (three TextViews and a WheelView
 * from the com.contrarywind wheel library) and keeps them with the ConstraintLayout root. inflate
 * creates the tree, optionally attaches it to a parent, and passes it to bind. bind looks up each
 * id in turn and throws NullPointerException naming the first one missing.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.contrarywind.view.WheelView;
import com.ralvenex.leg.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFoodGuideAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lineView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvTitle;

  /**
   * The layout must declare WheelView, or a subclass, under wvWheel, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final WheelView wvWheel;

  private FragmentFoodGuideAgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lineView, @NonNull TextView tips, @NonNull TextView tvTitle,
      @NonNull WheelView wvWheel) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.tips = tips;
    this.tvTitle = tvTitle;
    this.wvWheel = wvWheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodGuideAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no LayoutParams until a container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodGuideAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams while attach stays false, so bind runs on a detached tree. The
    // addView call below attaches it only when requested.
    View root = inflater.inflate(R.layout.fragment_food_guide_age, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodGuideAgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Worked case: if wvWheel is missing, lineView, tips and tvTitle resolve, id ends as
    // R.id.wvWheel, and the message names that resource.
    missingId: {
      id = R.id.lineView;
      TextView lineView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvWheel;
      WheelView wvWheel = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (wvWheel == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout for this cast to succeed.
      return new FragmentFoodGuideAgeBinding((ConstraintLayout) rootView, lineView, tips, tvTitle,
          wvWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
