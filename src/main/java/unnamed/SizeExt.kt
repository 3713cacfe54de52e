/*
 * Collects dp, sp and screen-size conversions. Most forward to SizeUtil; the screen height and the
 * sp value are computed here from display metrics.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import com.ralvenex.leg.utils.SizeUtil

fun dp2px(dp: Int): Int = SizeUtil.dp2px(dp)

fun Context.dpValue2px(dp: Float): Int = SizeUtil.dp2px(this, dp)

val screenWidth: Int
    get() = SizeUtil.getScreenWidth(null)

object DisplayUtil {
    fun getScreenWidth(): Int = SizeUtil.getScreenWidth(null)

    // Reads the system resources' metrics rather than a context's.
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    fun dip(context: Context, dp: Int): Int = SizeUtil.dp2px(context, dp)

    fun sp(context: Context, sp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics).toInt()
}

object DpUtil {
    fun getScreenHeight(): Int = DisplayUtil.getScreenHeight()
}

object DimenUtil {
    fun dp2px(context: Context, dp: Int): Int = SizeUtil.dp2px(context, dp)
}
