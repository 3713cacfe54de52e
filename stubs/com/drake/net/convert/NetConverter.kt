// Stand-in for com.drake.net (Net), not served by Maven Central: turns an OkHttp response into the requested type.
package com.drake.net.convert

import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object {
        /** Used until a converter is set: a successful response's body as a String. */
        val DEFAULT = object : NetConverter {
            @Suppress("UNCHECKED_CAST")
            override fun <R> onConvert(succeed: Type, response: Response): R? {
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.request.url}")
                if (succeed != String::class.java) throw IOException("No converter for $succeed")
                return response.body?.string() as R?
            }
        }
    }
}
