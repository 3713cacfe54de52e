/*
 * Draws a body illustration with five tappable part labels down its right side and tracks which
 * labels the user has picked. onSizeChanged derives the illustration size, the coordinate scale
 * and the colors. onDraw then paints the image and, for each entry of the list chosen by woman,
 * draws a dashed leader line, a dot and a rounded label box, storing each box's hit area back into
 * that entry. onTouchEvent reads those stored areas when the finger lifts, updates selectList and
 * reports the tapped title, so touches can only hit once a draw has run. setSelectPart preloads a
 * selection from a comma-separated string.
 */
package com.ralvenex.leg.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.ralvenex.leg.R
import com.ralvenex.leg.utils.SizeUtil
import unnamed.DisplayUtil
import androidx.core.content.res.ResourcesCompat

@SuppressLint("ResourceType")
class PersonTag4View @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(mContext, attrs, defStyleAttr) {

    /**
     * Corner radius in pixels for the label boxes, shared by the outlined and the filled variant.
     */
    private val cornerRound: Float by lazy {
        SizeUtil.dp2px(6f).toFloat()
    }

    /**
     * Shared paint for lines, dots and boxes; drawTag resets it between shapes, so each shape sets
     * every property it needs after the reset.
     */
    private val paint: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = 2f
        }
    }

    /**
     * Text is centered on its x, which drawTag places at the middle of each label box.
     */
    private val textPaint: Paint by lazy {
        Paint().apply {
            textSize = SizeUtil.dp2px(16f).toFloat()
            color = Color.parseColor("#ffffff")
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
        }
    }
    /**
     * Picks which list personList returns and which image init and refresh load; after changing
     * it, call refresh so the image matches.
     */
    var woman = true
    /**
     * Each entry's point is the dot on the body and its last value is the label's vertical center,
     * both in coordinates of a 723-wide image that drawTag multiplies by scale.
     */
    private var womanList: List<PersonBean> = arrayListOf(
        PersonBean(
            "全部",
            false,
            Point(500, 230),
            300
        ), PersonBean(
            "胸部",
            false,
            Point(550, 500),
            500
        ), PersonBean(
            "上肢",
            false,
            Point(550, 700),
            700
        ), PersonBean(
            "腰腹",
            false,
            Point(380, 750),
            900
        ), PersonBean(
            "臀腿",
            false,
            Point(350, 920),
            1100
        )
    )
    /**
     * Holds the same titles in the same order as womanList, so setSelectPart's index lookups match
     * either list; only the positions differ.
     */
    private var manList: List<PersonBean> = arrayListOf(
        PersonBean(
            "全部",
            false,
            Point(550, 300),
            300
        ), PersonBean(
            "胸部",
            false,
            Point(500, 500),
            500
        ), PersonBean(
            "上肢",
            false,
            Point(180, 620),
            700
        ), PersonBean(
            "腰腹",
            false,
            Point(430, 770),
            900
        ), PersonBean(
            "臀腿",
            false,
            Point(350, 1100),
            1100
        )
    )

    /**
     * Title of the first entry in both lists; tapping that entry replaces the whole selection,
     * while tapping any other entry removes it from the selection.
     */
    private val allSelectString = "全部"
    private var drawable: Drawable? = null
    val personList: List<PersonBean>
        get() {
            return if (woman) womanList else manList
        }

    init {
        // Runs while woman still holds its initial true, so the first image always comes from
        // guide_part_img.
        drawable = ResourcesCompat.getDrawable(resources, if (woman) R.mipmap.guide_part_img else R.mipmap.guide_part_img_nan, null)
    }

    /**
     * Holds the very PersonBean objects from the current list, so contains and remove compare
     * against those instances; only this class changes it.
     */
    var selectList: MutableList<PersonBean> = ArrayList()
        private set
    /**
     * Placeholder sizes until onSizeChanged replaces them from the measured height; scale stays 1
     * until then.
     */
    private var drawableWidth = 723
    private var drawableHeight = 1473
    private var scale = 1F
    private fun drawBg(canvas: Canvas) {
        val drawable = this.drawable
        if (drawable != null) {
            // Draws the image from the top-left corner at the computed size, so it fills the full
            // view height with a width of 0.55 times that height.
            drawable.setBounds(0, 0, drawableWidth, drawableHeight)
            drawable.draw(canvas)
        }
    }

    private var leftStart = 0

    private var dip15 = 0f
    private var dip31 = 0f
    private var dip80 = 0f
    private var dip40 = 0f
    private var dip35 = 0f
    private var sp8 = 0f

    private var unselectTextColor = 0
    private var unselectBackgroundColor = 0
    private var unselectLineColor = 0
    private var selectTextColor = 0
    private var selectBackgroundColor = 0

    private fun drawTag(canvas: Canvas) {
        // Each entry is in one of two states, selected or not, and that state picks the line, dot,
        // box and text colors below.
        val stringList = personList
        for (i in stringList.indices) {
            val personBean = stringList[i]
            val startX = personBean.point.x * scale
            val startY = personBean.point.y * scale
            // The box spans point2 × scale plus or minus dip15 vertically; e.g. with scale 1.5 and
            // dip15 at 60px, a point2 of 500 gives a box from 690 to 810.
            val startLineX = personBean.point2!! * scale - dip15
            val endLineX = personBean.point2!! * scale + dip15
            val fontTotalHeight = textPaint.fontMetrics.top
            val fontBottomHeight = textPaint.fontMetrics.bottom
            val lineColor = if (selectList.contains(personBean)) {
                selectBackgroundColor
            } else {
                unselectLineColor
            }
            val backgroundColor = if (selectList.contains(personBean)) {
                selectBackgroundColor
            } else {
                unselectBackgroundColor
            }
            val textColor = if (selectList.contains(personBean)) {
                selectTextColor
            } else {
                unselectTextColor
            }
            val smallColor = if (selectList.contains(personBean)) {
                selectBackgroundColor
            } else {
                unselectLineColor
            }

            // The box is dip80 wide and sits dip31 in from the right edge; the dashed line runs
            // flat for its last 40dp into the box's left side.
            val right = (measuredWidth - dip31)
            val left = right - dip80
            paint.reset()
            paint.color = lineColor
            paint.strokeWidth = SizeUtil.dp2px(context, 2f).toFloat()
            // Draws 5px dashes with 5px gaps.
            paint.pathEffect = DashPathEffect(floatArrayOf(5f, 5f, 5f, 5f), 1f)
            paint.style = Paint.Style.STROKE
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(left - SizeUtil.dp2px(context, 40f).toFloat(), personBean.point2!! * scale)
            path.lineTo(left, personBean.point2!! * scale)
            canvas.drawPath(path, paint)

            //起点
            paint.reset()
            // Draws a translucent halo of radius 17px behind the 8px dot that marks the body
            // point.
            paint.color = Color.parseColor("#40B087FF")
            paint.isAntiAlias = true
            canvas.drawCircle(startX, startY, 17F, paint)

            paint.reset()
            paint.color = smallColor
            paint.isAntiAlias = true
            canvas.drawCircle(startX, startY, 8F, paint)

            // The hit area stretches horizontally from the dot to the box's right edge and
            // vertically over the box height, and is written into the list entry so onTouchEvent
            // can read it.
            val rect = RectF(startX, startLineX, right, endLineX)
            if (woman) {
                womanList[i].rectF = rect
            } else {
                manList[i].rectF = rect
            }
            paint.color = backgroundColor
            // Selected boxes are outlined only, with the title in the outline color; unselected
            // boxes are filled white with a drop shadow.
            if (backgroundColor == selectBackgroundColor) {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 3F
                paint.isAntiAlias = true
                canvas.drawRoundRect(left, startLineX, right, endLineX, cornerRound, cornerRound, paint)
                paint.reset()
                textPaint.color = backgroundColor
                // The baseline is the box center minus half of the top and bottom font metrics;
                // top is negative, so this shifts the text down to center its glyphs vertically.
                canvas.drawText(personBean.title, (left + dip40), (personBean.point2!! * scale - fontTotalHeight / 2 - fontBottomHeight / 2), textPaint)

            } else {
                paint.style = Paint.Style.FILL
                paint.isAntiAlias = true
                paint.setShadowLayer(20F, 10F, 20F, ContextCompat.getColor(context, R.color.shadeColor))
                canvas.drawRoundRect(left, startLineX, right, endLineX, cornerRound, cornerRound, paint)
                paint.reset()
                textPaint.color = textColor
                canvas.drawText(personBean.title, (left + dip40), (personBean.point2!! * scale - fontTotalHeight / 2 - fontBottomHeight / 2), textPaint)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBg(canvas)
        drawTag(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Asks for the full screen size, which resolveSize then caps or overrides according to the
        // parent's measure specs.
        var widthSize = DisplayUtil.getScreenWidth()
        var heightSize = DisplayUtil.getScreenHeight()
        setMeasuredDimension(resolveSize(widthSize, widthMeasureSpec), resolveSize(heightSize, heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Image height follows the view height and width is 0.55 of that; e.g. a 2000px tall view
        // gives a 1100px image and a scale of 1100/723 ≈ 1.52, so point (500, 230) draws at about
        // (761, 350).
        drawableHeight = measuredHeight
        drawableWidth = (drawableHeight * 0.55).toInt()
        val px = DisplayUtil.dip(context, 25)
        scale = drawableWidth * 1f / 723
        leftStart = (measuredWidth - drawableWidth) / 2
        dip15 = DisplayUtil.dip(context, 20).toFloat()
        dip31 = DisplayUtil.dip(context, 31).toFloat()
        dip80 = DisplayUtil.dip(context, 80).toFloat()
        dip40 = DisplayUtil.dip(context, 40).toFloat()
        dip35 = DisplayUtil.dip(context, 35).toFloat()
        sp8 = DisplayUtil.sp(context, 8).toFloat()
        unselectTextColor = Color.parseColor("#333333")
        unselectBackgroundColor = Color.parseColor("#FFFFFF")
        unselectLineColor = Color.parseColor("#D0C2EC")
        selectTextColor = Color.parseColor("#ffffff")
        selectBackgroundColor = Color.parseColor("#957EFF")
    }

    interface OnItemClickListener {
        fun onItemClick(s: String)
    }

    private var mOnItemClickListener: OnItemClickListener? = null

    /**
     * Consumes every event so the view keeps receiving the gesture, but acts only when the finger
     * lifts; the first entry whose stored area contains the lift point is toggled and the rest are
     * skipped.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        if (event.action == MotionEvent.ACTION_UP) {
            run loop@{
                personList.forEach forEach@{
                    if (it.rectF?.contains(x, y) == true) {
                        // Tapping a selected entry deselects it, including the first entry, which
                        // can leave the selection empty.
                        if (selectList.contains(it)) {
                            selectList.remove(it)
                        } else {
                            if (it.title != allSelectString) {
                                val find = selectList.find {
                                    it.title == allSelectString
                                }
                                if (selectList.contains(selectList.find { it.title == allSelectString })) {
                                    selectList.remove(find)
                                }
                                selectList.add(it)
                            } else {
                                selectList.clear()
                                selectList.add(it)
                            }

                        }

                        invalidate()
                        // The listener gets the title after the selection change, whether the
                        // entry was added or removed.
                        mOnItemClickListener?.onItemClick(it.title)
                        return@loop
                    }
                }
            }
        }
        return true
    }

    /**
     * Reloads the image for the current woman value, remeasures and redraws; the label hit areas
     * are rebuilt on the next draw.
     */
    fun refresh() {
        drawable = ResourcesCompat.getDrawable(resources, if (woman) R.mipmap.guide_part_img else R.mipmap.guide_part_img_nan, null)
        requestLayout()
        invalidate()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }


    /**
     * Adds to the existing selection without clearing it. Spaces are removed from each
     * comma-separated token, each title maps to the entry at the same position in personList, and
     * tokens that match no title are ignored.
     */
    fun setSelectPart(part: String) {
        val split = part.split(",")
        for (oneLike in split.indices) {
            var selectString = split[oneLike]
            selectString = selectString.replace(" ", "")
            when (selectString) {
                "上肢" -> {
                    selectList.add(personList[2])
                }

                "全部" -> {
                    selectList.add(personList[0])
                }

                "腰腹" -> {
                    selectList.add(personList[3])
                }

                "胸部" -> {
                    selectList.add(personList[1])
                }

                "臀腿" -> {
                    selectList.add(personList[4])
                }
            }
        }
        invalidate()
    }

}
