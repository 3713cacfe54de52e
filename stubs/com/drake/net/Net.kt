// Stand-in for com.drake.net (Net), not served by Maven Central: the POST request builder, run on
// Dispatchers.IO through OkHttp; the result is read with Deferred.await().
package com.drake.net

import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** A failed request fails only its Deferred (seen at await), not the scope that started it. */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = SupervisorJob(coroutineContext[Job]).let { job ->
    // complete() lets the supervisor end with its request, so the calling scope does not wait on it forever
    async(Dispatchers.IO + job) {
        val request = BodyRequest(path, tag)
        block?.invoke(request)
        request.execute<M>(typeOf<M>().javaType)
    }.also { job.complete() }
}
