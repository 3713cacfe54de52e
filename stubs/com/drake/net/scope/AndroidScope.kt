// Stand-in for com.drake.net (Net), not served by Maven Central: a coroutine scope on the main thread whose
// errors go to its catch block, or else to NetConfig.errorHandler; bound to a lifecycle it is cancelled at
// the given event.
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch as launchJob

open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {

    private var catch: (AndroidScope.(Throwable) -> Unit)? = null

    override val coroutineContext: CoroutineContext =
        dispatcher + SupervisorJob() + CoroutineExceptionHandler { _, e -> handleError(e) }

    init {
        lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    cancel()
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    /** Runs [block]; with a non-immediate dispatcher it starts after the caller has set its catch block. */
    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        launchJob(block = block).invokeOnCompletion { onComplete() }
        return this
    }

    /** Handles this scope's errors instead of NetConfig.errorHandler. */
    fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope {
        catch = block
        return this
    }

    protected open fun onComplete() {}

    protected open fun handleError(e: Throwable) {
        val block = catch
        if (block != null) block(e) else NetConfig.errorHandler.onError(e)
    }
}
