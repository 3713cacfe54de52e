package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.ralvenex.leg.R;
import com.ralvenex.leg.weight.StatusBarConstranLayout;
import com.youth.banner.indicator.CircleIndicator;

import unnamed.fk2;
import unnamed.jg4;
import unnamed.lg4;
import unnamed.og2;

/**
 * Typed references to the children of fragment_part2_step7. The root is a StatusBarConstranLayout,
 * so getRoot returns that type.
 */
public final class FragmentPart2Step7Binding implements jg4 {
  @og2
  private final StatusBarConstranLayout rootView;

  @og2
  public final CircleIndicator indicator;

  @og2
  public final ImageView ivBmiFace;

  @og2
  public final ViewPager2 somatoTypeVp;

  @og2
  public final TextView tvFragmentTitle;

  @og2
  public final TextView tvTargetDes;

  @og2
  public final TextView tvTargetDes1;

  @og2
  public final TextView tvTip;

  @og2
  public final TextView tvTipValue;

  private FragmentPart2Step7Binding(@og2 StatusBarConstranLayout rootView,
      @og2 CircleIndicator indicator, @og2 ImageView ivBmiFace,
      @og2 ViewPager2 somatoTypeVp, @og2 TextView tvFragmentTitle,
      @og2 TextView tvTargetDes, @og2 TextView tvTargetDes1, @og2 TextView tvTip,
      @og2 TextView tvTipValue) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivBmiFace = ivBmiFace;
    this.somatoTypeVp = somatoTypeVp;
    this.tvFragmentTitle = tvFragmentTitle;
    this.tvTargetDes = tvTargetDes;
    this.tvTargetDes1 = tvTargetDes1;
    this.tvTip = tvTip;
    this.tvTipValue = tvTipValue;
  }

  @Override
  @og2
  public StatusBarConstranLayout getRoot() {
    return rootView;
  }

  @og2
  public static FragmentPart2Step7Binding inflate(@og2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @og2
  public static FragmentPart2Step7Binding inflate(@og2 LayoutInflater inflater,
      @fk2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root. The parent, if given, only
    // supplies layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_part2_step7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @og2
  public static FragmentPart2Step7Binding bind(@og2 View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // The lookup order decides which ID is reported when several children are missing: indicator
    // is checked first and tvTipValue last.
    missingId: {
      id = R.id.indicator;
      // Each cast must match the class the layout declares. A mismatch throws ClassCastException
      // instead of the missing-view error.
      CircleIndicator indicator = (CircleIndicator) lg4.a(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivBmiFace;
      ImageView ivBmiFace = (ImageView) lg4.a(rootView, id);
      if (ivBmiFace == null) {
        break missingId;
      }

      id = R.id.somatoTypeVp;
      ViewPager2 somatoTypeVp = (ViewPager2) lg4.a(rootView, id);
      if (somatoTypeVp == null) {
        break missingId;
      }

      id = R.id.tvFragmentTitle;
      TextView tvFragmentTitle = (TextView) lg4.a(rootView, id);
      if (tvFragmentTitle == null) {
        break missingId;
      }

      id = R.id.tvTargetDes;
      TextView tvTargetDes = (TextView) lg4.a(rootView, id);
      if (tvTargetDes == null) {
        break missingId;
      }

      id = R.id.tvTargetDes1;
      TextView tvTargetDes1 = (TextView) lg4.a(rootView, id);
      if (tvTargetDes1 == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) lg4.a(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTipValue;
      TextView tvTipValue = (TextView) lg4.a(rootView, id);
      if (tvTipValue == null) {
        break missingId;
      }

      // The root must be a StatusBarConstranLayout, otherwise this cast throws after all children
      // were found.
      return new FragmentPart2Step7Binding((StatusBarConstranLayout) rootView, indicator,
          ivBmiFace, somatoTypeVp, tvFragmentTitle, tvTargetDes, tvTargetDes1, tvTip, tvTipValue);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
