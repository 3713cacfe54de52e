package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;

import unnamed.fk2;
import unnamed.jg4;
import unnamed.lg4;
import unnamed.og2;

/**
 * Holds the views of include_header_layout: close and right icons plus a title, all required,
 * under a ConstraintLayout root.
 */
public final class IncludeHeaderLayoutBinding implements jg4 {
    @og2
    private final ConstraintLayout rootView;

    @og2
    public final ImageView ivClose;

    @og2
    public final ImageView ivRight;

    @og2
    public final TextView tvTitle;

    private IncludeHeaderLayoutBinding(@og2 ConstraintLayout rootView,
            @og2 ImageView ivClose, @og2 ImageView ivRight, @og2 TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivRight = ivRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @og2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @og2
    public static IncludeHeaderLayoutBinding inflate(@og2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @og2
    public static IncludeHeaderLayoutBinding inflate(@og2 LayoutInflater inflater,
            @fk2 ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards means bind always gets the inflated
        // root, whether or not a parent is given.
        View root = inflater.inflate(R.layout.include_header_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @og2
    public static IncludeHeaderLayoutBinding bind(@og2 View rootView) {
        // Lookups run in the order ivClose, ivRight, tvTitle. The first null result stops the
        // chain, and id then names that view.
        int id;
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = (ImageView) lg4.a(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivRight;
            ImageView ivRight = (ImageView) lg4.a(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) lg4.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new IncludeHeaderLayoutBinding((ConstraintLayout) rootView, ivClose, ivRight,
                    tvTitle);
        }
        // getResourceName gives package:id/entry, so a missing ivRight is reported as "Missing
        // required view with ID: <package>:id/ivRight".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
