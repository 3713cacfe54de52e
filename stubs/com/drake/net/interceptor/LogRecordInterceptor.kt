// Stand-in for com.drake.net (Net), not served by Maven Central: logs each request and its response code
// when enabled; passes requests through unchanged otherwise.
package com.drake.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class LogRecordInterceptor(val enabled: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (enabled) Log.d("NET_LOG", "${chain.request().method} ${chain.request().url} -> ${response.code}")
        return response
    }
}
