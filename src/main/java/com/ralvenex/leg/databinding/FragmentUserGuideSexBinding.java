package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvenex.leg.R;

import unnamed.fk2;
import unnamed.jg4;
import unnamed.lg4;
import unnamed.og2;

/**
 * Holds the views of fragment_user_guide_sex. Unlike its sibling bindings, its root is a
 * LinearLayout, and getRoot returns that type. All nine children are required.
 */
public final class FragmentUserGuideSexBinding implements jg4 {
    @og2
    private final LinearLayout rootView;

    @og2
    public final ImageView checkNan;

    @og2
    public final ImageView checkNv;

    @og2
    public final RelativeLayout nan;

    @og2
    public final RelativeLayout nv;

    @og2
    public final ImageView sexNan;

    @og2
    public final TextView sexNanTxt;

    @og2
    public final ImageView sexNv;

    @og2
    public final TextView sexNvTxt;

    @og2
    public final TextView tvTitle;

    private FragmentUserGuideSexBinding(@og2 LinearLayout rootView, @og2 ImageView checkNan,
            @og2 ImageView checkNv, @og2 RelativeLayout nan, @og2 RelativeLayout nv,
            @og2 ImageView sexNan, @og2 TextView sexNanTxt, @og2 ImageView sexNv,
            @og2 TextView sexNvTxt, @og2 TextView tvTitle) {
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
    @og2
    public LinearLayout getRoot() {
        return rootView;
    }

    @og2
    public static FragmentUserGuideSexBinding inflate(@og2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @og2
    public static FragmentUserGuideSexBinding inflate(@og2 LayoutInflater inflater,
            @fk2 ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The binding adds the root itself, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_user_guide_sex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @og2
    public static FragmentUserGuideSexBinding bind(@og2 View rootView) {
        // id always holds the ID of the lookup just attempted, so the exception below names the
        // first view in this order that came back null.
        int id;
        missingId: {
            id = R.id.checkNan;
            ImageView checkNan = (ImageView) lg4.a(rootView, id);
            if (checkNan == null) {
                break missingId;
            }

            id = R.id.checkNv;
            ImageView checkNv = (ImageView) lg4.a(rootView, id);
            if (checkNv == null) {
                break missingId;
            }

            id = R.id.nan;
            RelativeLayout nan = (RelativeLayout) lg4.a(rootView, id);
            if (nan == null) {
                break missingId;
            }

            id = R.id.nv;
            RelativeLayout nv = (RelativeLayout) lg4.a(rootView, id);
            if (nv == null) {
                break missingId;
            }

            // The resource entry is sex_nan, not sexNan. The error text therefore shows the
            // underscored name, and renaming the ID in the layout requires changing this reference
            // too.
            id = R.id.sex_nan;
            ImageView sexNan = (ImageView) lg4.a(rootView, id);
            if (sexNan == null) {
                break missingId;
            }

            id = R.id.sexNanTxt;
            TextView sexNanTxt = (TextView) lg4.a(rootView, id);
            if (sexNanTxt == null) {
                break missingId;
            }

            id = R.id.sex_nv;
            ImageView sexNv = (ImageView) lg4.a(rootView, id);
            if (sexNv == null) {
                break missingId;
            }

            id = R.id.sexNvTxt;
            TextView sexNvTxt = (TextView) lg4.a(rootView, id);
            if (sexNvTxt == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) lg4.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout. A different root type throws ClassCastException
            // even when every child was found.
            return new FragmentUserGuideSexBinding((LinearLayout) rootView, checkNan, checkNv, nan,
                    nv, sexNan, sexNanTxt, sexNv, sexNvTxt, tvTitle);
        }
        // getResourceName returns package:id/entry. For example, a missing sex_nv gives the
        // message "Missing required view with ID: <package>:id/sex_nv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
