/*
 * Draws an upper half-ring gauge of food eaten. updateProgress turns eaten and total into a 0–100
 * percentage and a label, then invalidates. onDraw paints a faint track half-ring, a gradient arc
 * whose sweep follows that percentage, the label at the ring's centre, and a white dot at the arc
 * tip. The paints are created by initPaints from the constructors, and onDraw relies on that.
 */
package com.ralvenex.leg.food.view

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

import unnamed.formatNumber

class FoodEatEnergyProgressView : View {

    /**
     * Created in initPaints; onDraw dereferences these with !!, so every constructor must call
     * initPaints first.
     */
    var trackPaint: Paint? = null
    var progressPaint: Paint? = null
    var textPaint: Paint? = null
    var dotPaint: Paint? = null
    var progress: Int = 0

    var text: String? = null
    var radius:Float = 0.0f

    /**
     * Built on the first onDraw and reused afterwards, so it keeps the width and height the view
     * had at that draw.
     */
    var gradient: LinearGradient? = null

    var shader: Shader? = null

    val gradientColors = intArrayOf(
        Color.parseColor("#BC9DFF"),
        Color.parseColor("#BC9DFF"),
        Color.parseColor("#BC9DFF"),
        Color.parseColor("#E49DFF"),
        Color.parseColor("#E49DFF")
    )

    // This constructor sets up the paints as well.
    constructor(context: Context?) : super(context, null) {
        initPaints(this.context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaints(context)
    }


    /**
     * The percentage is truncated to Int and capped at 100, e.g. 750 eaten of 1500 gives 50. A
     * positive amount over a total of 0 gives Infinity, which toInt makes Int.MAX_VALUE and the
     * cap makes 100; 0 of 0 gives NaN, which becomes 0.
     */
    fun updateProgress(eaten: Float = 0f, total: Float = 0f) {
        this.text = "已摄入${formatNumber(eaten)}"
        progress = (eaten * 100 / total).toInt()
        if (progress > 100) {
            progress = 100
        }
        invalidate()
    }

    private fun initPaints(context: Context) {
        setWillNotDraw(false)

        trackPaint = Paint()
        trackPaint!!.isAntiAlias = true
        trackPaint!!.style = Paint.Style.STROKE
        //背景的弧度框
        trackPaint!!.strokeWidth = SizeUtil.dp2px(10f).toFloat()
        trackPaint!!.strokeJoin = Paint.Join.ROUND
        trackPaint!!.strokeCap = Paint.Cap.ROUND
        // Setting alpha after color replaces the colour's opaque alpha, leaving the track at about
        // 20% opacity.
        trackPaint!!.color = 0xFF202327.toInt()
        trackPaint!!.alpha = 0x33

        progressPaint = Paint()
        progressPaint!!.isAntiAlias = true
        progressPaint!!.style = Paint.Style.STROKE
        progressPaint!!.strokeJoin = Paint.Join.ROUND
        progressPaint!!.strokeCap = Paint.Cap.ROUND
        progressPaint!!.strokeWidth = SizeUtil.dp2px(10f).toFloat()

        textPaint = Paint()
        textPaint!!.isAntiAlias = true
        textPaint!!.color = Color.WHITE
        textPaint!!.textSize = SizeUtil.dp2px(12f).toFloat()
        textPaint!!.textAlign = Paint.Align.CENTER
        textPaint!!.alpha = 0x99

        dotPaint = Paint()
        dotPaint!!.isAntiAlias = true
        dotPaint!!.style = Paint.Style.FILL
        dotPaint!!.color = Color.WHITE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if(gradient == null){
            gradient =   LinearGradient(0.0F, 0.0F, width*1.0f, height.toFloat(), gradientColors,
                floatArrayOf(0.0F,0.2f,0.4f,0.6f,0.8f), Shader.TileMode.MIRROR)
            progressPaint!!.shader = gradient
        }

        // The arc centre is (width/2, radius). With height 100px, 10dp = 30px and 6dp = 18px,
        // radius is 70 and the oval spans y 18 to 122, centred on 70, with a drawn radius of 52.
        radius = (height - SizeUtil.dp2px(10f)).toFloat()
        val oval = RectF(
            width / 2 - radius + SizeUtil.dp2px(6f),
            SizeUtil.dp2px(6f).toFloat(),
            width / 2 + radius - SizeUtil.dp2px(6f),
            (2 * (height - SizeUtil.dp2px(10f)) - SizeUtil.dp2px(6f)).toFloat()
        )
        canvas.drawArc(oval, 180f, 180f, false, trackPaint!!)


        val oval2 = RectF(
            width / 2 - radius + SizeUtil.dp2px(6f),
            SizeUtil.dp2px(6f).toFloat(),
            width / 2 + radius - SizeUtil.dp2px(6f),
            (2 * (height - SizeUtil.dp2px(10f)) - SizeUtil.dp2px(6f)).toFloat()
        )
        // The sweep uses integer maths, so 33% gives 59 degrees.
        canvas.drawArc(oval2, 180f, (progress * 180 / 100).toFloat(), false, progressPaint!!)

        val mText = text ?: ""

        val xPos = (width / 2)
        //圆弧的中心
        val yPos = radius
        canvas.drawText(mText, xPos.toFloat(), yPos , textPaint!!)

        //画点
        canvas.save()
        // Positive canvas rotation is clockwise, so rotating the ring's left end about the arc
        // centre by the sweep angle puts the dot at the progress tip; 50% gives 89.5 degrees.
        canvas.rotate((progress * 180 / 100-0.5f), (width / 2).toFloat(), yPos )

        val center_x = width / 2-radius + SizeUtil.dp2px(6f) ;
        val center_y = yPos
        var radiusLen = SizeUtil.dp2px(3f).toFloat()
        canvas.drawCircle(center_x, center_y, radiusLen,dotPaint!!)
        canvas.restore()

    }
}
