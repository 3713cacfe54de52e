/*
 * Draws a vertical ruler for picking a whole value from 100 to 250 and lets a vertical drag change
 * it. The selected value is shown large beside a highlighted line at a fixed baseline 100dp down.
 * onDraw paints the scale ticks first and then the selected line and number over them. Touch
 * events go to a GestureDetector whose scroll handler turns accumulated drag into whole-unit
 * steps, clamps the result, notifies onHeightSelected, vibrates briefly and redraws. The detector
 * and vibrator are created in onMeasure, so touch handling relies on a measure pass having run
 * first.
 */
package com.ralvenex.leg.guide.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Vibrator
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.ralvenex.leg.utils.SizeUtil
import kotlin.math.absoluteValue
import unnamed.dpValue2px

class BodyHeightView : View {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Receives the value after each scroll step of at least one unit; at a bound it is called
     * again with the clamped value even when nothing changed.
     */
    var onHeightSelected: ((Int) -> Unit)? = null
    var baseLeft = 0
    var currentY = 0
    var vibratorManager: Vibrator? = null
    /**
     * The setter invalidates, so assignments from outside or from the scroll handler both redraw
     * the view.
     */
    var currentValue = 160
        set(value) {
            field = value
            invalidate()
        }
    val baseLineHeight = SizeUtil.dp2px(100f)
    val startValue = 100
    val endValue = 250
    val step = 10
    val stepHeight = SizeUtil.dp2px(6f)
    val normalWidth = SizeUtil.dp2px(12f)
    val fiveWidth = SizeUtil.dp2px(20f)
    val selectedWidth = SizeUtil.dp2px(69f)
    val normalLineHeight = SizeUtil.dp2px(1f)
    val fiveLineHeight = SizeUtil.dp2px(2f)
    val selectedLineHeight = SizeUtil.dp2px(3f)
    val selectedTextOffset = SizeUtil.dp2px(101f)
    val fiveTextOffset = SizeUtil.dp2px(46f)
    val unitTextSize = SizeUtil.dp2px(14f)
    val fiveTextSize = SizeUtil.dp2px(14f)
    val selectedTextSize = SizeUtil.dp2px(34f)
    val normalLineColor = Color.parseColor("#C1C1C1")
    val unityTextColor = Color.parseColor("#B087FF")
    val fiveLineColor = Color.parseColor("#333333")
    val selectedLineColor = Color.parseColor("#B087FF")
    val selectedTextColor = Color.parseColor("#B087FF")
    /**
     * Pixels of accumulated vertical drag per one-unit change of currentValue.
     */
    var moveRate: Int = 20
    var startY = 0f
    /**
     * Added to every tick position in drawScale, shifting the whole scale vertically.
     */
    var yOffset: Float = 0f
    var detector: GestureDetector? = null
    /**
     * Drag distance not yet turned into a whole unit; it keeps its sign between scroll callbacks.
     */
    var currentMoveOffset: Float = 0f
    val mTextPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textAlign = Paint.Align.LEFT
        }
    }
    val linePaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL_AND_STROKE
        }
    }

    // Draws the scale ticks downwards from the baseline until the view's bottom is passed,
    // labelling every step-th value unless it is close to the baseline.
    private fun drawScale(canvas: Canvas?) {
        // Starts 11 ticks above the baseline: with currentValue 160 the first tick is value 171 at
        // about 100dp − 11·6dp = 34dp.
        var index = -11
        while (true) {
            linePaint.color = normalLineColor
            val baseY = baseLineHeight + index * stepHeight + yOffset
            // This height test comes before the range skip, so the loop still ends when values
            // fall outside 100..250, because baseY grows with index either way.
            if (baseY > height) {
                // Draws the ticks at i = -1 and 0 again in the normal colour; the one at the
                // baseline (i = 0) lies within ±selectedLineHeight and is skipped, leaving only
                // the one a step above.
                for (i in -1 until 1) {
                    val y = baseLineHeight + i * stepHeight + yOffset
                    val width: Float
                    if ((currentValue - i) % step == 0) {
                        linePaint.strokeWidth = fiveLineHeight.toFloat()
                        width = fiveWidth.toFloat()
                        mTextPaint.textSize = fiveTextSize.toFloat()
                        mTextPaint.color = normalLineColor
                    } else {
                        linePaint.strokeWidth = normalLineHeight.toFloat()
                        width = normalWidth.toFloat()
                    }
                    if (!(y < baseLineHeight - selectedLineHeight || y > baseLineHeight + selectedLineHeight)) {
                        continue
                    }
                    canvas?.drawLine(0f, y, width, y, linePaint)
                }
                break
            }
            // Higher values sit above the baseline (negative index) and lower ones below it.
            val currentIndex = currentValue - index
            if (currentIndex < startValue || currentIndex > endValue) {
                index++
                continue
            }
            // Every tenth value gets the longer, thicker tick and a label in the darker colour.
            val width = if (currentIndex % step == 0) {
                linePaint.strokeWidth = fiveLineHeight.toFloat()
                val w = fiveWidth.toFloat()
                mTextPaint.textSize = fiveTextSize.toFloat()
                mTextPaint.color = fiveLineColor
                // Centres the label on the tick: down by half the text height, then back up by the
                // descent to reach the text baseline.
                val textOffsetY =
                    baseY + (mTextPaint.descent() - mTextPaint.ascent()) / 2 - mTextPaint.descent()
                // The bounds are strict, so with yOffset 0 the ticks at index -1, 0 and 1 get no
                // label: a multiple of 10 within one unit of currentValue stays unlabelled.
                if (baseY < baseLineHeight - stepHeight || baseY > baseLineHeight + stepHeight) {
                    canvas?.drawText(
                        "$currentIndex",
                        SizeUtil.dp2px(40f).toFloat(),
                        textOffsetY,
                        mTextPaint
                    )
                }
                w
            } else {
                linePaint.strokeWidth = normalLineHeight.toFloat()
                normalWidth.toFloat()
            }
            canvas?.drawLine(0f, baseY, width, baseY, linePaint)
            index++
        }
    }

    /**
     * Draws a 40dp selected line on the baseline, the value in large bold text at 60dp and the
     * unit at 120dp, both centred on the baseline the same way as the scale labels.
     */
    private fun drawCurrentValue(canvas: Canvas?) {
        linePaint.color = selectedLineColor
        linePaint.strokeWidth = selectedLineHeight.toFloat()
        canvas?.drawLine(
            0f,
            baseLineHeight.toFloat(),
            SizeUtil.dp2px(40f).toFloat(),
            baseLineHeight.toFloat(),
            linePaint
        )
        mTextPaint.textSize = selectedTextSize.toFloat()
        mTextPaint.color = selectedTextColor
        mTextPaint.isFakeBoldText = true
        val textOffsetY =
            baseLineHeight + (mTextPaint.descent() - mTextPaint.ascent()) / 2 - mTextPaint.descent()
        canvas?.drawText("$currentValue", SizeUtil.dp2px(60f).toFloat(), textOffsetY, mTextPaint)
        mTextPaint.textSize = unitTextSize.toFloat()
        mTextPaint.color = unityTextColor
        // drawScale never sets bold and runs first in the next frame, so resetting it here keeps
        // the scale labels plain.
        mTextPaint.isFakeBoldText = false
        canvas?.drawText("cm", SizeUtil.dp2px(120f).toFloat(), textOffsetY, mTextPaint)
    }

    private fun prepareContext(canvas: Canvas) {
        context.dpValue2px(10f)
    }

    private fun drawUnitLabel(canvas: Canvas?) {
        mTextPaint.textSize = unitTextSize.toFloat()
        mTextPaint.color = unityTextColor
        mTextPaint.isFakeBoldText = false
        val textOffsetY = mTextPaint.descent() - mTextPaint.ascent() - mTextPaint.descent()
        canvas?.drawText("身高(cm)", baseLeft.toFloat(), textOffsetY, mTextPaint)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Scale first, so the selected line and value paint over the ticks near the baseline.
        drawScale(canvas)
        prepareContext(canvas!!)
        drawCurrentValue(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs on every measure pass, so a new GestureDetector replaces the old one each time.
        vibratorManager = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        detector = GestureDetector(context, GestureHandler())
        setMeasuredDimension(
            MeasureSpec.makeMeasureSpec(SizeUtil.dp2px(200f), MeasureSpec.EXACTLY),
            heightMeasureSpec
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Places baseLeft 20dp in from the right edge.
        baseLeft = w - SizeUtil.dp2px(20f)
    }

    inner class GestureHandler : GestureDetector.OnGestureListener {

        override fun onShowPress(e: MotionEvent) {
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return false
        }

        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            return true
        }

        override fun onScroll(
            e1: MotionEvent,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // distanceY is the previous y minus the current y, so an upward drag adds a positive
            // amount and lowers the value.
            currentMoveOffset += distanceY
            // toInt truncates toward zero: an offset of 45 with moveRate 20 gives 2, leaves 5 and
            // lowers the value by 2; -45 gives -2, leaves -5 and raises it by 2.
            val year = (currentMoveOffset / moveRate).toInt()
            if (year.absoluteValue > 0) {
                currentMoveOffset -= year * moveRate
                currentValue -= year
                // At a bound the leftover fraction is dropped, so the next step in either
                // direction needs a full moveRate of drag.
                if (currentValue >= endValue) {
                    currentMoveOffset = 0f
                    currentValue = endValue
                }
                if (currentValue <= startValue) {
                    currentMoveOffset = 0f
                    currentValue = startValue
                }
                onHeightSelected?.invoke(currentValue)
                // A 10 ms vibration for each step, including repeated steps pushed against a
                // bound.
                vibratorManager?.vibrate(10L)
                this@BodyHeightView.invalidate()
            }
            return true
        }

        override fun onLongPress(e: MotionEvent) {
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector's result is ignored; always returning true keeps the view receiving the
        // rest of the gesture after ACTION_DOWN.
        detector!!.onTouchEvent(event)
        invalidate()
        return true
    }
}
