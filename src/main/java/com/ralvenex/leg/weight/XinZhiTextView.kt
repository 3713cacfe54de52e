/*
 * A text view that draws its own background shape, border and text colors, each with a normal and
 * a selected variant. Colors, border width and radii are read from styled attributes once at
 * construction and can be changed later through set. setupStyle turns the current fields into a
 * GradientDrawable and ColorStateLists, and it runs after every layout pass and after each set
 * call. Because of this, a background or text color assigned directly from outside is replaced on
 * the next layout. Subclasses can override the three selector builders to supply other state
 * lists.
 */
package com.ralvenex.leg.weight

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.StateSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.ralvenex.leg.R
import kotlin.jvm.JvmOverloads

open class XinZhiTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Assigning these public color fields directly does not repaint anything, because assignment
     * does not call setupStyle. The change only shows after the next layout pass.
     */
    var ttTextColor: Int = Color.TRANSPARENT
    private var ttTextSelectedColor: Int = Color.TRANSPARENT
    var ttBackgroundColor: Int = Color.TRANSPARENT
    private var ttBackgroundSelectedColor: Int = Color.TRANSPARENT
    var ttBorderColor: Int = Color.TRANSPARENT
    private var ttBorderSelectedColor: Int = Color.TRANSPARENT
    /**
     * Border width and radii are pixel values, as resolved by getDimension. A border width of 0 or
     * less draws no stroke.
     */
    private var ttBorderWidth: Float = 0f
    private var ttCornerRadius: Float = 0f
    private var ttTopLeftRadius: Float = 0f
    private var ttTopRightRadius: Float = 0f
    private var ttBottomLeftRadius: Float = 0f
    private var ttBottomRightRadius: Float = 0f

    init {
        // This is the fallback for the background and border colors when their attributes are
        // absent. The text colors fall back to white instead.
        val defaultColor = ContextCompat.getColor(context, R.color.touming)
        context.obtainStyledAttributes(attrs, R.styleable.XinZhiTextView, defStyleAttr, 0).apply {
            ttTextColor = getColor(R.styleable.XinZhiTextView_xt_text_color, Color.WHITE)
            ttTextSelectedColor = getColor(R.styleable.XinZhiTextView_xt_text_selected_color, Color.WHITE)
            ttBackgroundColor = getColor(R.styleable.XinZhiTextView_xt_background_color, defaultColor)
            ttBackgroundSelectedColor = getColor(R.styleable.XinZhiTextView_xt_background_selected_color, defaultColor)
            ttBorderColor = getColor(R.styleable.XinZhiTextView_xt_border_color, defaultColor)
            ttBorderSelectedColor = getColor(R.styleable.XinZhiTextView_xt_border_selected_color, defaultColor)
            ttBorderWidth = getDimension(R.styleable.XinZhiTextView_xt_border_width, 0f)
            ttCornerRadius = getDimension(R.styleable.XinZhiTextView_xt_corner_radius, 0f)
            ttTopLeftRadius = getDimension(R.styleable.XinZhiTextView_xt_top_left_radius, 0f)
            ttTopRightRadius = getDimension(R.styleable.XinZhiTextView_xt_top_right_radius, 0f)
            ttBottomLeftRadius = getDimension(R.styleable.XinZhiTextView_xt_bottom_left_radius, 0f)
            ttBottomRightRadius = getDimension(R.styleable.XinZhiTextView_xt_bottom_right_radius, 0f)
            // recycle returns the TypedArray to the framework, so it must come after the last
            // read.
            recycle()
        }
        // Center the text unless a gravity other than the default top|start was set
        if (gravity == Gravity.TOP or Gravity.START) {
            gravity = Gravity.CENTER
        }
        // Dropping the extra font ascent and descent padding keeps the text visually centered
        // inside the drawn shape.
        includeFontPadding = false
    }

    private fun buildBackground(): Drawable {
        return GradientDrawable().apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
            setColor(createBackgroundSelector())
            // The stroke width is truncated to whole pixels, so a width of 1.6 draws a 1 pixel
            // border.
            if (ttBorderWidth > 0) setStroke(ttBorderWidth.toInt(),createStrokeSelector())
            // A uniform radius takes priority. With a corner radius of 8 and a top-left radius of
            // 20, all four corners get 8 and the per-corner values are ignored.
            if (ttCornerRadius > 0) {
                cornerRadius = ttCornerRadius
            } else if (ttTopLeftRadius > 0 || ttTopRightRadius > 0 || ttBottomLeftRadius > 0 || ttBottomRightRadius > 0) {
                // GradientDrawable takes eight values as x and y pairs in the order top-left,
                // top-right, bottom-right, bottom-left. Each radius is therefore repeated to give
                // circular corners.
                val radii = floatArrayOf(
                    ttTopLeftRadius, ttTopLeftRadius, ttTopRightRadius, ttTopRightRadius,
                    ttBottomRightRadius, ttBottomRightRadius, ttBottomLeftRadius, ttBottomLeftRadius
                )
                cornerRadii = radii
            }
        }
    }

    /**
     * ColorStateList uses the first state set that matches. The selected entry must precede the
     * wildcard; otherwise the wildcard would always win and the selected color would never show.
     */
    private fun createSelector(normal: Int, selected: Int) =
        ColorStateList(arrayOf(intArrayOf(android.R.attr.state_selected), StateSet.WILD_CARD), intArrayOf(selected, normal))

    open fun createBackgroundSelector() = createSelector(ttBackgroundColor, ttBackgroundSelectedColor)

    open fun createStrokeSelector() = createSelector(ttBorderColor, ttBorderSelectedColor)

    open fun createTextSelector() = createSelector(ttTextColor, ttTextSelectedColor)

    /**
     * Restyling after each layout makes direct field changes take effect without an explicit call.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        setupStyle()
    }

    private fun setupStyle() {
        background = buildBackground()
        setTextColor(createTextSelector())
    }

    /**
     * A null argument keeps the current value, and styling is rebuilt at once. For example,
     * set(ttBorderWidth = 2f) keeps all colors and adds a 2 pixel stroke.
     */
    fun set(
        ttTextColor: Int? = null,
        ttTextSelectedColor: Int? = null,
        ttBackgroundColor: Int? = null,
        ttBackgroundSelectedColor: Int? = null,
        ttBorderColor: Int? = null,
        ttBorderSelectedColor: Int? = null,
        ttBorderWidth: Float? = null,
        ttCornerRadius: Float? = null,
        ttTopLeftRadius: Float? = null,
        ttTopRightRadius: Float? = null,
        ttBottomLeftRadius: Float? = null,
        ttBottomRightRadius: Float? = null
    ) {
        ttTextColor?.let { this.ttTextColor = it }
        ttTextSelectedColor?.let { this.ttTextSelectedColor = it }
        ttBackgroundColor?.let { this.ttBackgroundColor = it }
        ttBackgroundSelectedColor?.let { this.ttBackgroundSelectedColor = it }
        ttBorderColor?.let { this.ttBorderColor = it }
        ttBorderSelectedColor?.let { this.ttBorderSelectedColor = it }
        ttBorderWidth?.let { this.ttBorderWidth = it }
        ttCornerRadius?.let { this.ttCornerRadius = it }
        ttTopLeftRadius?.let { this.ttTopLeftRadius = it }
        ttTopRightRadius?.let { this.ttTopRightRadius = it }
        ttBottomLeftRadius?.let { this.ttBottomLeftRadius = it }
        ttBottomRightRadius?.let { this.ttBottomRightRadius = it }
        setupStyle()
    }
}
