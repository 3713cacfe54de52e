/*
 * Fills a caller-supplied Point with the display's real size, which needs API 17 or higher.
 */
package unnamed

import android.graphics.Point
import android.view.Display
import androidx.annotation.RequiresApi

@RequiresApi(17)
object DisplaySizeHelper {
    fun fetchRealSize(display: Display, point: Point) {
        display.getRealSize(point)
    }
}
