/*
 * Binds the fragment_user_guide_sex layout, whose root is a LinearLayout, to nine typed child
 * fields: two RelativeLayouts, four ImageViews and three TextViews. inflate creates the view tree
 * and hands it to bind. bind looks up each child by id in field order and stops at the first one
 * missing. The resulting object only holds references; it keeps no other state and never changes
 * the views.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvenex.leg.R;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class FragmentUserGuideSexBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as a LinearLayout rather
     * than a plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView checkNan;

    @NonNull
    public final ImageView checkNv;

    @NonNull
    public final RelativeLayout nan;

    @NonNull
    public final RelativeLayout nv;

    @NonNull
    public final ImageView sexNan;

    @NonNull
    public final TextView sexNanTxt;

    @NonNull
    public final ImageView sexNv;

    @NonNull
    public final TextView sexNvTxt;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, where every argument has already been checked for
     * null.
     */
    private FragmentUserGuideSexBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkNan,
            @NonNull ImageView checkNv, @NonNull RelativeLayout nan, @NonNull RelativeLayout nv,
            @NonNull ImageView sexNan, @NonNull TextView sexNanTxt, @NonNull ImageView sexNv,
            @NonNull TextView sexNvTxt, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.checkNan = checkNan;
        this.checkNv = checkNv;
        this.nan = nan;
        this.nv = nv;
        this.sexNan = sexNan;
        this.sexNanTxt = sexNanTxt;
        this.sexNv = sexNv;
        this.sexNvTxt = sexNvTxt;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserGuideSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserGuideSexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false whatever attachToParent is, so the parent gives layout parameters
        // without the inflater adding the view. The addView below then attaches it exactly once.
        View root = inflater.inflate(R.layout.fragment_user_guide_sex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserGuideSexBinding bind(@NonNull View rootView) {
        int id;
        // The nine lookups run in the same order as the fields, and each writes id first. After a
        // break, id identifies the view that was not found, and the later lookups are skipped.
        missingId: {
            id = R.id.checkNan;
            ImageView checkNan = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkNan == null) {
                break missingId;
            }

            id = R.id.checkNv;
            ImageView checkNv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkNv == null) {
                break missingId;
            }

            id = R.id.nan;
            RelativeLayout nan = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (nan == null) {
                break missingId;
            }

            id = R.id.nv;
            RelativeLayout nv = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (nv == null) {
                break missingId;
            }

            // The ids of these two image views use underscores, sex_nan and sex_nv, while their
            // fields are camel case. Renaming either id in the layout changes the constant this
            // step needs.
            id = R.id.sex_nan;
            ImageView sexNan = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (sexNan == null) {
                break missingId;
            }

            id = R.id.sexNanTxt;
            TextView sexNanTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sexNanTxt == null) {
                break missingId;
            }

            id = R.id.sex_nv;
            ImageView sexNv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (sexNv == null) {
                break missingId;
            }

            id = R.id.sexNvTxt;
            TextView sexNvTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (sexNvTxt == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout. A different root type
            // fails here with a ClassCastException even when every child was found.
            return new FragmentUserGuideSexBinding((LinearLayout) rootView, checkNan, checkNv, nan,
                    nv, sexNan, sexNanTxt, sexNv, sexNvTxt, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
