/*
 * Measures an image view so it keeps its drawable's aspect ratio, fitting the width first and
 * falling back to the height when the result would be too tall.
 */
package com.ralvenex.leg.weight

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ResizableImageView : AppCompatImageView {
    /**
     * A null context throws at the !! before the view is built.
     */
    constructor(context: Context?) : super(context!!) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = drawable
        if (d != null) {
            // ceil not round
            val parentWidth = MeasureSpec.getSize(widthMeasureSpec)
            val parentHeight = MeasureSpec.getSize(heightMeasureSpec)
            // The sizes from the specs are used whatever their mode; e.g. a 1080×1920 area and a
            // 300×600 drawable would need a height of 2160, so the view becomes 960×1920.
            if (parentWidth != 0 && parentHeight != 0) {
                val width = parentWidth
                val height = Math.ceil((width.toFloat() * d.intrinsicHeight / d.intrinsicWidth).toDouble())
                    .toInt()
                if (height > parentHeight) {
                    setMeasuredDimension(
                        Math.ceil((parentHeight.toFloat() * d.intrinsicWidth / d.intrinsicHeight).toDouble())
                            .toInt(), parentHeight
                    )
                } else {
                    setMeasuredDimension(width, height)
                }
            } else if (parentWidth != 0 && parentHeight == 0) {
                val width = parentWidth
                val height = Math.ceil((width.toFloat() * d.intrinsicHeight / d.intrinsicWidth).toDouble())
                    .toInt()
                setMeasuredDimension(width, height)
            } else if (parentWidth == 0 && parentHeight != 0) {
                val width = Math.ceil((parentHeight.toFloat() * d.intrinsicWidth / d.intrinsicHeight).toDouble())
                    .toInt()
                setMeasuredDimension(width, parentHeight)
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
