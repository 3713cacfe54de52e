/*
 * Gives typed access to five child views of the fragment_user_guide_question3 layout under a
 * ConstraintLayout root: a LinearLayout, two ImageViews and two TextViews. Inflation goes through
 * the three-argument inflate, which passes the new root to bind. bind resolves the children in a
 * fixed order and either returns an instance with every field set or throws, so callers never get
 * a partly bound object.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class FragmentUserGuideQuestion3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomLin;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView ivBackStep;

    @NonNull
    public final TextView noBtn;

    @NonNull
    public final TextView yesBtn;

    private FragmentUserGuideQuestion3Binding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bottomLin, @NonNull ImageView img, @NonNull ImageView ivBackStep,
            @NonNull TextView noBtn, @NonNull TextView yesBtn) {
        this.rootView = rootView;
        this.bottomLin = bottomLin;
        this.img = img;
        this.ivBackStep = ivBackStep;
        this.noBtn = noBtn;
        this.yesBtn = yesBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserGuideQuestion3Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent layout parameters and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserGuideQuestion3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated detached, and only the explicit addView below attaches it.
        // That call needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_user_guide_question3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserGuideQuestion3Binding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before looking it up, so a break carries the id of the first
        // missing view. For example, with img absent, bottomLin passes and id becomes the img id.
        // The exception text then ends with a name of the form package:id/img.
        missingId: {
            id = R.id.bottomLin;
            LinearLayout bottomLin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLin == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.ivBackStep;
            ImageView ivBackStep = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackStep == null) {
                break missingId;
            }

            id = R.id.noBtn;
            TextView noBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noBtn == null) {
                break missingId;
            }

            id = R.id.yesBtn;
            TextView yesBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yesBtn == null) {
                break missingId;
            }

            return new FragmentUserGuideQuestion3Binding((ConstraintLayout) rootView, bottomLin,
                    img, ivBackStep, noBtn, yesBtn);
        }
        // Turns the numeric id into its resource name, so the exception names the view rather than
        // a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
