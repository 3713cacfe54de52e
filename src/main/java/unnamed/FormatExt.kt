package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt
import kotlin.math.roundToLong

fun formatDate(time: Long, pattern: String): String = SimpleDateFormat(pattern).format(Date(time))

fun Long.formatTime(pattern: String): String = formatDate(this, pattern)

/** Weekday of the time, e.g. "星期日". */
fun weekDayText(time: Long): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = time
    return "星期" + "日一二三四五六"[calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY]
}

object DateFormatUtil {
    fun format(time: Long, pattern: String): String = formatDate(time, pattern)

    fun getWeekName(time: Long): String = weekDayText(time)
}

object TimeUtil {
    fun format(time: Long, pattern: String): String = formatDate(time, pattern)
}

/** Milliseconds as "x分y秒", or "y秒" under a minute. */
fun Long.formatChineseTime(): String {
    val seconds = this / 1000
    return if (seconds >= 60) "${seconds / 60}分${seconds % 60}秒" else "${seconds}秒"
}

fun Long.formatSecondsDuration(): String = formatChineseTime()

/**
 * Splits a countdown in milliseconds into the digits of minutes, seconds and hundredths, e.g. 83450
 * gives "0", "1", "2", "3", "4", "5".
 */
fun Long.splitClock(block: (String, String, String, String, String, String) -> Unit) {
    val ms = coerceAtLeast(0)
    val minutes = ms / 60000 % 100
    val seconds = ms / 1000 % 60
    val hundredths = ms % 1000 / 10
    block(
        "${minutes / 10}", "${minutes % 10}", "${seconds / 10}", "${seconds % 10}",
        "${hundredths / 10}", "${hundredths % 10}"
    )
}

/** Drops trailing zeros of a decimal string, e.g. "1.50" gives "1.5" and "2.00" gives "2". */
fun String.removeZeros(): String =
    if (contains('.') || contains(',')) trimEnd('0').trimEnd('.', ',') else this

fun formatAmount(amount: String): String = amount.removeZeros()

/** Calories are shown as whole numbers. */
fun Float.toCalorieValue(): Int = roundToInt()

fun Double.keep0(): Long = roundToLong()

fun formatNumber(value: Float): String = value.toCalorieValue().toString()

fun roundValue(value: Float): Int = value.roundToInt()

object NumberUtil {
    fun format(value: Float): String = formatNumber(value)
}
