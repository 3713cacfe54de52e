/*
 * Binds R.layout.fragment_user_guide_hurt into a ConstraintLayout root, a RecyclerView, three
 * TextViews and a nested ItemGuideHurtLayoutBinding built from the subtree found under noHurt.
 * inflate creates the tree and defers to bind, which resolves the children in order and throws on
 * the first absent ID. Because of the nesting, views inside noHurt are reached through that
 * binding's fields rather than through fields here.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.leg.R;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class FragmentUserGuideHurtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object, not a view; bind builds it from the view found under R.id.noHurt.
   */
  @NonNull
  public final ItemGuideHurtLayoutBinding noHurt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvTitle;

  private FragmentUserGuideHurtBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemGuideHurtLayoutBinding noHurt, @NonNull RecyclerView recyclerView,
      @NonNull TextView tips, @NonNull TextView tvNextStep, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.noHurt = noHurt;
    this.recyclerView = recyclerView;
    this.tips = tips;
    this.tvNextStep = tvNextStep;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserGuideHurtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserGuideHurtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is not attached by the inflater; addView below does that only on request,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_guide_hurt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserGuideHurtBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.noHurt;
      View noHurt = ViewBindings.findChildViewById(rootView, id);
      if (noHurt == null) {
        break missingId;
      }
      // The nested binding is created as soon as noHurt is found, before recyclerView and the rest
      // are checked, so whatever ItemGuideHurtLayoutBinding.bind does happens ahead of the later
      // lookups.
      ItemGuideHurtLayoutBinding binding_noHurt = ItemGuideHurtLayoutBinding.bind(noHurt);

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // binding_noHurt is passed instead of the raw noHurt view, so this class keeps that view
      // only through the nested binding.
      return new FragmentUserGuideHurtBinding((ConstraintLayout) rootView, binding_noHurt,
          recyclerView, tips, tvNextStep, tvTitle);
    }
    // Reached only through a break; id names the step that found nothing, and its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
