/*
 * Draws one dashed line through the centre of the view. Dash length, gap, thickness, colour and
 * direction are read once from XML attributes in the constructor and set on a stroke Paint, which
 * onDraw then uses. Because orientation is final and the paint is set up only here, changing an
 * attribute needs a new view.
 */
package com.ralvenex.leg.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralvenex.leg.R;

/**
 * Dashed divider line, horizontal (orientation 0) or vertical (1), centred in the view.
 */
public class DividerView extends View {
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int orientation;

    public DividerView(Context context) {
        this(context, null);
    }

    public DividerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The defaults are in dp: multiplying by density turns 3 dp into 9 px at density 3, and
        // thickness defaults to 1 dp.
        float density = getResources().getDisplayMetrics().density;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DividerView);
        float dashGap = array.getDimension(R.styleable.DividerView_dashGap, 3 * density);
        float dashLength = array.getDimension(R.styleable.DividerView_dashLength, 3 * density);
        float dashThickness = array.getDimension(R.styleable.DividerView_dashThickness, density);
        int color = array.getColor(R.styleable.DividerView_divider_line_color, 0xFFDDDDDD);
        // Any value other than 1 draws horizontally, since onDraw tests only for vertical.
        orientation = array.getInt(R.styleable.DividerView_divider_orientation, ORIENTATION_HORIZONTAL);
        // Recycled once all values are read, because a TypedArray must be returned after use.
        array.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(dashThickness);
        paint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashGap}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (orientation == ORIENTATION_VERTICAL) {
            float x = getWidth() / 2f;
            canvas.drawLine(x, 0, x, getHeight(), paint);
        } else {
            float y = getHeight() / 2f;
            canvas.drawLine(0, y, getWidth(), y, paint);
        }
    }
}
