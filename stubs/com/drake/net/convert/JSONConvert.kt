// Stand-in for com.drake.net (Net), not served by Maven Central: a JSON converter that checks the business
// code field before the subclass parses the body.
package com.drake.net.convert

import com.drake.net.exception.ResponseException
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type

/**
 * A body whose [code] field differs from [success] throws [ResponseException] with that code as its tag
 * and the [message] field as its message; any other body goes to [parseBody].
 */
abstract class JSONConvert(
    val success: String = "0",
    val code: String = "code",
    val message: String = "msg"
) : NetConverter {

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.request.url}")
        val body = response.body?.string() ?: ""
        val json = runCatching { JsonParser.parseString(body) }.getOrNull() as? JsonObject
        val codeValue = json?.get(code)?.takeIf { !it.isJsonNull }?.asString
        if (codeValue != null && codeValue != success) {
            val msg = json?.get(message)?.takeIf { !it.isJsonNull }?.asString
            throw ResponseException(response, msg, tag = codeValue)
        }
        return body.parseBody(succeed)
    }

    abstract fun <R> String.parseBody(succeed: Type): R?
}
