/*
 * A ring-shaped progress view. onDraw paints a full background circle and then a foreground arc
 * that starts at the top, with a sweep that follows currentProgress. setProgress stores a target
 * and starts a ValueAnimator that moves currentProgress from its present value to that target,
 * calling invalidate on every frame so onDraw repaints. Both drawing passes share one Paint, so
 * each sets its own stroke width and color before it draws.
 */
package com.ralvenex.leg.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ralvenex.leg.R;
import com.ralvenex.leg.utils.SizeUtil;

import androidx.annotation.Nullable;

public class ElementProgress extends View {
    /**
     * Stroke width of the foreground arc.
     */
    public int storkWidth = SizeUtil.dp2px(6);
    /**
     * Stroke width of the background ring; half of it is also the inset for both shapes, so the
     * ring's stroke stays inside the view bounds.
     */
    public int outStockSize = SizeUtil.dp2px(10);
    public int type = 0;//0百分比，1g
    /**
     * The value actually drawn, on a 0 to 100 scale; only the animator changes it.
     */
    public float currentProgress = 0;
    public float targetProgress = 0;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int bgColor = Color.parseColor("#ccffffff");
    public int foregroundColor = Color.parseColor("#99202327");

    public ElementProgress(Context context) {
        super(context);
        initPaint();
    }


    private void drawText(Canvas canvas) {

        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(SizeUtil.dp2px(14));
    }


    public void drawBg(Canvas canvas) {
        paint.setStrokeWidth(outStockSize);
        paint.setColor(bgColor);
        // The radius is half the width minus half the stroke, so the outer edge of the stroke
        // touches the view edge: a 100px wide view with a 10px stroke gets radius 45, and the
        // stroke spans 40 to 50px from the center.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getWidth() / 2f - outStockSize / 2f, paint);
    }

    public void drawForeground(Canvas canvas) {
        paint.setStrokeWidth(storkWidth);
        paint.setColor(foregroundColor);
        // A sweep of 3.6 degrees per unit maps 100 to a full 360 degrees and 25 to 90 degrees,
        // starting at -90 (the top). The oval is inset by half the background stroke so the arc
        // runs along the middle of the ring.
        canvas.drawArc(outStockSize / 2f, outStockSize / 2f, getWidth() - outStockSize / 2f, getHeight() - outStockSize / 2f, -90, 3.6f * currentProgress, false, paint);
    }


    /**
     * STROKE style draws the circle and arc as outlines rather than filled shapes; the round cap
     * rounds both ends of the arc.
     */
    public void initPaint() {
        paint.setStrokeWidth(storkWidth);
        paint.setStyle(Paint.Style.STROKE);
        //  *    Butt， Round，Square
        // * Paint.Cap.BUTT：无线帽
        // * Paint.Cap.ROUND：圆形线帽
        // * Paint.Cap.SQUARE：方形线帽
        paint.setStrokeCap(Paint.Cap.ROUND);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The background goes first so the arc paints over it.
        drawBg(canvas);
        drawForeground(canvas);
    }

    public ElementProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FoodElementProgress);
        // If the attribute is absent, the field keeps its initial color.
        foregroundColor = array.getColor(R.styleable.FoodElementProgress_fcolor, foregroundColor);
        type = array.getInt(R.styleable.FoodElementProgress_type, 0);
        array.recycle();
        initPaint();
    }

    public ElementProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public void setProgress(int progress) {
        targetProgress = progress;
        startAnimation();
    }

    public void startAnimation() {
        // Starting from currentProgress makes a new target animate on from the value on screen
        // instead of jumping back to zero.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(currentProgress, targetProgress);
        valueAnimator.setDuration(100);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentProgress = (float) animation.getAnimatedValue();
                // Each frame stores the interpolated value and requests a redraw, which is how the
                // arc grows.
                invalidate();
            }
        });
        valueAnimator.start();
    }
}
