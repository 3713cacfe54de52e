/*
 * Gesture-aware controller for course playback that adds an error view and a completion overlay
 * with a replay button as components. It shows or hides a loading spinner as play states change.
 * Its spinner logic and buffering flag match VideoController's, but its listener interfaces are
 * its own nested types, so implementations of VideoController's interfaces cannot be passed here.
 * Progress updates reach an optional progress listener after the base class handles them.
 */
package com.ralvenex.leg.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ProgressBar;

import com.ralvenex.leg.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.GestureVideoController;
import xyz.doikki.videoplayer.player.VideoView;

public class VideoCourseActionController extends GestureVideoController {
    public ProgressBar mLoadingProgress;
    /**
     * Set on buffering and cleared only on buffered, so playing or paused states in between leave
     * the spinner showing.
     */
    private boolean isBuffering;

    private OnProgressListener onProgressListener;
    private OnVisibilityListener onVisibilityListener;

    public VideoCourseActionController(@NonNull Context context) {
        super(context);
    }

    public VideoCourseActionController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context,attrs);
    }

    @Override
    public boolean startFullScreen() {
        return super.startFullScreen();
    }

    public OnProgressListener getOnProgressListener() {
        return onProgressListener;
    }

    public OnVisibilityListener getOnVisibilityListener() {
        return onVisibilityListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_prepare_view;
    }

    @Override
    public void initView() {
        super.initView();
        // Must resolve in the layout from getLayoutId, since every handled play-state case
        // dereferences it.
        mLoadingProgress = findViewById(R.id.loading);
        this.addControlComponent(new ErrorView(getContext()));
        // The completion overlay asks the control wrapper to replay when its button is tapped.
        this.addControlComponent(new CompleteView(getContext()));
    }

    @Override
    public void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        switch (playState) {
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_BUFFERED:
                // Trace: buffering then playing keeps the spinner visible because the flag is
                // still true; buffered clears the flag and hides the spinner in the same call.
                if (playState == VideoView.STATE_BUFFERED) {
                    isBuffering = false;
                }
                if (!isBuffering) {
                    mLoadingProgress.setVisibility(View.GONE);
                }
                break;
            case VideoView.STATE_IDLE:
                // 重置loading状态
                mLoadingProgress.setVisibility(View.GONE);
                break;
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_BUFFERING:
                mLoadingProgress.setVisibility(View.VISIBLE);
                // Preparing shows the spinner but leaves the flag alone, so a following prepared
                // state hides it.
                if (playState == VideoView.STATE_BUFFERING) {
                    isBuffering = true;
                }
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                mLoadingProgress.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }


    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        super.onVisibilityChanged(isVisible, anim);
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }


    public void setOnVisibilityListener(OnVisibilityListener onVisibilityListener) {
        this.onVisibilityListener = onVisibilityListener;
    }


    @Override
    public void setProgress(int duration, int position) {
        // Forwards after the base update; with no listener set, nothing is forwarded.
        super.setProgress(duration, position);
        if (onProgressListener != null) {
            onProgressListener.onProgress(duration, position);
        }
    }

    public interface OnProgressListener {
        void onProgress(int duration, int position);
    }

    public interface OnVisibilityListener {
        void onVisibility();
    }
}
