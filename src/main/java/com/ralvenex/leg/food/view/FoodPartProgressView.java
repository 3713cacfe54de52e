/*
 * A vertical bar whose lower part fills with a chosen color to show a percentage. onDraw first
 * paints the whole view with a fixed dark background. It then paints the progress color from the
 * bottom edge up to a height in proportion to progress. setProgress sets both the value and the
 * color, then asks for a redraw.
 */
package com.ralvenex.leg.food.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class FoodPartProgressView extends View {
    public Paint backgroundPaint;
    public Paint progressPaint;
    /**
     * Read as a percentage, where 100 fills the whole height.
     */
    public int progress;

    public FoodPartProgressView(Context context) {
        this(context, null);
    }

    public FoodPartProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public final void initPaints(Context context) {
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(0xff202327);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.FILL);
    }

    public void setProgress(int progress, int color) {
        this.progress = progress;
        progressPaint.setColor(color);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), backgroundPaint);
        // Example: height 200 and progress 30 give a top of 200*70/100 = 140, so the bottom 60
        // pixels are filled. Integer division rounds the result down.
        int top = getHeight() * (100 - progress) / 100;
        // A progress above 100 gives a negative top; clamping to 0 keeps the fill within the full
        // view.
        if (top < 0) {
            top = 0;
        }
        canvas.drawRect(0, top, getWidth(), getHeight(), progressPaint);
    }
}
