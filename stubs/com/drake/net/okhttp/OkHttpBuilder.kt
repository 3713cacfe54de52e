// Stand-in for com.drake.net (Net), not served by Maven Central: OkHttpClient.Builder extensions used inside
// NetConfig.initialize { }; they set NetConfig's converter, error handler and log switch.
package com.drake.net.okhttp

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.setConverter(converter: NetConverter): OkHttpClient.Builder = apply {
    NetConfig.converter = converter
}

fun OkHttpClient.Builder.setErrorHandler(handler: NetErrorHandler): OkHttpClient.Builder = apply {
    NetConfig.errorHandler = handler
}

fun OkHttpClient.Builder.setDebug(enabled: Boolean): OkHttpClient.Builder = apply {
    NetConfig.debug = enabled
}
