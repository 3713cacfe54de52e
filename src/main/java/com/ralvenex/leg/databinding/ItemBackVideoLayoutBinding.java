/*
 * Binds the item_back_video_layout tree, whose root is a ShadowLayout, to typed fields. The
 * inflate overloads inflate without attaching, add the root to a parent only on request, and
 * delegate to bind. bind resolves the single required child, txt, and throws a
 * NullPointerException naming its id if it is absent. The shade field and getRoot() return the
 * same ShadowLayout.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvenex.leg.R;
import com.lihang.ShadowLayout;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class ItemBackVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout shade;

  @NonNull
  public final TextView txt;

  private ItemBackVideoLayoutBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout shade,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.shade = shade;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_back_video_layout, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackVideoLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // shade is the root itself, so it needs no lookup or null check; a root of any other type
      // fails here with ClassCastException before txt is searched.
      ShadowLayout shade = (ShadowLayout) rootView;

      id = R.id.txt;
      TextView txt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new ItemBackVideoLayoutBinding((ShadowLayout) rootView, shade, txt);
    }
    // There is only one lookup, so at this point id can only be R.id.txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
