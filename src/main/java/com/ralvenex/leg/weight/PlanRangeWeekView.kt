/*
 * Draws one week row of a calendar, where each day shows a weekday label above its day number.
 * Each cell is drawn in layers: first the base text in the other-month paint, then the scheme
 * paint over it when HomeFragment reports a workout on that day, then a circle and the
 * selected-text paint when the day matches HomeFragment.selectedTime. The library's own selected
 * and scheme hooks draw nothing, and onPreviewHook sizes the circle before drawing.
 */
package com.ralvenex.leg.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.ralvenex.leg.fragment.HomeFragment
import com.ralvenex.leg.utils.CalendarUtil
import com.ralvenex.leg.utils.SizeUtil
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView

class PlanRangeWeekView(context: Context) : WeekView(context) {
    /**
     * Circle radius in pixels; it stays zero until onPreviewHook runs.
     */
    private var mRadius: kotlin.Int = 0



    /**
     * 绘制文本
     */
    private fun drawWeekBar(
        canvas: Canvas,
        weekString: String,
        x: Int,
        y: Float,
        paint: Paint
    ) {
        // Halves the passed y and lifts it by 10px; e.g. a y of 70 puts the label baseline at 25.
        canvas.drawText(
            weekString,
            x.toFloat(),
            (y ).toFloat()/2-10,
            paint
        )

    }

    /**
     * 绘制文本
     */
    private fun drawDate(
        canvas: Canvas,
        weekString: Calendar,
        x: Int,
        y: Float,
        paint: Paint
    ) {
        canvas.drawText(
            weekString.day.toString(),
            x.toFloat(),
            y,
            paint
        )

    }

    /**
     * Values 0 to 5 each get their own label; any other value, including 6, gets the last one.
     */
    private fun getWeekString(i: kotlin.Int): kotlin.String {
        var week: String
        when (i) {
            0 ->
                week = "日"

            1 ->
                week = "一"
            2 ->
                week = "二"
            3 ->
                week = "三"
            4 ->
                week = "四"
            5 ->
                week = "五"
            else ->
                week = "六"
        }
        return week
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: kotlin.Int) {}

    /**
     * 判断是否与选中的日期为同一天
     * @param calendar
     * @return
     */
    private fun isSelect(calendar: Calendar): Boolean {
        // Compares by calendar day, not by instant, so any time within the selected day counts as
        // a match.
        val now = java.util.Calendar.getInstance()
        now.timeInMillis = HomeFragment.selectedTime
        var calendar1 = java.util.Calendar.getInstance()
        calendar1.timeInMillis = calendar.timeInMillis

        return CalendarUtil.isSameDay(now, calendar1)
    }

    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: kotlin.Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val cx = x + mItemWidth / 2
        var slideOffsetY1 = mTextBaseLine + SizeUtil.dp2px(10f).toFloat()

        val dayString = getWeekString(calendar.week)
        val dataStr =
            if (calendar.isCurrentDay) {
                "今天"
            } else {
                dayString
            }
        // Integer division happens before the conversion: an item height of 202 gives 50 × 3 =
        // 150.
        var dataStr2 = (mItemHeight / 4 * 3).toFloat()
        var isSelect = this.isSelect(calendar)

        //绘制文字
        drawWeekBar(canvas, dataStr, cx, slideOffsetY1, mOtherMonthTextPaint)
        drawDate(canvas, calendar, cx, dataStr2, mOtherMonthTextPaint)
        if (HomeFragment.hasWorkoutOn(calendar.timeInMillis)) {
            drawWeekBar(canvas, dataStr, cx, slideOffsetY1, mSchemeTextPaint)
            drawDate(canvas, calendar, cx, dataStr2, mSchemeTextPaint)
        }

        //当前选择日期

        if (isSelect) {
            drawWeekBar(canvas, dataStr, cx, slideOffsetY1, mCurDayTextPaint)
            // The circle is centered 5dp above the day-number baseline and painted before the
            // number, so the number stays on top.
            canvas.drawCircle(
                cx.toFloat(),
                (mItemHeight / 4 * 3 - SizeUtil.dp2px(5f)).toFloat(),
                mRadius.toFloat(),
                mCurDayTextPaint
            )
            drawDate(canvas, calendar, cx, dataStr2, mSelectTextPaint)
        }
    }

    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: kotlin.Int,
        hasScheme: kotlin.Boolean
    ): kotlin.Boolean {
        return false
    }

    override fun onPreviewHook() {
        // Uses integer math: a width of 150 and a height of 200 give 150 / 5 × 2 = 60, minus 5dp.
        mRadius = mItemWidth.coerceAtMost(mItemHeight) / 5 * 2 - SizeUtil.dp2px(5f)
    }
}
