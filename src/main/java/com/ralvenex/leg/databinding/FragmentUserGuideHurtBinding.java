package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.leg.R;

import unnamed.fk2;
import unnamed.jg4;
import unnamed.lg4;
import unnamed.og2;

/**
 * Typed references for fragment_user_guide_hurt. noHurt is exposed as a nested
 * ItemGuideHurtLayoutBinding rather than as a raw View.
 */
public final class FragmentUserGuideHurtBinding implements jg4 {
  @og2
  private final ConstraintLayout rootView;

  @og2
  public final ItemGuideHurtLayoutBinding noHurt;

  @og2
  public final RecyclerView recyclerView;

  @og2
  public final TextView tips;

  @og2
  public final TextView tvNextStep;

  @og2
  public final TextView tvTitle;

  private FragmentUserGuideHurtBinding(@og2 ConstraintLayout rootView,
      @og2 ItemGuideHurtLayoutBinding noHurt, @og2 RecyclerView recyclerView,
      @og2 TextView tips, @og2 TextView tvNextStep, @og2 TextView tvTitle) {
    this.rootView = rootView;
    this.noHurt = noHurt;
    this.recyclerView = recyclerView;
    this.tips = tips;
    this.tvNextStep = tvNextStep;
    this.tvTitle = tvTitle;
  }

  @Override
  @og2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @og2
  public static FragmentUserGuideHurtBinding inflate(@og2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @og2
  public static FragmentUserGuideHurtBinding inflate(@og2 LayoutInflater inflater,
      @fk2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_guide_hurt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @og2
  public static FragmentUserGuideHurtBinding bind(@og2 View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.noHurt;
      // Fetched as a plain View and wrapped below. A null here is reported under noHurt's ID.
      View noHurt = lg4.a(rootView, id);
      if (noHurt == null) {
        break missingId;
      }
      // The nested bind runs before recyclerView and the later children are checked. Any exception
      // it throws escapes first, so this method's missing-ID message is not reached.
      ItemGuideHurtLayoutBinding binding_noHurt = ItemGuideHurtLayoutBinding.bind(noHurt);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) lg4.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = (TextView) lg4.a(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = (TextView) lg4.a(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) lg4.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast is only attempted once every child is
      // present.
      return new FragmentUserGuideHurtBinding((ConstraintLayout) rootView, binding_noHurt,
          recyclerView, tips, tvNextStep, tvTitle);
    }
    // Reports the first missing ID in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
