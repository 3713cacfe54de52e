/*
 * Binds the include_video_play_info_layout views, seven text views, a blur view, a Guideline, two
 * shadow containers and two images, all under a ConstraintLayout root. Both inflate overloads
 * create the tree and call bind, which resolves thirteen required descendants in a fixed order and
 * builds the binding or throws naming the first one missing. Unlike the other bindings here with a
 * ConstraintLayout root, no field aliases the root; it is reached only through getRoot.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ralvenex.leg.R;
import com.lihang.ShadowLayout;

import net.center.blurview.ShapeBlurView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeVideoPlayInfoLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView allActionTxt;

    @NonNull
    public final ShapeBlurView blurview;

    /**
     * A Guideline is a ConstraintLayout helper that draws nothing, yet it is a required lookup, so
     * bind fails if the layout drops it.
     */
    @NonNull
    public final Guideline centerLine;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView currentActionTxt;

    /**
     * Holds the view with layout id down_info; the field name is the camel-case form of that id.
     */
    @NonNull
    public final ImageView downInfo;

    @NonNull
    public final ShadowLayout info;

    @NonNull
    public final TextView infoActionName;

    @NonNull
    public final ImageView infoImg;

    @NonNull
    public final ShadowLayout infoImgShade;

    @NonNull
    public final TextView infoNextAction;

    /**
     * Holds the view with layout id info_txt, named in camel case like downInfo.
     */
    @NonNull
    public final TextView infoTxt;

    @NonNull
    public final TextView teacherTxt;

    /**
     * Private and fed only by bind, so every field is non-null once an instance exists.
     */
    private IncludeVideoPlayInfoLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView allActionTxt, @NonNull ShapeBlurView blurview,
            @NonNull Guideline centerLine, @NonNull TextView content,
            @NonNull TextView currentActionTxt, @NonNull ImageView downInfo,
            @NonNull ShadowLayout info, @NonNull TextView infoActionName,
            @NonNull ImageView infoImg, @NonNull ShadowLayout infoImgShade,
            @NonNull TextView infoNextAction, @NonNull TextView infoTxt,
            @NonNull TextView teacherTxt) {
        this.rootView = rootView;
        this.allActionTxt = allActionTxt;
        this.blurview = blurview;
        this.centerLine = centerLine;
        this.content = content;
        this.currentActionTxt = currentActionTxt;
        this.downInfo = downInfo;
        this.info = info;
        this.infoActionName = infoActionName;
        this.infoImg = infoImg;
        this.infoImgShade = infoImgShade;
        this.infoNextAction = infoNextAction;
        this.infoTxt = infoTxt;
        this.teacherTxt = teacherTxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeVideoPlayInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeVideoPlayInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false at inflation; the parent, when given, only lets the inflater
        // produce fitting layout parameters, and addView attaches afterwards if requested,
        // requiring a non-null parent.
        View root = inflater.inflate(R.layout.include_video_play_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeVideoPlayInfoLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before searching, and a null result breaks to the throw below
        // with that id kept; of the thirteen lookups, only the first absent one in this order is
        // reported.
        missingId: {
            id = R.id.allActionTxt;
            TextView allActionTxt = ViewBindings.findChildViewById(rootView, id);
            if (allActionTxt == null) {
                break missingId;
            }

            id = R.id.blurview;
            ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
            if (blurview == null) {
                break missingId;
            }

            id = R.id.centerLine;
            // The found view is cast to the declared type on assignment, so a view of another type
            // under this id throws ClassCastException rather than the missing-view exception.
            Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
            if (centerLine == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.currentActionTxt;
            TextView currentActionTxt = ViewBindings.findChildViewById(rootView, id);
            if (currentActionTxt == null) {
                break missingId;
            }

            id = R.id.down_info;
            ImageView downInfo = ViewBindings.findChildViewById(rootView, id);
            if (downInfo == null) {
                break missingId;
            }

            id = R.id.info;
            ShadowLayout info = ViewBindings.findChildViewById(rootView, id);
            if (info == null) {
                break missingId;
            }

            id = R.id.infoActionName;
            TextView infoActionName = ViewBindings.findChildViewById(rootView, id);
            if (infoActionName == null) {
                break missingId;
            }

            id = R.id.infoImg;
            ImageView infoImg = ViewBindings.findChildViewById(rootView, id);
            if (infoImg == null) {
                break missingId;
            }

            id = R.id.infoImgShade;
            ShadowLayout infoImgShade = ViewBindings.findChildViewById(rootView, id);
            if (infoImgShade == null) {
                break missingId;
            }

            id = R.id.infoNextAction;
            TextView infoNextAction = ViewBindings.findChildViewById(rootView, id);
            if (infoNextAction == null) {
                break missingId;
            }

            id = R.id.info_txt;
            TextView infoTxt = ViewBindings.findChildViewById(rootView, id);
            if (infoTxt == null) {
                break missingId;
            }

            id = R.id.teacherTxt;
            TextView teacherTxt = ViewBindings.findChildViewById(rootView, id);
            if (teacherTxt == null) {
                break missingId;
            }

            // The root is passed only as rootView; a root that is not a ConstraintLayout throws
            // ClassCastException at this cast, after all lookups have succeeded.
            return new IncludeVideoPlayInfoLayoutBinding((ConstraintLayout) rootView, allActionTxt,
                    blurview, centerLine, content, currentActionTxt, downInfo, info, infoActionName,
                    infoImg, infoImgShade, infoNextAction, infoTxt, teacherTxt);
        }
        // Reached only through a break; the saved id becomes a full resource name, so a missing
        // centerLine yields a message ending in id/centerLine.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
