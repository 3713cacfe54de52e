// Stand-in for com.drake.net (Net), not served by Maven Central: a POST request with form parameters or a
// JSON body, executed with NetConfig's OkHttp client and converted by NetConfig's converter.
package com.drake.net.request

import com.drake.net.NetConfig
import com.google.gson.Gson
import kotlinx.coroutines.Job
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.lang.reflect.Type
import kotlin.coroutines.coroutineContext

class BodyRequest(val path: String, val tag: Any? = null) {
    private val form = FormBody.Builder()
    private var json: String? = null

    /** A null value is left out. */
    fun param(name: String, value: String?) {
        if (value != null) form.add(name, value)
    }

    fun param(name: String, value: Number?) {
        if (value != null) form.add(name, value.toString())
    }

    fun json(body: Map<String, Any?>?) {
        json = Gson().toJson(body ?: emptyMap<String, Any?>())
    }

    fun json(body: String?) {
        json = body ?: ""
    }

    fun buildRequest(): Request {
        val url = if (path.startsWith("http://") || path.startsWith("https://")) path else NetConfig.host + path
        val body: RequestBody = json?.toRequestBody("application/json; charset=utf-8".toMediaType()) ?: form.build()
        return Request.Builder().url(url).post(body).tag(tag).build()
    }

    /** Blocking call (run it on Dispatchers.IO); cancelling the calling coroutine cancels the call. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <M> execute(type: Type): M {
        val call = NetConfig.okHttpClient.newCall(buildRequest())
        val handle = coroutineContext[Job]?.invokeOnCompletion { if (it != null) call.cancel() }
        try {
            return call.execute().use { NetConfig.converter.onConvert<Any>(type, it) } as M
        } finally {
            handle?.dispose()
        }
    }
}
