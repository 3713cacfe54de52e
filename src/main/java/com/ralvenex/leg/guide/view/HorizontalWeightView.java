/*
 * Draws a horizontal ruler of decimal weight ticks that scrolls under a fixed center line, and
 * getWeight reads the value at the center. Tick index i, counted from the center, stands for (i +
 * valueOffset) times 0.2 in fine mode or 0.1 otherwise, so changing valueOffset shifts the whole
 * scale. onTouchEvent builds up finger movement in scrollOffset and hands each full tickSpacing to
 * scrollBy, which changes valueOffset and notifies the OnValueChangeListener.
 */
package com.ralvenex.leg.guide.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ralvenex.leg.utils.SizeUtil;

import androidx.annotation.Nullable;

public class HorizontalWeightView extends View {

    public HorizontalWeightView(Context context) {
        super(context);
    }

    public HorizontalWeightView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalWeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public boolean fineMode = true;
    /**
     * When the mode changes, valueOffset is recomputed from the weight read in the old mode, so
     * the centered value stays the same apart from truncation while the step size changes.
     */
    public void setFineMode(boolean aDefault) {
        if(this.fineMode != aDefault){
            setWeight(getWeight(), aDefault);
        }
        this.fineMode = aDefault;
        invalidate();
    }

    public int tickSpacing = SizeUtil.dp2px(6f);
    public int minorTickLength = SizeUtil.dp2px(8f);
    public int tickStrokeWidth = SizeUtil.dp2px(1f);
    public int majorTickLength = SizeUtil.dp2px(16f);
    public int labelTextSize = SizeUtil.dp2px(14f);
    public int tickColor = Color.parseColor("#73ffffff");

    public int valueOffset = 0;

    //在本页面刻度移动的距离
    public float scrollOffset = 0f;
    //previous touch position
    public float lastTouchX;
    //所有刻度的Paint颜色画笔
    public Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setEndValueNm(float value) {
    }

    //画中心线
    public void drawCenterLine(Canvas canvas, int centerX) {
        float startX, stopX;
        startX = stopX = centerX;
        canvas.drawLine(startX, 0, stopX, getHeight(), tickPaint);
    }

    public void drawTick(Canvas canvas, int i1) {
        // Java's % keeps the sign, but every multiple of 10, negatives included, leaves 0, so long
        // ticks fall every 2.0 in fine mode and every 1.0 otherwise, on both sides.
        boolean isFine = offsetIndex(i1) % 10 == 0;

        int x = (int) (getViewCenter() + scrollOffset + i1 * tickSpacing);
        tickPaint.setStrokeWidth(tickStrokeWidth);
        tickPaint.setColor(tickColor);
        //如果是10的倍数，就画长线
        if (isFine) {
            canvas.drawLine(x, getLienBottom(), x, getLienBottom() - majorTickLength, tickPaint);
        } else {
            canvas.drawLine(x, getLienBottom(), x, getLienBottom() - minorTickLength, tickPaint);
        }
    }

    public final int offsetIndex(int i1) {
        return i1 + valueOffset;
    }

    public void drawLabel(Canvas canvas, int ir) {
        // Index 0 is skipped, so no label appears under the center line; %.0f rounds, so offset
        // index 300 in fine mode prints 60.
        if (ir != 0 && offsetIndex(ir) % 10 == 0) {
            labelPaint.setTextSize(labelTextSize);
            labelPaint.setColor(tickColor);
            labelPaint.setTextAlign(Paint.Align.CENTER);
            int x = (int) (getViewCenter() + scrollOffset + ir * tickSpacing);
            String label = String.format("%.0f", valueAt(ir));
            canvas.drawText(label, x, getLienBottom() + minorTickLength / 2 + SizeUtil.dp2px(24f), labelPaint);
        }
    }

    public final float valueAt(int value) {
        return rawValueAt(value);
    }

    public final float rawValueAt(int ir) {
        return (ir + valueOffset) * (fineMode ? 0.2f : 0.1f);
    }

    public int getLienBottom() {
        // All ticks share this bottom line: ticks rise from it and labels sit below it.
        return (int) (getHeight() / 2 + minorTickLength / 2);
    }

    public float getViewCenter() {
        return getWidth() / 2f;
    }

    public float getWeight() {
        // value at center of view
        return rawValueAt(0);
    }

    /**
     * The factor is the inverse of the step size and the cast truncates: 60.5 in fine mode gives
     * 302, which reads back as 60.4, while coarse mode gives 605 and reads back as 60.5.
     */
    public void setWeight(float value, boolean fineMode) {
        this.fineMode = fineMode;
        this.valueOffset = (int) (value * (fineMode ? 5 : 10));
        scrollBy(0);
    }

    /**
     * A one-argument overload, separate from View.scrollBy(int, int), that never scrolls the view
     * itself; a positive dir lowers valueOffset and so the weight.
     */
    public void scrollBy(int dir) {
        this.valueOffset -= dir;
        if(listener != null){
            listener.onValueChanged(getWeight());
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A fixed 200 ticks, 100 on each side of the center, are drawn whatever the width.
        int from = -100, to = 100;
        for (int i = from; i < to; i++) {
            drawTick(canvas, i);
            drawLabel(canvas, i);
        }
        // The center line reuses tickPaint with the width and color that drawTick left on it.
        drawCenterLine(canvas, (int) getViewCenter());
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = motionEvent.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // lastTouchX is refreshed after every event, so each move adds only the distance
                // covered since the previous event.
                scrollOffset += motionEvent.getX() - lastTouchX;
                final float absOffset = Math.abs(scrollOffset);
                // Only a drag longer than one tick changes the value, and the remainder keeps the
                // drag's sign. With tickSpacing 18 px, an offset of 40 leaves 4 and calls
                // scrollBy(2), so dragging right lowers the weight by 0.4 in fine mode.
                if (absOffset > tickSpacing) {
                    float d = scrollOffset;
                    scrollOffset = d % tickSpacing;
                    scrollBy((int) (d / tickSpacing));
                }
                break;
            case MotionEvent.ACTION_UP:
                // On release, the partial offset is cleared and scrollBy(0) reports the current
                // weight to the listener.
                scrollOffset = 0f;
                final float ao = Math.abs(scrollOffset);
                if (ao > tickSpacing / 2 ) {
                    final boolean dir = scrollOffset > 0;
                    scrollBy((int)scrollOffset & (dir ? -1 : 1));
                } else {
                    scrollBy(0);
                }

                break;
        }
        lastTouchX = motionEvent.getX();
        invalidate();

        return true;
    }

    /**
     * Set by assigning the field directly; scrollBy skips the call while it is null.
     */
    public OnValueChangeListener listener;
    public interface OnValueChangeListener{
        void onValueChanged(float value);
    }
}
