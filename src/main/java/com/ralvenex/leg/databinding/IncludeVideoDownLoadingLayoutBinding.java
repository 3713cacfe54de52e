/*
 * Binds the views of the include_video_down_loading_layout resource: a LinearLayout, a Material
 * linear progress indicator and two text views, all under a RelativeLayout root. The inflate
 * overloads create the tree and pass it to bind, which looks up the four required children in a
 * fixed order and either returns the filled binding or throws naming the first one absent.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvenex.leg.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeVideoDownLoadingLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout center;

    @NonNull
    public final LinearProgressIndicator downProgress;

    @NonNull
    public final TextView loadingProgress;

    @NonNull
    public final TextView planName;

    private IncludeVideoDownLoadingLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout center, @NonNull LinearProgressIndicator downProgress,
            @NonNull TextView loadingProgress, @NonNull TextView planName) {
        this.rootView = rootView;
        this.center = center;
        this.downProgress = downProgress;
        this.loadingProgress = loadingProgress;
        this.planName = planName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeVideoDownLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout parameters from a container and nothing to attach to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeVideoDownLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false; a true attachToParent is honoured by the addView
        // call below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.include_video_down_loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeVideoDownLoadingLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break skips the return, so falling out of it always means a lookup
        // failed, and id still holds that lookup's value.
        missingId: {
            id = R.id.center;
            LinearLayout center = ViewBindings.findChildViewById(rootView, id);
            if (center == null) {
                break missingId;
            }

            id = R.id.downProgress;
            // A view found under this id but of another type fails with ClassCastException on
            // assignment, not with the missing-view exception.
            LinearProgressIndicator downProgress = ViewBindings.findChildViewById(rootView, id);
            if (downProgress == null) {
                break missingId;
            }

            id = R.id.loadingProgress;
            TextView loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.planName;
            TextView planName = ViewBindings.findChildViewById(rootView, id);
            if (planName == null) {
                break missingId;
            }

            // The root is cast, not searched for; a root that is not a RelativeLayout throws
            // ClassCastException.
            return new IncludeVideoDownLoadingLayoutBinding((RelativeLayout) rootView, center,
                    downProgress, loadingProgress, planName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
