/*
 * Binds the include_video_loading_one_layout views, a blur view, two images and a text view, to
 * fields, with the ConstraintLayout root stored both as rootView and rootContent. The inflate
 * overloads build the tree and call bind, which finds each required child or throws naming the
 * first one missing.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.R;

import net.center.blurview.ShapeBlurView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeVideoLoadingOneLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeBlurView blurview;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView loadingClose;

    @NonNull
    public final ConstraintLayout rootContent;

    @NonNull
    public final TextView tips;

    private IncludeVideoLoadingOneLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeBlurView blurview, @NonNull ImageView icon,
            @NonNull ImageView loadingClose, @NonNull ConstraintLayout rootContent,
            @NonNull TextView tips) {
        this.rootView = rootView;
        this.blurview = blurview;
        this.icon = icon;
        this.loadingClose = loadingClose;
        this.rootContent = rootContent;
        this.tips = tips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeVideoLoadingOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeVideoLoadingOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; the parent, if any, only shapes layout parameters until
        // addView below attaches it.
        View root = inflater.inflate(R.layout.include_video_loading_one_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeVideoLoadingOneLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out to the throw after this block; only a full pass reaches the
        // return.
        missingId: {
            id = R.id.blurview;
            ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
            if (blurview == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // Because id is reassigned before each search, if blurview and icon resolve but
            // loadingClose does not, the message names loadingClose.
            id = R.id.loadingClose;
            ImageView loadingClose = ViewBindings.findChildViewById(rootView, id);
            if (loadingClose == null) {
                break missingId;
            }

            // Cast instead of searched, since the root is not its own descendant; a root that is
            // not a ConstraintLayout throws ClassCastException.
            ConstraintLayout rootContent = (ConstraintLayout) rootView;

            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            return new IncludeVideoLoadingOneLayoutBinding((ConstraintLayout) rootView, blurview,
                    icon, loadingClose, rootContent, tips);
        }
        // A layout lacking a required view is reported as a NullPointerException whose message
        // carries the resource name of the saved id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
