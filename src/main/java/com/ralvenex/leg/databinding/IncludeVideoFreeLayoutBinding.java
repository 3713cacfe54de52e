/*
 * Binds the include_video_free_layout views, a blur view, a shadow container, an image and two
 * text views, under a ConstraintLayout root that is also exposed as rootContent. The inflate
 * overloads create the tree and bind resolves each required child or throws naming the first one
 * missing; the instance holds only these references.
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

import net.center.blurview.ShapeBlurView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeVideoFreeLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeBlurView blurview;

    @NonNull
    public final TextView content;

    @NonNull
    public final ShadowLayout currInfo;

    @NonNull
    public final ImageView pauseClose;

    @NonNull
    public final ConstraintLayout rootContent;

    @NonNull
    public final TextView title;

    private IncludeVideoFreeLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeBlurView blurview, @NonNull TextView content,
            @NonNull ShadowLayout currInfo, @NonNull ImageView pauseClose,
            @NonNull ConstraintLayout rootContent, @NonNull TextView title) {
        this.rootView = rootView;
        this.blurview = blurview;
        this.content = content;
        this.currInfo = currInfo;
        this.pauseClose = pauseClose;
        this.rootContent = rootContent;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeVideoFreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeVideoFreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false in every case; when attachToParent is true, addView attaches
        // it afterwards and a null parent would throw.
        View root = inflater.inflate(R.layout.include_video_free_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeVideoFreeLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order blurview, content, currInfo, pauseClose, title; id is updated
        // before each, so a break leaves the id of the first missing one for the message.
        missingId: {
            id = R.id.blurview;
            ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
            if (blurview == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.currInfo;
            ShadowLayout currInfo = ViewBindings.findChildViewById(rootView, id);
            if (currInfo == null) {
                break missingId;
            }

            id = R.id.pauseClose;
            ImageView pauseClose = ViewBindings.findChildViewById(rootView, id);
            if (pauseClose == null) {
                break missingId;
            }

            // rootContent is the root view itself, cast rather than looked up, because the child
            // search only covers descendants; no null check is needed since rootView is already
            // required.
            ConstraintLayout rootContent = (ConstraintLayout) rootView;

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView and rootContent receive the same object, so either field reaches the root.
            return new IncludeVideoFreeLayoutBinding((ConstraintLayout) rootView, blurview, content,
                    currInfo, pauseClose, rootContent, title);
        }
        // Reached only after a break; getResourceName turns the saved id into a readable name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
