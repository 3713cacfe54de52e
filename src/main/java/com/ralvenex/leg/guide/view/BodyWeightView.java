/*
 * Draws a horizontal ruler of whole-number weight ticks from 30 to 200 beneath a fixed indicator
 * line at the view's center, and lets the user drag the ruler to change the value. Touch events go
 * to a GestureDetector whose WeightScrollListener adds drag distance to scrollOffset and turns
 * each full tickSpacing into a one-unit change of currentValue. onDraw places the ticks from
 * currentValue and scrollOffset. The OnWeightChangeListener is told the value on each scroll
 * event, on each release that clears a leftover offset, and on each setCurrentValue call.
 */
package com.ralvenex.leg.guide.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.ralvenex.leg.utils.SizeUtil;

import androidx.annotation.Nullable;

public class BodyWeightView extends View {
    public Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int pointerId = -1;
    //刻度之间的间距
    public int tickSpacing = SizeUtil.dp2px(10f);
    //小刻度线的高度
    public int minorTickHeight = SizeUtil.dp2px(8f);
    //大刻度线的高度
    public int majorTickHeight = SizeUtil.dp2px(16f);
    //刻度和重量下标的间距
    public int labelOffset = SizeUtil.dp2px(25f);
    public Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int textSize = SizeUtil.dp2px(12f);
    // 当前值
    public int currentValue = 60;
    // 滑动偏移量，即刻度线整体平移的距离
    public int scrollOffset = 0;
    // 指示线的颜色
     public int indicatorColor = Color.parseColor("#B087FF");
     public int accentColor = Color.parseColor("#B087FF");
    //刻度线文字颜色
    public int tickColor = Color.parseColor("#C2C2C2");

    public Vibrator vibrator;
    public GestureDetector gestureDetector;

    public BodyWeightView(Context context) {
        this(context, null);
    }

    /**
     * Paints, the vibrator and the gesture detector are set up in init, which every constructor
     * reaches.
     */
    public BodyWeightView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {

        // This can come back null; onScroll checks for that before vibrating.
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        linePaint.setColor(tickColor);
        linePaint.setStrokeWidth(SizeUtil.dp2px(1f));
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        indicatorPaint.setColor(indicatorColor);
        indicatorPaint.setStrokeWidth(SizeUtil.dp2px(3f));
        indicatorPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        indicatorPaint.setStrokeCap(Paint.Cap.ROUND); // 将indicatorPaint的笔画样式设置为圆角

        // onTouchEvent routes every event here; onScroll is the only callback overridden.
        gestureDetector = new GestureDetector(context, new WeightScrollListener());

        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(tickColor);
    }

    public BodyWeightView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    //拖动手势监听器
    public class WeightScrollListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // distanceX is the previous finger x minus the current one, so dragging left makes it
            // positive and raises the value, because each tick is drawn at its slot minus
            // scrollOffset.
            scrollOffset = (int) (scrollOffset + distanceX);
            // 每次滑动超过一个刻度
            if (Math.abs(scrollOffset / tickSpacing) > 0) {
                int step = scrollOffset / tickSpacing;
                scrollOffset -= step * tickSpacing;
                currentValue += step;
                //支持无极滑动，左右受限制
                if (currentValue <= 30) {
                    currentValue = 30;
                    scrollOffset = 0;
                }
                if (currentValue >= 200) {
                    currentValue = 200;
                    scrollOffset = 0;
                }
                // One 10 ms pulse per call, however many ticks were crossed.
                if (vibrator != null) {
                    vibrator.vibrate(10L);
                }
            }

            // Stops partial drags past the ends: at 30, a negative offset would slide values below
            // 30 toward the indicator, and at 200 a positive offset would do the same for values
            // above 200.
            if(currentValue <= 30 && scrollOffset < 0){
                scrollOffset = 0;
            }
            if(currentValue >= 200 && scrollOffset > 0){
                scrollOffset = 0;
            }

            // Fires on every scroll event, even when the value did not change.
            if (listener != null) {
                listener.onWeightChanged(currentValue);
            }
            invalidate();
            return true;
        }
    }

    /**
     * 绘制刻度线
     *
     * @param canvas
     */
    public final void drawScale(Canvas canvas) {
        int currentValueX = getWidth() / 2;
        // All ticks share this bottom line, half a minor tick below the vertical middle, and
        // extend upward from it.
        float baseY = getHeight() / 2f + minorTickHeight / 2f;
        int minValue = 30;
        int maxValue = 200;

        // 绘制左侧部分
        for (int value = currentValue; value >= minValue; value--) {
            int x = currentValueX - (currentValue - value) * tickSpacing - scrollOffset;
            if (x < 0) {
                break;
            }
            // Multiples of 10 get the long tick and a text label below the baseline.
            if (value % 10 == 0) {
                canvas.drawLine(x, baseY - majorTickHeight, x, baseY,
                        linePaint);
                canvas.drawText(value + "", x, labelOffset + baseY + getBaseline(), textPaint);
            } else {
                canvas.drawLine(x, baseY - minorTickHeight, x, baseY,
                        linePaint);
            }
        }

        // 绘制右侧部分
        for (int value = currentValue + 1; value <= maxValue; value++) {
            int x = currentValueX + (value - currentValue) * tickSpacing - scrollOffset;
            if (x > getWidth()) {
                break;
            }
            if (value % 10 == 0) {
                canvas.drawLine(x, baseY - majorTickHeight, x, baseY,
                        linePaint);
                canvas.drawText(value + "", x, labelOffset + baseY + getBaseline(), textPaint);
            } else {
                canvas.drawLine(x, baseY - minorTickHeight, x, baseY,
                        linePaint);
            }
        }
    }

    /**
     * 绘制指示线
     *
     * @param canvas
     */
    public final void drawIndicator(Canvas canvas) {
        // The color is reapplied on every draw, so a change to indicatorColor shows after the next
        // invalidate.
        indicatorPaint.setColor(indicatorColor);
        canvas.drawLine(getWidth() / 2, getHeight() / 2 - SizeUtil.dp2px(getContext(), 40f), getWidth() / 2,
                getHeight() / 2 + SizeUtil.dp2px(getContext(), 40f), indicatorPaint);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawScale(canvas);
        drawIndicator(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // On release, any partial tick offset is dropped so the ruler snaps to currentValue; with
        // no leftover, nothing is redrawn or reported.
        if (action == MotionEvent.ACTION_UP) {
            if (scrollOffset != 0) {
                scrollOffset = 0;
                if (listener != null) {
                    listener.onWeightChanged(currentValue);
                }
                invalidate();
            }
        }
        // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
        // coming to this view.
        return true;
    }

    public OnWeightChangeListener listener;

    public void setOnWeightChangeListener(OnWeightChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the value as given, without the 30 to 200 clamp that scrolling applies, and leaves
     * scrollOffset unchanged.
     */
    public void setCurrentValue(int i) {
        this.currentValue = i;
        if (listener != null) {
            listener.onWeightChanged(currentValue);
        }
        invalidate();
    }

    public interface OnWeightChangeListener {
        void onWeightChanged(float weight);
    }
}
