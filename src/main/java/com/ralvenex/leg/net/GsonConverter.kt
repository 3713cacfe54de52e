/*
 * Parses response bodies with one shared Gson instance that keeps null fields. A "code" field
 * equal to "200" marks success, and "msg" carries the error text.
 */
package com.ralvenex.leg.net

import com.drake.net.convert.JSONConvert
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

class GsonConverter : JSONConvert("200", "code", "msg") {

    companion object {
        private val gson = GsonBuilder().serializeNulls().create()
    }

    override fun <R> String.parseBody(succeed: Type): R? =
        gson.fromJson(this, succeed)
}
