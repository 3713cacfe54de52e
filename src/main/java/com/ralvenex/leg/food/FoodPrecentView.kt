/*
 * Draws a half-ring gauge: a grey 170° track across the top of an oval, with up to three coloured
 * arcs on top for fat, carbohydrate and protein. updateArcs turns the three amounts into start and
 * sweep angles, stores them in fields and invalidates the view, and onDraw reads those fields on
 * the next frame. The constructors build the paints once through initPaints. onDraw dereferences
 * the paints with !!, so they must exist before any draw.
 */
package com.ralvenex.leg.food

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import com.ralvenex.leg.utils.SizeUtil

class FoodPrecentView : View {

    var trackPaint: Paint? = null
    var redPaint: Paint? = null
    var greenPaint: Paint? = null
    var purplePaint: Paint? = null
    private var redSweep = 0f
    private var redStart = 0f
    private var greenSweep = 0f
    private var greenStart = 0f
    private var purpleSweep = 0f
    private var purpleStart = 0f
    private var label: String? = null
    private var radius = 0f

    private var gradient: LinearGradient? = null

    private var shader: Shader? = null

    private val colors = intArrayOf(  -6439425, -6439425,  -2111746, -2111746, -2111746)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaints(context)
    }

    // Splits the 170° track into three arcs with 5° gaps between the non-empty ones
    fun updateArcs(prots: Float = 0f, fats: Float = 0f, carbs: Float) {
        // Counts the amounts that are present, starting from 1. With all three positive, nC is 4
        // and angle is 160, which leaves 10° for two gaps. With only carbs positive, nC is 2 and
        // angle is the full 170.
        val nP = if(prots <= 0f) 1 else 2
        val nF = if(fats <= 0f) nP else nP + 1
        val nC = if(carbs <= 0f) nF else nF + 1

        // If all three amounts are zero, total is 0 and every sweep below becomes NaN.
        val total = prots + fats + carbs
        val angle = 180f - (nC * 5f)
        // sumPR is multiplied in and divided out again, so it cancels and each sweep is amount /
        // total × angle. Example: prots 20, fats 30 and carbs 50 give angle 160, a red sweep of
        // 48, a green sweep of 80 and a purple sweep of 32.
        val sumPR = 100f


        redStart = 185f
        redSweep = (fats * sumPR / total) * angle / sumPR
        greenSweep = (carbs * sumPR / total) * angle / sumPR
        // Arcs run clockwise from 185° in the order fat, carbs, protein, and a 5° gap follows an
        // arc only when it is non-empty. In the example, green starts at 238 and purple at 323, so
        // purple ends at 355, the track's end.
        greenStart = if (fats > 0f) redStart + redSweep + 5f else redStart
        purpleSweep = (prots * sumPR / total) * angle / sumPR
        purpleStart = if (carbs > 0f) greenStart + 5f + greenSweep else greenStart
        invalidate()
    }

    fun initPaints(context: Context) {

        // Keeps the view from being skipped during drawing, so onDraw is called.
        setWillNotDraw(false)

        trackPaint = Paint()
        trackPaint!!.isAntiAlias = true
        trackPaint!!.style = Paint.Style.STROKE
        trackPaint!!.strokeJoin = Paint.Join.ROUND
        trackPaint!!.strokeCap = Paint.Cap.ROUND
        trackPaint!!.color = Color.parseColor("#ECEDF0")
        trackPaint!!.strokeWidth = SizeUtil.dp2px(10f).toFloat()


        redPaint = Paint()
        redPaint!!.isAntiAlias = true
        redPaint!!.style = Paint.Style.STROKE
        redPaint!!.strokeJoin = Paint.Join.ROUND
        redPaint!!.strokeCap = Paint.Cap.ROUND
        redPaint!!.color = Color.parseColor("#F7807F")
        redPaint!!.strokeWidth = SizeUtil.dp2px(9f).toFloat()


        greenPaint = Paint()
        greenPaint!!.isAntiAlias = true
        greenPaint!!.style = Paint.Style.STROKE
        greenPaint!!.strokeJoin = Paint.Join.ROUND
        greenPaint!!.strokeCap = Paint.Cap.ROUND
        greenPaint!!.color = Color.parseColor("#4DBAB3")
        greenPaint!!.strokeWidth = SizeUtil.dp2px(9f).toFloat()


        purplePaint = Paint()
        purplePaint!!.isAntiAlias = true
        purplePaint!!.style = Paint.Style.STROKE
        purplePaint!!.strokeJoin = Paint.Join.ROUND
        purplePaint!!.strokeCap = Paint.Cap.ROUND
        purplePaint!!.color = Color.parseColor("#BC9DFD")
        purplePaint!!.strokeWidth = SizeUtil.dp2px(9f).toFloat()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The oval is about twice the height wide and its centre sits on the bottom edge, so only
        // its upper half falls inside the view, and that is where angles 185 to 355 lie. The 6dp
        // inset is wider than half the 10dp stroke, so the strokes are not clipped.
        radius = height.toFloat()

        val r = RectF(
            (width / 2).toFloat() - radius + SizeUtil.dp2px(6f),
            (SizeUtil.dp2px(6f).toFloat()),
            (width / 2).toFloat() + radius - SizeUtil.dp2px(6f),
            (height * 2).toFloat() - SizeUtil.dp2px(6f)
        )
        // The track is drawn first so the coloured arcs cover it. It is 10dp wide against their
        // 9dp, so a thin rim stays visible.
        canvas.drawArc(r, 185f, 170f, false, trackPaint!!)

        val r2 = RectF(
            (width / 2).toFloat() - radius + SizeUtil.dp2px(6f),
            (SizeUtil.dp2px(6f).toFloat()),
            (width / 2).toFloat() + radius - SizeUtil.dp2px(6f),
            (height * 2).toFloat() - SizeUtil.dp2px(6f)
        )
        canvas.drawArc(r2, redStart, redSweep, false, redPaint!!)

        val r3 = RectF(
            (width / 2).toFloat() - radius + SizeUtil.dp2px(6f),
            (SizeUtil.dp2px(6f).toFloat()),
            (width / 2).toFloat() + radius - SizeUtil.dp2px(6f),
            (height * 2).toFloat() - SizeUtil.dp2px(6f)
        )
        canvas.drawArc(r3, greenStart, greenSweep, false, greenPaint!!)

        val r4 = RectF(
            (width / 2).toFloat() - radius + SizeUtil.dp2px(6f),
            (SizeUtil.dp2px(6f).toFloat()),
            (width / 2).toFloat() + radius - SizeUtil.dp2px(6f),
            (height * 2).toFloat() - SizeUtil.dp2px(6f)
        )
        canvas.drawArc(r4, purpleStart, purpleSweep, false, purplePaint!!)

        canvas.save()
        canvas.restore()
    }
}
