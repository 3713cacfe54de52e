/*
 * Inflates a layout into this FrameLayout and styles six TextView children and two separator
 * TextViews from the TimerPinkView styleable attributes. The background of the six views here is a
 * drawable resource id, defaulting to shape_timer_pink and applied with setBackgroundResource.
 * setTimer splits a millisecond value with splitClock and writes the six parts into the time
 * fields in order.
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
import unnamed.splitClock

class TimerPinkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val timerBgColor: Int;
    private val timerTxtColor: Int;
    private val cutTxtColor: Int;

    init {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TimerPinkView)
        // Despite the name, this holds a drawable resource id, and getResourceId returns the
        // default when the attribute is missing.
        timerBgColor =
            typedArray.getResourceId(1, R.drawable.shape_timer_pink)
        timerTxtColor = typedArray.getColor(
            2,
            Color.parseColor("#FFF65B5B")
        )
        cutTxtColor = typedArray.getColor(
            0,
            Color.parseColor("#FFF65B5B")
        )
        typedArray.recycle()
        init(context)
    }

    private var time1: TextView? = null
    private var time2: TextView? = null
    private var time3: TextView? = null
    private var time4: TextView? = null
    private var time5: TextView? = null
    private var time6: TextView? = null
    private var cut: TextView? = null
    private var cut1: TextView? = null
    /**
     * Text color and background are set one view at a time; a missing id leaves a field null, and
     * its safe calls then do nothing.
     */
    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_timer_pink_layout, this)
        time1 = findViewById(R.id.timer1)
        time2 = findViewById(R.id.timer2)
        time3 = findViewById(R.id.timer3)
        time4 = findViewById(R.id.timer4)
        time5 = findViewById(R.id.timer5)
        time6 = findViewById(R.id.timer6)
        cut = findViewById(R.id.tvCut)
        cut1 = findViewById(R.id.tvCut1)
        time1?.setTextColor(timerTxtColor)
        time2?.setTextColor(timerTxtColor)
        time3?.setTextColor(timerTxtColor)
        time4?.setTextColor(timerTxtColor)
        time5?.setTextColor(timerTxtColor)
        time6?.setTextColor(timerTxtColor)
        time1?.setBackgroundResource(timerBgColor)
        time2?.setBackgroundResource(timerBgColor)
        time3?.setBackgroundResource(timerBgColor)
        time4?.setBackgroundResource(timerBgColor)
        time5?.setBackgroundResource(timerBgColor)
        time6?.setBackgroundResource(timerBgColor)
        cut?.setTextColor(cutTxtColor)
        cut1?.setTextColor(cutTxtColor)
    }

    /**
     * The six strings from splitClock fill the fields in order, and nothing else is changed here.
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
