package unnamed

import android.view.View

/**
 * Installs a DebouncedClickListener built from windowMs, default 500 ms, and onClick.
 */
fun View.setDebouncedClickListener(
    windowMs: Long = 500L,
    onClick: (View) -> Unit
) {
    setOnClickListener(DebouncedClickListener(windowMs, onClick))
}
