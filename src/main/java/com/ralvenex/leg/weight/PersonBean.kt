/*
 * Mutable data holder for a title, a flag, a Point, and optional Int and RectF.
 */
package com.ralvenex.leg.weight

import android.graphics.Point
import android.graphics.RectF

data class PersonBean(
    var title: String,
    var isLeft: Boolean,
    var point: Point,
    var point2: Int? = null,
    var rectF: RectF? = null
)
