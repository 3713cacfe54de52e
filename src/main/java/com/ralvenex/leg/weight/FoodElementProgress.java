/*
 * A ring-shaped progress view with a centered number. onDraw paints a background circle, then a
 * foreground arc from the top whose sweep follows currentProgress, then the rounded target value
 * as text. setProgress sets the target and runs a one-second ValueAnimator that steps
 * currentProgress toward it, invalidating on each frame. The arc color and the type flag come from
 * the FoodElementProgress styleable, and type picks the unit shown after the number.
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

public class FoodElementProgress extends View {
    /**
     * The foreground arc and the background ring use the same 5dp stroke here.
     */
    public int storkWidth = SizeUtil.dp2px(5);
    public int outStockSize = SizeUtil.dp2px(5);
    public int type = 0;//0百分比，1g
    public float currentProgress = 0;
    /**
     * The text reads this value, so the number shows the final figure at once while the arc is
     * still animating.
     */
    public float targetProgress = 0;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int bgColor = Color.parseColor("#F3F2FA");
    public int foregroundColor = Color.parseColor("#99202327");

    public FoodElementProgress(Context context) {
        super(context);
        initPaint();
    }


    private void drawText(Canvas canvas) {

        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(SizeUtil.dp2px(14));


        // type 1 appends the 克 suffix, and every other value appends %. With a target of 42.6 the
        // text reads "43克" or "43%".
        if (type == 1) {
            // The baseline is moved down from the center by half the text height (descent minus
            // ascent): with an ascent of -30 and a descent of 8, the baseline sits 19px below
            // center.
            canvas.drawText(Math.round(targetProgress) + "克", getWidth() / 2, getHeight() / 2 + (textPaint.descent() - textPaint.ascent()) / 2, textPaint);
        } else {
            canvas.drawText(Math.round(targetProgress) + "%", getWidth() / 2, getHeight() / 2 + (textPaint.descent() - textPaint.ascent()) / 2, textPaint);
        }
    }


    public void drawBg(Canvas canvas) {
        paint.setStrokeWidth(outStockSize);
        paint.setColor(bgColor);
        // A radius of half the width minus half the stroke keeps the outer edge of the ring on the
        // view edge; only the width is used, so the circle is sized to the width.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getWidth() / 2f - outStockSize / 2f, paint);
    }

    public void drawForeground(Canvas canvas) {
        paint.setStrokeWidth(storkWidth);
        paint.setColor(foregroundColor);
        // 3.6 degrees per unit: 50 sweeps 180 degrees, clockwise from -90 (the top).
        canvas.drawArc(outStockSize / 2f, outStockSize / 2f, getWidth() - outStockSize / 2f, getHeight() - outStockSize / 2f, -90, 3.6f * currentProgress, false, paint);
    }


    /**
     * The shared paint draws outlines, and its stroke width is set again by each draw pass.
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
        drawBg(canvas);
        drawForeground(canvas);
        // The text is drawn last so it sits above both rings.
        drawText(canvas);
    }

    public FoodElementProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FoodElementProgress);
        // The fallback color is the same as the field's initial foregroundColor.
        foregroundColor = array.getColor(R.styleable.FoodElementProgress_fcolor, Color.parseColor("#99202327"));
        type = array.getInt(R.styleable.FoodElementProgress_type, 0);
        array.recycle();
        initPaint();
    }

    public FoodElementProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public void setProgress(int progress) {
        targetProgress = progress;
        startAnimation();
    }

    public void startAnimation() {
        // Starting from currentProgress lets a new target continue from what is on screen.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(currentProgress, targetProgress);
        // The animation lasts 1000 ms.
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        valueAnimator.start();
    }
}
