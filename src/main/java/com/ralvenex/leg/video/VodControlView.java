/*
 * Bottom control bar with a progress seek bar, shown only while playing and reset on idle or
 * completion. Play-state changes start and stop the wrapper's periodic progress updates, and each
 * update maps position and buffered percentage onto the bar. Player-state changes pad the bar away
 * from a display cutout based on the activity's requested orientation. The seek path in the
 * tracking callbacks turns bar progress back into a time. attach must come before state or
 * progress callbacks, since they read the wrapper.
 */
package com.ralvenex.leg.video;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ralvenex.leg.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

public class VodControlView extends FrameLayout implements IControlComponent, View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * Set by attach; the state, progress and seek callbacks read it without null checks.
     */
    public ControlWrapper mControlWrapper;
    private boolean mIsShowBottomProgress = true;
    private final LinearLayoutCompat mBottomContainer;
    private final SeekBar mVideoProgress;
    /**
     * While true, setProgress leaves the bar untouched so incoming updates do not fight the seek
     * in progress.
     */
    private boolean mIsDragging;

    public VodControlView(@NonNull Context context) {
        super(context);
        this.setVisibility(View.GONE);
        LayoutInflater.from(this.getContext()).inflate(this.getLayoutId(), this, true);
        this.mVideoProgress = this.findViewById(R.id.progress);
        // the seek bar is display-only and swallows touches
        this.mVideoProgress.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        this.mVideoProgress.setOnSeekBarChangeListener(this);
        this.mBottomContainer = this.findViewById(R.id.mBottomContainer);
        // On API level 22 and below, the seek bar's height is overridden at runtime instead of
        // coming from the layout.
        if (Build.VERSION.SDK_INT <= 22) {
            this.mVideoProgress.getLayoutParams().height = -2;
        }
    }

    private void toggleFullScreen() {
        // Finds the hosting activity from the context, since the wrapper needs one to switch to
        // full screen.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        this.mControlWrapper.toggleFullScreen(activity);
    }

    public int getLayoutId() {
        return R.layout.video_layout_vod_control_view;
    }

    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.mControlWrapper = controlWrapper;
    }

    public View getView() {
        return this;
    }

    public void onVisibilityChanged(boolean b, Animation anim) {
    }

    public void onPlayStateChanged(int state) {
        switch (state) {
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            // Hidden while preparing, after an error or after an aborted start; the progress is
            // left as is.
            case VideoView.STATE_START_ABORT:
                this.setVisibility(View.GONE);
                break;
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                this.setVisibility(GONE);
                // Both bars are zeroed so the next playback starts from an empty bar.
                this.mVideoProgress.setProgress(0);
                this.mVideoProgress.setSecondaryProgress(0);
                break;
            case VideoView.STATE_PLAYING:
                this.setVisibility(View.VISIBLE);
                // Resumes the wrapper's progress updates; buffering pauses them and buffered
                // resumes them.
                this.mControlWrapper.startProgress();
                break;
            case VideoView.STATE_BUFFERING:
                this.mControlWrapper.stopProgress();
                break;
            case VideoView.STATE_BUFFERED:
                this.mControlWrapper.startProgress();
                break;
            default:
                break;
        }

    }

    public void onPlayerStateChanged(int playerState) {
        Activity activity = PlayerUtils.scanForActivity(this.getContext());
        // Padding changes only when an activity is found and the device reports a cutout;
        // otherwise the current padding is kept.
        if (activity != null && this.mControlWrapper.hasCutout()) {
            int orientation = activity.getRequestedOrientation();
            int cutoutHeight = this.mControlWrapper.getCutoutHeight();
            // Orientation 1 clears the padding, 0 pads the left by the cutout height and 8 pads
            // the right; any other value keeps the previous padding.
            if (orientation == 1) {
                this.mBottomContainer.setPadding(0, 0, 0, 0);
            } else if (orientation == 0) {
                this.mBottomContainer.setPadding(cutoutHeight, 0, 0, 0);
            } else if (orientation == 8) {
                this.mBottomContainer.setPadding(0, 0, cutoutHeight, 0);
            }
        }

    }

    public void setProgress(int duration, int position) {
        if (!this.mIsDragging ) {
            if (this.mVideoProgress != null) {
                // A zero or negative duration disables the bar and leaves its progress untouched.
                if (duration > 0) {
                    this.mVideoProgress.setEnabled(true);
                    // Computed in double so the ratio does not truncate. For example, position
                    // 30000 of duration 120000 on a bar with max 1000 gives 250.
                    int pos = (int)(1.0D * (double)position / (double)duration * (double) this.mVideoProgress.getMax());
                    this.mVideoProgress.setProgress(pos);
                } else {
                    this.mVideoProgress.setEnabled(false);
                }

                int percent = this.mControlWrapper.getBufferedPercentage();
                // At 95 percent or more, the secondary bar is filled to max; below that it is the
                // percentage times ten, so 40 gives 400.
                if (percent >= 95) {
                    this.mVideoProgress.setSecondaryProgress(this.mVideoProgress.getMax());
                } else {
                    this.mVideoProgress.setSecondaryProgress(percent * 10);
                }

            }
        }
    }

    public void onLockStateChanged(boolean isLocked) {
        this.onVisibilityChanged(!isLocked, (Animation)null);
    }

    public void onClick(View v) {
        int id = v.getId();

    }

    public void onStartTrackingTouch(SeekBar seekBar) {
        // Progress updates stop and fade-out is suspended while dragging, so the bar holds the
        // user's position until release.
        this.mIsDragging = true;
        this.mControlWrapper.stopProgress();
        this.mControlWrapper.stopFadeOut();
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
        } else {
            long newPosition = (long)this.mControlWrapper.getDuration() * (long)progress / (long) this.mVideoProgress.getMax();
        }
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        // Longs avoid int overflow: a duration of 3600000 times a progress of 1000 exceeds the int
        // range before the division by max.
        long newPosition = (long)this.mControlWrapper.getDuration() * (long) seekBar.getProgress() / (long) this.mVideoProgress.getMax();
        // For progress within the bar's max, the result never exceeds the duration, so the cast
        // back to int fits.
        this.mControlWrapper.seekTo((int)newPosition);
        // The flag is cleared before progress restarts, so the next update may move the bar again.
        this.mIsDragging = false;
        this.mControlWrapper.startProgress();
        this.mControlWrapper.startFadeOut();
    }

    public void showBottomProgress(boolean isShow) {
        this.mIsShowBottomProgress = isShow;
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.setVisibility(View.GONE);
        LayoutInflater.from(this.getContext()).inflate(this.getLayoutId(), this, true);
        this.mVideoProgress = this.findViewById(R.id.progress);
        // Same setup as the single-argument constructor; each constructor must assign both final
        // views.
        this.mVideoProgress.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        this.mVideoProgress.setOnSeekBarChangeListener(this);
        this.mBottomContainer = this.findViewById(R.id.mBottomContainer);
        if (Build.VERSION.SDK_INT <= 22) {
            this.mVideoProgress.getLayoutParams().height = -2;
        }

    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setVisibility(View.GONE);
        LayoutInflater.from(this.getContext()).inflate(this.getLayoutId(), this, true);
        this.mVideoProgress = this.findViewById(R.id.progress);
        this.mVideoProgress.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        this.mVideoProgress.setOnSeekBarChangeListener(this);
        this.mBottomContainer = findViewById(R.id.mBottomContainer);
        if (Build.VERSION.SDK_INT <= 22) {
            this.mVideoProgress.getLayoutParams().height = -2;
        }

    }
}
