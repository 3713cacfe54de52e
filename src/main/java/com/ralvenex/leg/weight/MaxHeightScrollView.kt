/*
 * Caps the ScrollView's height at a size read from the MaxHeightScrollView styleable. When that
 * size is non-zero, each measure pass gets an AT_MOST spec of it in place of the parent's spec, so
 * the view grows with its content up to the cap.
 */
package com.ralvenex.leg.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.ralvenex.leg.R

public class MaxHeightScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {
    private var maxHeight = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView)
        // Index 0 of the styleable is read in pixels; when the attribute is absent this gives 0,
        // which leaves measuring unchanged.
        maxHeight = typedArray.getDimensionPixelSize(0, 0)
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val newHeightMeasureSpec = if (maxHeight != 0) MeasureSpec.makeMeasureSpec(
            maxHeight,
            MeasureSpec.AT_MOST
        ) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }
}
