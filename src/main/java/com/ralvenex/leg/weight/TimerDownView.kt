/*
 * Inflates a layout into this FrameLayout and styles six XinZhiTextView children and two separator
 * TextViews. The colors and corner radius come from the TimerDownView styleable attributes, with a
 * default for each one that is missing. init looks up the views by id and applies those values.
 * setTimer passes a millisecond value to splitClock and writes the six strings it yields into the
 * six time fields in order.
 */
package com.ralvenex.leg.weight

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.ralvenex.leg.R
import com.ralvenex.leg.utils.SizeUtil
import unnamed.splitClock

class TimerDownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val timerBgColor: Int;
    private val timerTxtColor: Int;
    private val cutTxtColor: Int;
    private val timerRadius: Float;

    init {
        // Attributes are read by index into the styleable array, and each getter returns the given
        // default when that attribute is not set. recycle must come after the last read.
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TimerDownView)
        timerBgColor = typedArray.getColor(
            1,
            Color.parseColor("#FFF65B5B")
        )
        timerTxtColor = typedArray.getColor(
            9,
            Color.parseColor("#FFF65B5B")
        )
        cutTxtColor = typedArray.getColor(
            0,
            Color.parseColor("#FFF65B5B")
        )
        // The fallback is 4dp converted to pixels, while a set attribute is already resolved to
        // pixels by getDimension.
        timerRadius = typedArray.getDimension(
            8,
            SizeUtil.dp2px(
                4f
            ).toFloat()
        )
        typedArray.recycle()
        init(context)
    }

    private var time1: XinZhiTextView? = null
    private var time2: XinZhiTextView? = null
    private var time3: XinZhiTextView? = null
    private var time4: XinZhiTextView? = null
    private var time5: XinZhiTextView? = null
    private var time6: XinZhiTextView? = null
    private var cut: TextView? = null
    private var cut1: TextView? = null
    /**
     * Each lookup result is used through a safe call, so an id that is absent from the layout
     * leaves that field null and skips its styling instead of throwing.
     */
    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_timer_down_layout, this)
        time1 = findViewById(R.id.timer1)
        time2 = findViewById(R.id.timer2)
        time3 = findViewById(R.id.timer3)
        time4 = findViewById(R.id.timer4)
        time5 = findViewById(R.id.timer5)
        time6 = findViewById(R.id.timer6)
        cut = findViewById(R.id.tvCut)
        cut1 = findViewById(R.id.tvCut1)
        time1?.set(
            ttTextColor = timerTxtColor,
            ttBackgroundColor = timerBgColor,
            ttCornerRadius = timerRadius
        )
        time2?.set(
            ttTextColor = timerTxtColor,
            ttBackgroundColor = timerBgColor,
            ttCornerRadius = timerRadius
        )
        time3?.set(
            ttTextColor = timerTxtColor,
            ttBackgroundColor = timerBgColor,
            ttCornerRadius = timerRadius
        )
        time4?.set(
            ttTextColor = timerTxtColor,
            ttBackgroundColor = timerBgColor,
            ttCornerRadius = timerRadius
        )
        time5?.set(
            ttTextColor = timerTxtColor,
            ttBackgroundColor = timerBgColor,
            ttCornerRadius = timerRadius
        )
        time6?.set(
            ttTextColor = timerTxtColor,
            ttBackgroundColor = timerBgColor,
            ttCornerRadius = timerRadius
        )
        cut?.setTextColor(cutTxtColor)
        cut1?.setTextColor(cutTxtColor)
    }

    /**
     * Each of the six strings from splitClock goes to one field in order, and null fields are
     * skipped.
     */
    fun setTimer(endMilliSeconds: Long) {
        endMilliSeconds.splitClock { mm1, mm2, ss1, ss2, mss1, mss2 ->
            time1?.text = mm1
            time2?.text = mm2
            time3?.text = ss1
            time4?.text = ss2
            time5?.text = mss1
            time6?.text = mss2
        }
    }
}
