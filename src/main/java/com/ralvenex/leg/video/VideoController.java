/*
 * Gesture-aware video controller that adds an error view and a playback control bar as components,
 * and drives a loading spinner from play-state changes. A buffering flag keeps the spinner up from
 * buffering until buffered, even if playing, paused or similar states arrive in between. Progress
 * updates go to an optional progress listener after the base class handles them. Taps on the
 * control bar go to an optional visibility listener.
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

public class VideoController extends GestureVideoController {
    public ProgressBar mLoadingProgress;
    /**
     * True between a buffering state and the next buffered state; while it is true, states such as
     * playing do not hide the spinner.
     */
    private boolean isBuffering;
    private OnProgressListener onProgressListener;
    private OnVisibilityListener onVisibilityListener;

    public VideoController(@NonNull Context context) {
        super(context);
    }

    public VideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context,attrs);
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
        // Found in the layout returned by getLayoutId; the play-state switch below uses it without
        // a null check.
        mLoadingProgress = findViewById(R.id.loading);
        VodControlView controller = new VodControlView(getContext());
        // The listener reads onVisibilityListener when tapped, not when registered, so a listener
        // set after construction is still reached; with none set, the tap is ignored.
        controller.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onVisibilityListener != null){
                    onVisibilityListener.onVisibility();
                }
            }
        });
        this.addControlComponent(new ErrorView(getContext()));
        this.addControlComponent(controller);
    }

    @Override
    public boolean startFullScreen() {
        return super.startFullScreen();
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
                // Example: buffering sets the flag and shows the spinner, a following playing
                // state leaves it shown, and only buffered clears the flag and hides it.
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
                // Preparing shows the spinner without setting the flag, so the next prepared or
                // playing state hides it.
                if (playState == VideoView.STATE_BUFFERING) {
                    isBuffering = true;
                }
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                // Completion hides the spinner whatever the flag holds.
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
        // The base class handles the update first; the listener then gets the same duration and
        // position, and is skipped when none is set.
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
