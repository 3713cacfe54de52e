package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;

import unnamed.fk2;
import unnamed.jg4;
import unnamed.lg4;
import unnamed.og2;

/**
 * Holds the views of fragment_user_guide_question3. All five children are required, and the root
 * must be a ConstraintLayout.
 */
public final class FragmentUserGuideQuestion3Binding implements jg4 {
    @og2
    private final ConstraintLayout rootView;

    @og2
    public final LinearLayout bottomLin;

    @og2
    public final ImageView img;

    @og2
    public final ImageView ivBackStep;

    @og2
    public final TextView noBtn;

    @og2
    public final TextView yesBtn;

    private FragmentUserGuideQuestion3Binding(@og2 ConstraintLayout rootView,
            @og2 LinearLayout bottomLin, @og2 ImageView img, @og2 ImageView ivBackStep,
            @og2 TextView noBtn, @og2 TextView yesBtn) {
        this.rootView = rootView;
        this.bottomLin = bottomLin;
        this.img = img;
        this.ivBackStep = ivBackStep;
        this.noBtn = noBtn;
        this.yesBtn = yesBtn;
    }

    @Override
    @og2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @og2
    public static FragmentUserGuideQuestion3Binding inflate(@og2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @og2
    public static FragmentUserGuideQuestion3Binding inflate(@og2 LayoutInflater inflater,
            @fk2 ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException. The one-argument inflate passes null with false, so it never
        // reaches addView.
        View root = inflater.inflate(R.layout.fragment_user_guide_question3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @og2
    public static FragmentUserGuideQuestion3Binding bind(@og2 View rootView) {
        // id is reassigned before each lookup, so after a break it names exactly the view that
        // failed. Lookups run in field order, and only the first missing view is reported.
        int id;
        missingId: {
            id = R.id.bottomLin;
            LinearLayout bottomLin = (LinearLayout) lg4.a(rootView, id);
            if (bottomLin == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = (ImageView) lg4.a(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.ivBackStep;
            ImageView ivBackStep = (ImageView) lg4.a(rootView, id);
            if (ivBackStep == null) {
                break missingId;
            }

            id = R.id.noBtn;
            TextView noBtn = (TextView) lg4.a(rootView, id);
            if (noBtn == null) {
                break missingId;
            }

            id = R.id.yesBtn;
            TextView yesBtn = (TextView) lg4.a(rootView, id);
            if (yesBtn == null) {
                break missingId;
            }

            // This cast requires the layout root to be a ConstraintLayout. Any other root type
            // throws ClassCastException here instead of the missing-view error.
            return new FragmentUserGuideQuestion3Binding((ConstraintLayout) rootView, bottomLin,
                    img, ivBackStep, noBtn, yesBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
