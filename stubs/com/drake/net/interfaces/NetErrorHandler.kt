// Stand-in for com.drake.net (Net), not served by Maven Central: the global handler of request errors that
// no catch block takes.
package com.drake.net.interfaces

import android.util.Log
import android.view.View
import com.drake.net.NetConfig

interface NetErrorHandler {
    /** Logs the error when NetConfig.debug is on. */
    fun onError(e: Throwable) {
        if (NetConfig.debug) Log.e("NET_LOG", e.message ?: e.toString(), e)
    }

    /** Errors of a request bound to a state view; handled as any other error. */
    fun onStateError(e: Throwable, view: View) {
        onError(e)
    }

    companion object {
        val DEFAULT = object : NetErrorHandler {}
    }
}
