/*
 * A ScrollView with no vertical scrollbar or horizontal fading edge. It reports every touch event
 * as consumed without passing it to ScrollView's own handling, so user drags do not scroll it.
 */
package com.ralvenex.leg.weight

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class FixedScrollView : ScrollView {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        isVerticalScrollBarEnabled = false
        setHorizontalFadingEdgeEnabled(false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }
}
