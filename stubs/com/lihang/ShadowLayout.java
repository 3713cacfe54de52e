// Stand-in for com.lihang.ShadowLayout (github lihangleo2/ShadowLayout, not served by the Maven registry here): a
// FrameLayout with a rounded-corner fill and stroke background; the shadow itself is not drawn.
package com.lihang;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private final GradientDrawable background = new GradientDrawable();
    private int strokeColor = Color.TRANSPARENT;
    private float strokeWidth;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        background.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        strokeWidth = context.getResources().getDisplayMetrics().density; // the library's default stroke: 1dp
        background.setColor(Color.TRANSPARENT);
        if (getBackground() == null) {
            setBackground(background);
        }
    }

    /** Fill colour of the layout's background. */
    public void setLayoutBackground(int color) {
        background.setColor(color);
        setBackground(background);
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        background.setStroke(Math.round(strokeWidth), strokeColor);
        setBackground(background);
    }

    /** Stroke width in pixels; 0 removes the stroke. */
    public void setStrokeWidth(float width) {
        strokeWidth = width;
        background.setStroke(Math.round(strokeWidth), strokeColor);
        setBackground(background);
    }
}
