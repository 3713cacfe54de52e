/*
 * Draws one horizontal bar across the vertical middle of the view, split into three equal segments
 * colored underweightColor, normalColor and overweightColor from left to right.
 */
package com.ralvenex.leg.guide.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ralvenex.leg.utils.SizeUtil;

import androidx.annotation.Nullable;

public class WeightBMIChangeView extends View {
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int underweightColor = Color.parseColor("#FFFCCC33");
    public int normalColor = Color.parseColor("#4DBAB3");
    public int overweightColor = Color.parseColor("#FFE56157");
    public WeightBMIChangeView(Context context) {
        super(context);
    }

    public WeightBMIChangeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The stroke width and fill style are set only in this constructor, the one layout
        // inflation calls; the other constructors keep the Paint's default stroke.
        paint.setStrokeWidth(SizeUtil.dp2px(5f));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    public WeightBMIChangeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each segment is a third of the width: at 900 px the segments run 0 to 300, 300 to 600
        // and 600 to 900, and the stroke width sets the bar's thickness.
        float interval = getWidth() / 3f;
        paint.setColor(underweightColor);
        canvas.drawLine(0, getHeight() / 2f, interval, getHeight() / 2f, paint);
        paint.setColor(normalColor);
        canvas.drawLine(interval, getHeight() / 2f, interval * 2, getHeight() / 2f, paint);
        paint.setColor(overweightColor);
        canvas.drawLine(interval * 2, getHeight() / 2f, getWidth(), getHeight() / 2f, paint);
    }
}
