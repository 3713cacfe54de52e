/*
 * Shows a full-size overlay only after playback has completed, and hides it in every other play
 * state. Its one button asks the attached control wrapper to replay. The player's controller calls
 * attach first and then feeds play-state changes into onPlayStateChanged; the other component
 * callbacks do nothing.
 */
package com.ralvenex.leg.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.ralvenex.leg.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

public class CompleteView extends FrameLayout implements IControlComponent {
    /**
     * Set by attach. The replay click handler reads it at click time, so a click before attach
     * would throw NullPointerException.
     */
    private ControlWrapper mControlWrapper;

    public CompleteView(@NonNull Context context) {
        super(context);
        // Starts hidden so the overlay appears only once a completed state arrives.
        this.setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_complete_view, this, true);
        this.findViewById(R.id.videoReply).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                CompleteView.this.mControlWrapper.replay(true);
            }
        });
        // Because the overlay is clickable, it takes taps itself while shown, and they do not
        // reach the player views beneath it.
        this.setClickable(true);
    }

    public CompleteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_complete_view, this, true);
        this.findViewById(R.id.videoReply).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                CompleteView.this.mControlWrapper.replay(true);
            }
        });
        this.setClickable(true);
    }

    public CompleteView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_complete_view, this, true);
        this.findViewById(R.id.videoReply).setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                CompleteView.this.mControlWrapper.replay(true);
            }
        });
        this.setClickable(true);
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
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            // bringToFront moves it to the top of its parent's drawing order, so other components
            // do not cover it.
            this.setVisibility(VISIBLE);
            this.bringToFront();
        } else {
            // Any other state hides it, so it disappears as soon as the player leaves the
            // completed state.
            this.setVisibility(GONE);
        }

    }

    public void onPlayerStateChanged(int playerState) {
    }

    public void setProgress(int duration, int position) {
    }

    public void onLockStateChanged(boolean isLocked) {
    }


}
