/*
 * Lays out a list of words as inflated text items in rows that fill left to right, then wrap,
 * showing at most two rows. bindData rebuilds the children from a string list and can wire each
 * one to the listener. onMeasure computes a Rect for every child that fits and stores it in that
 * child's tag, and onLayout places each child from its tag. The tag is the only state passed from
 * measure to layout, so layout depends on a measure pass having run first.
 */
package com.ralvenex.leg.weight

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.ralvenex.leg.R
import unnamed.DimenUtil

class SportHotWordsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    init {
        init(context)
    }

    private var childHorizontalSpace: Int = 0
    private var childVerticalSpace: Int = 0
    private var item_layout_id: Int = R.layout.sport_hot_item
    /**
     * Checked when bindData builds the items: items bound while this is null get no click handler,
     * even if a listener is set later.
     */
    var mOperateListener: OperateListener? = null
    private fun init(context: Context) {
        childHorizontalSpace = DimenUtil.dp2px(context, 16)
        childVerticalSpace = DimenUtil.dp2px(context, 6)
    }

    /**
     * 赋值
     *
     * @param matches 要显示的词
     */
    fun bindData(matches: MutableList<String>?) {
        removeAllViews()
        if (!matches.isNullOrEmpty()) {
            for (match in matches) {
                // Passing this as parent with attachToRoot false gives the item layout params from
                // this view without adding it yet; the cast below needs the layout's root to be a
                // TextView.
                val inflate = LayoutInflater.from(context).inflate(item_layout_id, this, false)
                val tv_tags = inflate as TextView
                tv_tags.text = match
                addView(tv_tags)

                //点击回调
                if (mOperateListener != null) {
                    tv_tags.setOnClickListener {
                        mOperateListener?.click(tv_tags.text.toString())
                    }
                }
            }
        }
    }


    /**
     * Reads the Rect stored in each child's tag by onMeasure; the framework measures before it
     * lays out, so the tags match the current children.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val sum = childCount

        for (i in 0 until sum) {
            val child = getChildAt(i)
            // Children cut off past the second row get no rect in the measure pass, so they are
            // laid out empty.
            val rect = child.tag as Rect?
            if (rect == null) {
                child.layout(0, 0, 0, 0)
                continue
            }
            child.layout(rect.left, rect.top, rect.right, rect.bottom)
        }

    }

    /**
     * Width is always the spec size, and height is the bottom of the last placed rect. Example
     * with width 300, spaces 16 and 6, and items of 100x40: the first goes to (0,0,100,40); the
     * second fits because 100+16+100=216 ≤ 300, so it goes to (116,0,216,40); the third would end
     * at 332, so it starts row two at (0,46,100,86); a fourth that wraps again is dropped, and the
     * height is 86.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val screenWidth = MeasureSpec.getSize(widthMeasureSpec)
        val realCounts = childCount
        var index = 0
        var rightRect: Rect? = null
        for (i in 0 until realCounts) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            if (rightRect == null) {
                rightRect = Rect(0, 0, childWidth, childHeight)
                child.tag = rightRect
                rightRect = child.tag as Rect
            } else {
                //如果这个按钮将越过右边，就把它放到下一行
                if (rightRect!!.right + childHorizontalSpace + childWidth > screenWidth) {
                    // index counts row breaks, so reaching 2 means a third row would start.
                    if (++index >= 2) {
                        for (j in i until realCounts) getChildAt(j).tag = null
                        break//超过2行，就不显示
                    }
                    rightRect =
                        Rect(
                            0,
                            rightRect.bottom + childVerticalSpace,
                            childWidth,
                            rightRect.bottom + childVerticalSpace + childHeight
                        )
                } else {
                    // Items after the first in a row copy its top and bottom, so the row's height
                    // comes from its first item.
                    rightRect = Rect(
                        rightRect.right + childHorizontalSpace,
                        rightRect.top,
                        rightRect.right + childHorizontalSpace + childWidth,
                        rightRect.bottom
                    )
                }
                child.tag = rightRect
                rightRect = child.tag as Rect
            }
        }

        setMeasuredDimension(screenWidth, if (rightRect != null) rightRect.bottom else 0)
    }

    /**
     * Nothing here requests a new layout; the values apply at the next measure pass.
     */
    fun setSpace(childHorizontalSpace: Int, childVerticalSpace: Int) {
        this.childHorizontalSpace = childHorizontalSpace
        this.childVerticalSpace = childVerticalSpace
    }

    fun setOperateListener(operateListener: OperateListener?) {
        mOperateListener = operateListener
    }

    interface OperateListener {
        fun click(text: String?)

    }

    /**
     * Only items inflated by later bindData calls use the new layout.
     */
    fun setItemLayoutId(layoutId: Int) {
        this.item_layout_id = layoutId

    }
}
