// Stand-in for com.drake.net (Net), not served by Maven Central: global configuration (host, OkHttp client,
// converter, error handler), written from the app's calls.
package com.drake.net

import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient

object NetConfig {
    var host: String = ""
    var app: Context? = null
    var debug: Boolean = false
    var okHttpClient: OkHttpClient = OkHttpClient()
    var converter: NetConverter = NetConverter.DEFAULT
    var errorHandler: NetErrorHandler = NetErrorHandler.DEFAULT

    /** Sets the base host and builds the client; the builder extensions in com.drake.net.okhttp set the rest. */
    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        app = context?.applicationContext ?: context
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
