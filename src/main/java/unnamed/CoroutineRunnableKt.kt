/*
 * Adapts a Unit continuation to Runnable by wrapping it in ContinuationRunnable.
 */
package unnamed

import kotlin.coroutines.Continuation

fun Continuation<in Unit>.asRunnable(): Runnable = ContinuationRunnable(this)
