/*
 * Supplies the error overlay of a DKPlayer controller: the controller passes in a ControlWrapper
 * through attach and then reports play-state changes. Only STATE_ERROR and STATE_IDLE are acted
 * on, and the other callbacks are left empty. If attach has not run, the retry button only hides
 * the view.
 */
package com.ralvenex.leg.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvenex.leg.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Overlay shown while playback is in the error state; its retry button hides it and plays the
 * video again from the current position.
 */
public class ErrorView extends FrameLayout implements IControlComponent {
    private ControlWrapper mControlWrapper;

    public ErrorView(@NonNull Context context) {
        this(context, null);
    }

    public ErrorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Starts hidden, so it appears only once an error state arrives.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_error_view, this, true);
        findViewById(R.id.status_btn).setOnClickListener(v -> {
            setVisibility(GONE);
            if (mControlWrapper != null) {
                mControlWrapper.replay(false);
            }
        });
        // Clickable, so touches on the overlay are consumed here and do not reach the views behind
        // it.
        setClickable(true);
    }

    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    public View getView() {
        return this;
    }

    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    public void onPlayStateChanged(int playState) {
        if (playState == VideoView.STATE_ERROR) {
            // Raised above its siblings in the parent so it is drawn on top of them.
            bringToFront();
            setVisibility(VISIBLE);
        } else if (playState == VideoView.STATE_IDLE) {
            // An idle player clears the overlay; every other state leaves its visibility as it is.
            setVisibility(GONE);
        }
    }

    public void onPlayerStateChanged(int playerState) {
    }

    public void setProgress(int duration, int position) {
    }

    public void onLockStateChanged(boolean isLocked) {
    }
}
