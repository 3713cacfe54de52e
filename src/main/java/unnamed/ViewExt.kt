package unnamed

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import java.util.concurrent.TimeUnit

/** Shows the view when visible is true, otherwise removes it from the layout (GONE). */
fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visible() = visibleOrGone(true)

fun View.gone() = visibleOrGone(false)

fun View.show() = visibleOrGone(true)

fun View.hide() = visibleOrGone(false)

fun View.setVisible(visible: Boolean) = visibleOrGone(visible)

fun View.visibility(visible: Boolean) = visibleOrGone(visible)

/** Same as visibleOrGone: FoodGuideActivity shows its next button with it, as UserGuideActivity does with setOptionalVisibility. */
fun View.gone(visible: Boolean) = visibleOrGone(visible)

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.inVisible() = invisible()

/** Click listener that ignores clicks coming within interval of the last one handled. */
fun View.throttleClick(
    interval: Long = 500,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    block: View.() -> Unit
) = setOnClickListener(DebouncedClickListener(unit.toMillis(interval), block))

fun View.click(block: View.() -> Unit) = throttleClick(block = block)

fun TextView.strikeThruText() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}
