/*
 * Converts dp to pixels and back, and reads screen width and status bar height, using a context's
 * display metrics or, without a context, the system's.
 */
package com.ralvenex.leg.utils

import android.content.Context
import android.content.res.Resources

/** dp/px conversions and screen sizes. Without a context the system display metrics are used. */
object SizeUtil {
    @JvmStatic
    fun dp2px(dp: Float): Int = toPx(Resources.getSystem(), dp)

    @JvmStatic
    fun dp2px(dp: Int): Int = dp2px(dp.toFloat())

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = toPx(context.resources, dp)

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = dp2px(context, dp.toFloat())

    @JvmStatic
    fun px2dp(context: Context, px: Float): Int = (px / context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier gives 0 when the framework has no such dimen, and the height then falls
        // back to 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5,
     * which becomes 28.
     */
    private fun toPx(resources: Resources, dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
}
