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
): Deferred<M> = async(Dispatchers.IO + SupervisorJob(coroutineContext[Job])) {
    val request = BodyRequest(path, tag)
    block?.invoke(request)
    request.execute<M>(typeOf<M>().javaType)
}
