/*
 * A text view that paints a filled colored circle behind its text and forces itself into a square.
 * onMeasure lets the superclass measure, then uses the larger dimension for both sides. The circle
 * color comes from the SquareTextview color attribute, set once on the paint at construction.
 */
package com.ralvenex.leg.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralvenex.leg.R;

import androidx.annotation.Nullable;

public class SquareTextview extends AppCompatTextView {

    public Paint myPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int bgColor;

    public SquareTextview(Context context) {
        // Passing null attributes still goes through initColor, so the paint gets the fallback
        // color when the view is built in code.
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {

        // The circle is drawn before super.onDraw so the text lands on top; the radius is half the
        // width, which equals the height once onMeasure has squared the view.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getWidth() / 2f, myPaint);
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The side becomes the larger measured dimension: text measured at 120x40 becomes 120x120.
        int wLength = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(wLength, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(wLength, MeasureSpec.EXACTLY));


    }

    public SquareTextview(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initColor(context, attrs, 0);
    }

    public SquareTextview(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initColor(context, attrs, defStyleAttr);
    }

    private void initColor(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SquareTextview, defStyleAttr, 0);
        // If the attribute is missing, the fallback color is used.
        bgColor = array.getColor(R.styleable.SquareTextview_color, Color.parseColor("#FFF65B5B"));
        myPaint.setColor(bgColor);

        array.recycle();
    }
}
