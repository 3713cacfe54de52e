/*
 * Holds the views of R.layout.fragment_part2_step7 under a StatusBarConstranLayout root: a
 * CircleIndicator, an ImageView, a ViewPager2 and five TextViews. The inflate overloads build the
 * tree and hand it to bind. bind finds and casts each child, then either passes them all to the
 * private constructor or throws naming the first ID it could not find. A returned instance
 * therefore has every field set.
 */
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

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class FragmentPart2Step7Binding implements ViewBinding {
  /**
   * getRoot returns this under the app's StatusBarConstranLayout type, so callers can use that
   * class's own members without casting.
   */
  @NonNull
  private final StatusBarConstranLayout rootView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivBmiFace;

  @NonNull
  public final ViewPager2 somatoTypeVp;

  @NonNull
  public final TextView tvFragmentTitle;

  @NonNull
  public final TextView tvTargetDes;

  @NonNull
  public final TextView tvTargetDes1;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipValue;

  private FragmentPart2Step7Binding(@NonNull StatusBarConstranLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull ImageView ivBmiFace,
      @NonNull ViewPager2 somatoTypeVp, @NonNull TextView tvFragmentTitle,
      @NonNull TextView tvTargetDes, @NonNull TextView tvTargetDes1, @NonNull TextView tvTip,
      @NonNull TextView tvTipValue) {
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
  @NonNull
  public StatusBarConstranLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPart2Step7Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPart2Step7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when requested it happens through addView
    // below, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_part2_step7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPart2Step7Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // indicator is looked up first and tvTipValue last; if ivBmiFace and tvTip are both absent,
      // only ivBmiFace is reported, because the break happens at its check and later lookups never
      // run.
      id = R.id.indicator;
      CircleIndicator indicator = (CircleIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivBmiFace;
      ImageView ivBmiFace = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBmiFace == null) {
        break missingId;
      }

      id = R.id.somatoTypeVp;
      // The pager and the indicator are only found here; nothing in this class links the indicator
      // to the pager.
      ViewPager2 somatoTypeVp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (somatoTypeVp == null) {
        break missingId;
      }

      id = R.id.tvFragmentTitle;
      TextView tvFragmentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentTitle == null) {
        break missingId;
      }

      id = R.id.tvTargetDes;
      TextView tvTargetDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDes == null) {
        break missingId;
      }

      id = R.id.tvTargetDes1;
      TextView tvTargetDes1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDes1 == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTipValue;
      TextView tvTipValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipValue == null) {
        break missingId;
      }

      // The root cast to StatusBarConstranLayout comes after all eight children are found, so a
      // wrong root type surfaces as ClassCastException.
      return new FragmentPart2Step7Binding((StatusBarConstranLayout) rootView, indicator,
          ivBmiFace, somatoTypeVp, tvFragmentTitle, tvTargetDes, tvTargetDes1, tvTip, tvTipValue);
    }
    // id keeps the value from the failed step, and its resource name becomes the text of the
    // NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
