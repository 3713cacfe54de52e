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
 * Holds the views of fragment_user_guide_state. It has the same two required children and
 * ConstraintLayout root as the target binding but inflates a different layout.
 */
public final class FragmentUserGuideStateBinding implements jg4 {
    @og2
    private final ConstraintLayout rootView;

    @og2
    public final RecyclerView recyclerView;

    @og2
    public final TextView tvTitle;

    private FragmentUserGuideStateBinding(@og2 ConstraintLayout rootView,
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
    public static FragmentUserGuideStateBinding inflate(@og2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @og2
    public static FragmentUserGuideStateBinding inflate(@og2 LayoutInflater inflater,
            @fk2 ViewGroup parent, boolean attachToParent) {
        // Attaching is handled after inflation so bind always works on the layout's own root.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_user_guide_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @og2
    public static FragmentUserGuideStateBinding bind(@og2 View rootView) {
        // If recyclerView is missing, tvTitle is never looked up, and the error names recyclerView
        // only.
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

            // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentUserGuideStateBinding((ConstraintLayout) rootView, recyclerView,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
