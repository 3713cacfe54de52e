/*
 * Draws each day cell of a calendar week strip as a weekday label above the day number, layering
 * paints. Every day gets the other-month paint. A day on which FoodFragment reports a record is
 * redrawn in the scheme paint. The day matching FoodFragment.selectedDate gets its label in the
 * current-day paint, a circle, and its number in the select paint. Selection comes from
 * FoodFragment's shared state rather than the library's isSelected flag. The circle radius is only
 * set in onPreviewHook, so it stays 0 until that runs.
 */
package com.ralvenex.leg.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.ralvenex.leg.food.FoodFragment
import com.ralvenex.leg.utils.CalendarUtil
import com.ralvenex.leg.utils.SizeUtil
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.WeekView

class FoodRangeWeekView(context: Context) : WeekView(context) {

    private var mRadius = 0


    /**
     * 绘制文本
     */
    private fun drawDate(canvas: Canvas, calendar: Calendar, x: Int, y: Float, paint: Paint) {
        canvas.drawText(calendar.day.toString(), x.toFloat(), y, paint)
    }

    private fun drawWeekBar(canvas: Canvas, calendar: String, x: Int, y: Float, paint: Paint) {
        // The label's y is half the passed baseline minus 10 px, which places it in the upper part
        // of the cell, above the date row.
        canvas.drawText(calendar, x.toFloat(), y / 2 - 10, paint)
    }

    private fun isSelect(calendar: Calendar): Boolean {
        val time = java.util.Calendar.getInstance()
        time.timeInMillis = FoodFragment.selectedDate
        val calender = java.util.Calendar.getInstance()
        calender.timeInMillis = calendar.timeInMillis
        return CalendarUtil.isSameDay(time, calender)
    }

    override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean, isSelected: Boolean) {

        val cX = x + mItemWidth / 2
        val baseLine = mTextBaseLine + SizeUtil.dp2px(10F)
        //当天显示为“今天”，其余显示星期
        val weekString = if (!calendar.isCurrentDay) {
            getWeekString(calendar.week)
        } else {
            "今天"
        }
        // Integer division happens first: for a 90 px cell, 90 / 4 = 22, so dateY is 66.
        val dateY = (mItemHeight / 4 * 3).toFloat()
        val isSelect = isSelect(calendar)

        canvas.apply {
            //普通的日期显示
            drawWeekBar(this, weekString, cX, baseLine, mOtherMonthTextPaint)
            drawDate(this, calendar, cX, dateY, mOtherMonthTextPaint)
            //有计划的日期显示
            if (FoodFragment.hasRecordOn(calendar.timeInMillis)) {
                drawWeekBar(this, weekString, cX, baseLine, mSchemeTextPaint)
                drawDate(this, calendar, cX, dateY, mSchemeTextPaint)
            }
            //选中的日期显示
            if (isSelect) {
                drawWeekBar(this, weekString, cX, baseLine, mCurDayTextPaint)
                // The circle's centre sits 5dp above the date baseline, so it surrounds the number
                // drawn over it next.
                drawCircle(cX.toFloat(), (mItemHeight / 4 * 3 - SizeUtil.dp2px(5f)).toFloat(), mRadius.toFloat(), mCurDayTextPaint)
                drawDate(this, calendar, cX, dateY, mSelectTextPaint)
            }
        }
    }




    override fun onPreviewHook() {
        // Radius is two fifths of the smaller item side, minus 5dp; integer division
        // truncates before multiplying.
        mRadius = mItemWidth.coerceAtMost(mItemHeight) / 5 * 2 - SizeUtil.dp2px(5f)
    }
    /**
     * 获取星期
     */
    private fun getWeekString(week: Int): String {
        // 0 gives the Sunday character; any value outside 0 to 5 falls through to the Saturday
        // character.
        return when (week) {
            0 -> "日"
            1 -> "一"
            2 -> "二"
            3 -> "三"
            4 -> "四"
            5 -> "五"
            else -> "六"
        }
    }

    /**
     * No selection background is drawn here, because selection is painted in onDrawText by
     * comparing against FoodFragment.selectedDate.
     */
    override fun onDrawSelected(canvas: Canvas, calendar: Calendar, x: Int, hasScheme: Boolean): Boolean {
        return false
    }


    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int) {
    }

}
