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
 * Holds the views of fragment_user_guide_target: a required RecyclerView and title under a
 * ConstraintLayout root.
 */
public final class FragmentUserGuideTargetBinding implements jg4 {
    @og2
    private final ConstraintLayout rootView;

    @og2
    public final RecyclerView recyclerView;

    @og2
    public final TextView tvTitle;

    private FragmentUserGuideTargetBinding(@og2 ConstraintLayout rootView,
            @og2 RecyclerView recyclerView, @og2 TextView tvTitle) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    @og2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @og2
    public static FragmentUserGuideTargetBinding inflate(@og2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @og2
    public static FragmentUserGuideTargetBinding inflate(@og2 LayoutInflater inflater,
            @fk2 ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. attachToParent true with a null parent throws
        // NullPointerException from addView.
        View root = inflater.inflate(R.layout.fragment_user_guide_target, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @og2
    public static FragmentUserGuideTargetBinding bind(@og2 View rootView) {
        // id tracks the lookup in progress, so the message below names whichever of recyclerView
        // or tvTitle came back null first.
        int id;
        missingId: {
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

            // A root of any type other than ConstraintLayout throws ClassCastException here.
            return new FragmentUserGuideTargetBinding((ConstraintLayout) rootView, recyclerView,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
