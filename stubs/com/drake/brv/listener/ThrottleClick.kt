// Stand-in for Drake's BRV (com.drake.brv.listener.throttleClick), not served by any Maven registry: a click listener
// that ignores clicks coming sooner than the interval after the last handled one.
package com.drake.brv.listener

import android.view.View
import java.util.concurrent.TimeUnit

fun View.throttleClick(interval: Long = 500, unit: TimeUnit = TimeUnit.MILLISECONDS, block: View.() -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= unit.toMillis(interval)) {
            last = now
            block()
        }
    }
}
