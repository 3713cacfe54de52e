/*
 * Writes debug messages to logcat, tagged with the app's package name.
 */
package unnamed

import android.content.Context
import android.util.Log

object LogUtil {
    fun print(context: Context, msg: String) {
        Log.d(context.packageName, msg)
    }
}
