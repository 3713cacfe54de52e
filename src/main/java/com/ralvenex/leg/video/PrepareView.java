/*
 * Overlay shown before playback starts. It is visible and on top while the player is idle or
 * preparing, and hidden once playback is playing, paused, buffering, buffered, completed or
 * failed. Each constructor inflates the same layout and looks up the thumbnail, start button and
 * loading bar. The start button starts out visible, but every handled state hides it.
 * setClickStart makes the whole overlay start playback through the control wrapper, so attach must
 * run before that listener fires.
 */
package com.ralvenex.leg.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.ralvenex.leg.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

public class PrepareView extends FrameLayout implements IControlComponent {
    private final ImageView mThumb;
    private final ImageView videoStart;
    /**
     * Assigned by attach; only the setClickStart listener uses it.
     */
    private ControlWrapper mControlWrapper;
    private final ProgressBar mLoading;

    public PrepareView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.video_layout_prepare_view, this, true);
        this.mThumb = this.findViewById(R.id.thumb);
        this.videoStart = this.findViewById(R.id.videoStart);
        // Visible only until the first handled play state arrives, since every case below hides
        // it.
        this.videoStart.setVisibility(View.VISIBLE);
        this.mLoading = this.findViewById(R.id.loading);

    }

    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.mControlWrapper = controlWrapper;
    }

    public View getView() {
        return this;
    }

    public void onVisibilityChanged(boolean b, Animation animation) {
    }

    public void onPlayStateChanged(int playState) {
        // States not listed, such as prepared, leave the overlay's visibility unchanged.
        switch (playState) {
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_PAUSED:
            case VideoView.STATE_PLAYBACK_COMPLETED:
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                // Once playback has begun or failed, the overlay is removed so it no longer covers
                // the video.
                this.setVisibility(View.GONE);
                this.videoStart.setVisibility(View.GONE);
                break;
            case VideoView.STATE_IDLE:
                this.setVisibility(View.VISIBLE);
                // Idle and preparing both show the overlay on top but keep the start button and
                // loading bar hidden, so neither is displayed.
                this.bringToFront();
                this.videoStart.setVisibility(View.GONE);
                this.mLoading.setVisibility(View.GONE);
                break;
            case VideoView.STATE_PREPARING:
                this.bringToFront();
                this.setVisibility(View.VISIBLE);
                this.videoStart.setVisibility(View.GONE);
                this.mLoading.setVisibility(View.GONE);
                break;
        }

    }

    public void onPlayerStateChanged(int playerState) {
    }

    public void setProgress(int duration, int position) {
    }

    public void onLockStateChanged(boolean isLocked) {
    }

    public PrepareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.video_layout_prepare_view, this, true);
        this.mThumb = this.findViewById(R.id.thumb);
        this.videoStart = this.findViewById(R.id.videoStart);
        this.videoStart.setVisibility(View.VISIBLE);
        this.mLoading = this.findViewById(R.id.loading);
    }

    public PrepareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.video_layout_prepare_view, this, true);
        this.mThumb = this.findViewById(R.id.thumb);
        this.videoStart = this.findViewById(R.id.videoStart);
        this.videoStart.setVisibility(View.VISIBLE);
        this.mLoading = this.findViewById(R.id.loading);
    }

    public void setClickStart() {
        // Registers on the overlay itself, so a tap anywhere on it starts playback; calling this
        // again replaces the previous listener.
        this.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                PrepareView.this.mControlWrapper.start();
                // The start button is hidden at once rather than waiting for the next play-state
                // change.
                PrepareView.this.videoStart.setVisibility(View.GONE);
            }
        });
    }

}
