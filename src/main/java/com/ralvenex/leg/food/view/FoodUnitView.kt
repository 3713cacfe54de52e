/*
 * Shows food units as a horizontal strip whose selected item is always centred, with the others
 * laid end to end on either side and separated by dividers. setUnits measures each name into
 * itemWidths, and the getItem helpers derive every position from those widths, selectedIndex and
 * the view width, so the widths and units must stay index-aligned. Taps and setUnity change the
 * selection through selectIndex, which runs a 300 ms animator that redraws each frame.
 */
package com.ralvenex.leg.food.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat

import com.ralvenex.leg.R
import com.ralvenex.leg.food.bean.FoodUnitEntity
import com.ralvenex.leg.utils.SizeUtil

class FoodUnitView : View {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    val dTextSize = SizeUtil.dp2px(14f).toFloat()
    val textMargin =SizeUtil.dp2px(40f)


    val myPaint: Paint by lazy {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = dTextSize
        paint.textAlign = Paint.Align.CENTER
        paint
    }

    val linePaint: Paint by lazy {   //分割线
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = 2f
        paint.color = Color.parseColor("#EAEAEA")
        paint
    }

    private var units: List<FoodUnitEntity>? = null
    private var itemWidths: MutableList<Int> = mutableListOf()
    private var animator: ValueAnimator? = null
    private var animatedFraction = 0f


    /**
     * 当前选中的下标
     */
    private var selectedIndex = -1


    /**
     * item 最小宽度
     */
    private val minItemWidth = SizeUtil.dp2px(40f).toFloat()


    /**
     * A shared, mutable rectangle handed out by getItemRect; each call overwrites it.
     */
    val rectf = RectF()


    val gryColor = ContextCompat.getColor(context, R.color.textColor999)
    val textSelectColor = ContextCompat.getColor(context, R.color.black)


    var onUnitySelected:((FoodUnitEntity)->Unit)? = null


    /**
     * Does nothing when index is already selected. With callback true it reads units!![index],
     * which throws if no units are set or the index is out of range. The animator runs from the
     * old index, possibly -1, to the new one, storing its value in animatedFraction.
     */
    fun selectIndex(index:Int, callback:Boolean = false){
        if (index == selectedIndex) return

        val oldIndex = selectedIndex
        this.selectedIndex = index

        if(callback){onUnitySelected?.let { it(units!![index])}}

        animator?.cancel()
        animator = ValueAnimator.ofFloat(oldIndex.toFloat(), index.toFloat()).also {
            it.duration = 300
            it.interpolator = LinearInterpolator()
            it.addUpdateListener { animation ->
                animatedFraction = animation.animatedValue as Float
                invalidate()
            }
            it.start()
        }
    }

    /**
     * Example: width 300, widths [60, 80, 100], selected 1, centred at 150 and spanning 110–190.
     * For index 0 there are no items in between, so 30 + 40 = 70 and 150 - 70 = 80. For index 2,
     * 50 + 40 = 90 and 150 + 90 = 240. Indexes outside the list give 0.
     */
    private fun getItemCenterX(index: Int): Float {
        if (index < 0 || index >= units?.size ?: 0) return 0F

        if (index == selectedIndex) return width / 2f

        var centerX = 0f
        if (index < selectedIndex) {
            for (i in (index + 1) until selectedIndex) {
                centerX += itemWidths[i]
            }

            centerX = itemWidths[index] / 2F + centerX
            centerX += itemWidths[selectedIndex] / 2F

            centerX = width / 2 - centerX
        } else {
            for (i in (selectedIndex + 1) until index) {
                centerX += itemWidths[i]
            }

            centerX = itemWidths[index] / 2F + centerX
            centerX += itemWidths[selectedIndex] / 2F

            centerX = width / 2F + centerX
        }

        return centerX
    }

    /**
     * Items on the left subtract their own width plus those up to the selection. With the same
     * widths, index 0 gives 150 - (60 + 40) = 50 and index 2 gives 150 + 40 = 190.
     */
    private fun getItemLeft(index: Int): Float {
        if (index < 0 || index >= units?.size ?: 0) return 0F

        if (index == selectedIndex) return (width / 2F) - itemWidths[selectedIndex] / 2F
        var centerX = 0f
        if (index < selectedIndex) {
            for (i in (index) until selectedIndex) {
                centerX += itemWidths[i]
            }
            centerX += itemWidths[selectedIndex] / 2f


            centerX = width / 2 - centerX
        } else {
            for (i in (selectedIndex + 1) until index) {
                centerX += itemWidths[i]
            }

            centerX += itemWidths[selectedIndex] / 2f

            centerX = width / 2F + centerX
        }

        return centerX
    }


    /**
     * With the same widths, index 0 gives 150 - 40 = 110 and index 2 gives 150 + 100 + 40 = 290;
     * these edges place the dividers and bound the tap areas.
     */
    private fun getItemRight(index: Int): Float {
        if (index < 0 || index >= units?.size ?: 0) return 0F

        if (index == selectedIndex) return (width / 2F) + itemWidths[selectedIndex] / 2F
        var centerX = 0f
        if (index < selectedIndex) {
            for (i in index + 1 until selectedIndex) {
                centerX += itemWidths[i]
            }
            centerX = centerX + itemWidths[selectedIndex] / 2f


            centerX = width / 2 - centerX
        } else {
            for (i in (selectedIndex + 1) until index) {
                centerX += itemWidths[i]
            }
            centerX += itemWidths[index]
            centerX += itemWidths[selectedIndex] / 2f

            centerX = width / 2F + centerX
        }

        return centerX
    }


    /**
     * Gives the full-height bounds of an item; read the result before the next call, since the
     * same RectF is reused.
     */
    private fun getItemRect(index: Int): RectF {
        val centerX = width / 2

        rectf.set(getItemLeft(index), 0f, getItemRight(index), height.toFloat())

        return rectf
    }


    /**
     * Each item is as wide as its name measured at 14dp plus 40dp. The selection is set directly,
     * without animation or callback.
     */
    fun setUnits(units: List<FoodUnitEntity>, selected: Int = 0) {
        itemWidths.clear()
        units.forEachIndexed { index, item ->
            itemWidths.add((myPaint.measureText(item.name) + textMargin).toInt())
        }

        this.units = units
        selectedIndex = selected
        invalidate()
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        units?.forEachIndexed { index, item ->
            myPaint.color = if (index - selectedIndex == 0)
                textSelectColor
            else
                gryColor

            // The baseline centres the glyph box: with ascent -13 and descent 4, it is height/2 +
            // 8.5 - 4 = height/2 + 4.5.
            canvas?.drawText(
                item.name,
                getItemCenterX(index),
                (height / 2f) + (myPaint.descent() - myPaint.ascent()) / 2 - myPaint.descent(),
                myPaint
            )


            if (index < (units?.size ?: 0) - 1){
                // There is a divider after every item except the last, at its right edge and inset
                // 15px top and bottom.
                canvas?.drawLine(getItemRight(index), 15f, getItemRight(index), height - 15f, linePaint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        setMeasuredDimension(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                (myPaint.fontMetrics.bottom - myPaint.fontMetrics.top).toInt(),
                MeasureSpec.EXACTLY
            )
        )
    }


    var actionDownX: Float = 0f
    var actionDownY: Float = 0f

    /**
     * ACTION_UP hit-tests the ACTION_DOWN coordinates, so the item under the initial touch is
     * chosen. Returning true for every event keeps the rest of the gesture coming.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                actionDownX = event.x
                actionDownY = event.y
            }

            MotionEvent.ACTION_UP -> {
                units?.forEachIndexed { index, item ->
                    val rect = getItemRect(index)

                    if (rect.contains(actionDownX, actionDownY)) {
                        selectIndex(index, true)
                        return true
                    }
                }
            }
        }

        return true
    }




    /**
     * Selects the first unit with the same name, without firing onUnitySelected; an unmatched name
     * leaves the selection unchanged.
     */
    fun setUnity(unit: FoodUnitEntity){
        units?.forEachIndexed { index, item ->
            if (item.name == unit.name){
                selectIndex(index,false)
                return;
            }
        }
    }
}
