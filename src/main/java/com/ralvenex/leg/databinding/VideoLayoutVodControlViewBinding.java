/*
 * Wraps the inflated video control layout and gives typed access to its root RelativeLayout, the
 * bottom container and the progress SeekBar. Both inflate overloads end in bind, and callers may
 * also pass an already inflated root straight to bind. bind either builds the binding or throws,
 * naming the first required child it could not find.
 */
package com.ralvenex.leg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvenex.leg.R;

public final class VideoLayoutVodControlViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayoutCompat mBottomContainer;

    @NonNull
    public final SeekBar progress;

    private VideoLayoutVodControlViewBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayoutCompat mBottomContainer, @NonNull SeekBar progress) {
        this.rootView = rootView;
        this.mBottomContainer = mBottomContainer;
        this.progress = progress;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoLayoutVodControlViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater create layout params for it, while attaching is done
        // separately below. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.video_layout_vod_control_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoLayoutVodControlViewBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still holds the missing view's id. If
        // mBottomContainer is absent, progress is never looked up.
        missingId: {
            id = R.id.mBottomContainer;
            LinearLayoutCompat mBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (mBottomContainer == null) {
                break missingId;
            }

            id = R.id.progress;
            SeekBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root given to bind is not a
            // RelativeLayout.
            return new VideoLayoutVodControlViewBinding((RelativeLayout) rootView, mBottomContainer,
                    progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
