/*
 * A list row that slides its content left to show an area up to 60dp wide, using its own scrollX.
 * On the first move it locks the gesture to horizontal or vertical. While the gesture is
 * horizontal it keeps the parent from taking the touch stream, and while vertical it lets the
 * parent scroll. On release it snaps fully open if dragged past 30dp and closed otherwise. A
 * single tap reports onItemClick. While attached it is subscribed to EventBus, so posting
 * SlideDeleteViewEvent closes every open row.
 */
package com.ralvenex.leg.food.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralvenex.leg.event.SlideDeleteViewEvent;
import com.ralvenex.leg.utils.SizeUtil;

import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.Nullable;
import org.greenrobot.eventbus.Subscribe;
import androidx.annotation.NonNull;
import org.greenrobot.eventbus.EventBus;

public class SlideDeleteView extends ConstraintLayout {
    public SlideDeleteView(@NonNull Context context) {
        this(context, null);
    }

    public SlideDeleteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The gestureListener field initializer has already run by this point, because field
        // initializers run right after super, so the detector gets a non-null listener.
        gestureDetector = new GestureDetector(context, gestureListener);
    }

    /**
     * The last raw position seen, updated on each move, so the deltas measured from it are
     * per-event steps.
     */
    public float lastX;
    public float lastY;
    public float rawX;
    public float rawY;
    public float deltaX;
    public float deltaY;

    public int scrollDirection; // -1 未确定 0 水平 1 垂直

    /**
     * The finger position and scroll offset at ACTION_DOWN; each later move is measured against
     * these, not against the previous move.
     */
    public float downRawX;
    public int downScrollX;

    public GestureDetector gestureDetector;
    public GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            if (operateListener != null) {
                operateListener.onItemClick();
            }
            return super.onSingleTapUp(e);
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        rawX = event.getRawX();
        rawY = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Refusing the down event of an open row means the view receives nothing more from
                // that gesture; it closes only through collapse.
                if (getScrollX() != 0) {
                    return false;
                }
                lastX = rawX;
                lastY = rawY;
                scrollDirection = -1;
                // Claims the stream at once so the parent cannot intercept before the direction is
                // known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                deltaX = Math.abs((rawX - lastX));
                deltaY = Math.abs((rawY - lastY));
                if (scrollDirection == -1) {
                    // Equal deltas, such as a move of zero, leave the direction undecided, and the
                    // next move tries again.
                    if (deltaX > deltaY) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        scrollDirection = 0;
                    } else if (deltaX < deltaY) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        scrollDirection = 1;
                    }
                } else if (scrollDirection == 0) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                lastX = rawX;
                lastY = rawY;
                break;
            }
        }
        // Runs for every event, including UP and CANCEL. Returning true keeps the rest of the
        // gesture coming to this view.
        handleTouch(event);
        return true;
    }

    public final void handleTouch(MotionEvent event) {
        // The detector needs the full event stream to recognise a single tap.
        gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downRawX = event.getRawX();
                downScrollX = getScrollX();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Dragging left raises the scroll. Example: down at rawX 300 with scroll 0, finger
                // now at 250, gives 50 pixels, which is then clamped to the range 0 to 60dp.
                float scrollX = downScrollX + downRawX - event.getRawX();
                if (scrollX > SizeUtil.dp2px(60f)) {
                    scrollX = SizeUtil.dp2px(60f);
                }
                if (scrollX < 0) {
                    scrollX = 0;
                }
                // Only a horizontal gesture moves the content; an undecided or vertical one leaves
                // it where it is.
                if (scrollDirection == 0) {
                    setScrollX((int) scrollX);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (scrollDirection == 0) {
                    // The 30dp threshold is half the open width. Example at density 3: release at
                    // scroll 100 is past 90, so the row animates to 180 and stays open.
                    if (getScrollX() > SizeUtil.dp2px(30f)) {
                        animateScrollX(getScrollX(), SizeUtil.dp2px(60f));
                    } else {
                        animateScrollX(getScrollX(), 0);
                    }
                }
                break;
            }
        }
    }

    /**
     * Does nothing on a closed row, so broadcasting the event costs little for rows that are not
     * open.
     */
    public void collapse() {
        if (getScrollX() != 0) {
            animateScrollX(getScrollX(), 0);
        }
    }

    /**
     * Delivered on the main thread, as required, because collapse changes the view's scroll.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSlideDeleteEvent(SlideDeleteViewEvent event) {
        collapse();
    }

    public final void animateScrollX(float start, float end) {
        // ofInt truncates both ends to whole pixels; the animation moves scrollX over 100 ms, one
        // update per frame.
        ValueAnimator valueAnimator = ValueAnimator.ofInt((int) start, (int) end);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setScrollX((Integer) animation.getAnimatedValue());
            }
        });
        valueAnimator.setDuration(100);
        valueAnimator.start();
    }

    public interface OperateListener {
        void onItemClick();
    }

    public OperateListener operateListener;

    public void setOperateListener(OperateListener operateListener) {
        this.operateListener = operateListener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The isRegistered check keeps register from running again for a view that already passes
        // it. Detach always calls unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }
}
