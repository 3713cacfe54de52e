package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.leg.R;

import unnamed.fk2;
import unnamed.jg4;
import unnamed.lg4;
import unnamed.og2;

/**
 * Holds the views of fragment_user_guide_squat: an image, a RecyclerView and a title, all
 * required, under a ConstraintLayout root.
 */
public final class FragmentUserGuideSquatBinding implements jg4 {
    @og2
    private final ConstraintLayout rootView;

    @og2
    public final ImageView ivImg;

    @og2
    public final RecyclerView recyclerView;

    @og2
    public final TextView tvTitle;

    private FragmentUserGuideSquatBinding(@og2 ConstraintLayout rootView, @og2 ImageView ivImg,
            @og2 RecyclerView recyclerView, @og2 TextView tvTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @og2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @og2
    public static FragmentUserGuideSquatBinding inflate(@og2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @og2
    public static FragmentUserGuideSquatBinding inflate(@og2 LayoutInflater inflater,
            @fk2 ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root. attachToParent then decides,
        // and a true value with a null parent throws on addView.
        View root = inflater.inflate(R.layout.fragment_user_guide_squat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @og2
    public static FragmentUserGuideSquatBinding bind(@og2 View rootView) {
        // Each lookup overwrites id before it runs. A break therefore reports the first missing
        // view in the order ivImg, recyclerView, tvTitle.
        int id;
        missingId: {
            id = R.id.ivImg;
            ImageView ivImg = (ImageView) lg4.a(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) lg4.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) lg4.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new FragmentUserGuideSquatBinding((ConstraintLayout) rootView, ivImg, recyclerView,
                    tvTitle);
        }
        // The thrown type is NullPointerException, so callers must catch that type to handle a
        // layout that lacks a required view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
