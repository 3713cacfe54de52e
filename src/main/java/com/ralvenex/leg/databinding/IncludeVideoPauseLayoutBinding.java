/*
 * Binds the include_video_pause_layout views, three text views, a nested ConstraintLayout, a
 * shadow container and four image views, under a ConstraintLayout root. The inflate overloads
 * create the tree and hand it to bind; bind resolves the nine required descendants in a fixed
 * order and builds the binding, or stops at the first one absent and throws an exception naming
 * it. The root is kept twice, as rootView and rootContent.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;
import com.lihang.ShadowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeVideoPauseLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView actionName;

    @NonNull
    public final TextView allActionTxt;

    @NonNull
    public final ConstraintLayout bottomController;

    @NonNull
    public final ShadowLayout currInfo;

    @NonNull
    public final TextView currentActionTxt;

    @NonNull
    public final ImageView nextAction;

    @NonNull
    public final ImageView pauseClose;

    @NonNull
    public final ImageView prevAction;

    @NonNull
    public final ImageView resumeVideo;

    @NonNull
    public final ConstraintLayout rootContent;

    /**
     * Private, so instances come only from bind, which passes a resolved view for every argument.
     */
    private IncludeVideoPauseLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView actionName, @NonNull TextView allActionTxt,
            @NonNull ConstraintLayout bottomController, @NonNull ShadowLayout currInfo,
            @NonNull TextView currentActionTxt, @NonNull ImageView nextAction,
            @NonNull ImageView pauseClose, @NonNull ImageView prevAction,
            @NonNull ImageView resumeVideo, @NonNull ConstraintLayout rootContent) {
        this.rootView = rootView;
        this.actionName = actionName;
        this.allActionTxt = allActionTxt;
        this.bottomController = bottomController;
        this.currInfo = currInfo;
        this.currentActionTxt = currentActionTxt;
        this.nextAction = nextAction;
        this.pauseClose = pauseClose;
        this.prevAction = prevAction;
        this.resumeVideo = resumeVideo;
        this.rootContent = rootContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeVideoPauseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so nothing is attached and no
        // container layout parameters apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeVideoPauseLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; passing the parent lets it build matching layout
        // parameters, and addView below attaches only on request, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.include_video_pause_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeVideoPauseLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup and read only after the block, so a break leaves the
        // id of the first view not found; if the first four resolve and currentActionTxt is
        // absent, the exception names currentActionTxt and the later lookups never run.
        missingId: {
            id = R.id.actionName;
            TextView actionName = ViewBindings.findChildViewById(rootView, id);
            if (actionName == null) {
                break missingId;
            }

            id = R.id.allActionTxt;
            TextView allActionTxt = ViewBindings.findChildViewById(rootView, id);
            if (allActionTxt == null) {
                break missingId;
            }

            id = R.id.bottomController;
            // A nested ConstraintLayout found by search; a view with this id of another type would
            // fail with ClassCastException on assignment.
            ConstraintLayout bottomController = ViewBindings.findChildViewById(rootView, id);
            if (bottomController == null) {
                break missingId;
            }

            id = R.id.currInfo;
            ShadowLayout currInfo = ViewBindings.findChildViewById(rootView, id);
            if (currInfo == null) {
                break missingId;
            }

            id = R.id.currentActionTxt;
            TextView currentActionTxt = ViewBindings.findChildViewById(rootView, id);
            if (currentActionTxt == null) {
                break missingId;
            }

            id = R.id.nextAction;
            ImageView nextAction = ViewBindings.findChildViewById(rootView, id);
            if (nextAction == null) {
                break missingId;
            }

            id = R.id.pauseClose;
            ImageView pauseClose = ViewBindings.findChildViewById(rootView, id);
            if (pauseClose == null) {
                break missingId;
            }

            id = R.id.prevAction;
            ImageView prevAction = ViewBindings.findChildViewById(rootView, id);
            if (prevAction == null) {
                break missingId;
            }

            id = R.id.resumeVideo;
            ImageView resumeVideo = ViewBindings.findChildViewById(rootView, id);
            if (resumeVideo == null) {
                break missingId;
            }

            // Not looked up: the root serves as rootContent, and the child search only covers
            // descendants; a root that is not a ConstraintLayout throws ClassCastException here.
            ConstraintLayout rootContent;
            rootContent = (ConstraintLayout) rootView;

            return new IncludeVideoPauseLayoutBinding((ConstraintLayout) rootView, actionName,
                    allActionTxt, bottomController, currInfo, currentActionTxt, nextAction,
                    pauseClose, prevAction, resumeVideo, rootContent);
        }
        // Only reached by a break; getResourceName maps the saved id to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
