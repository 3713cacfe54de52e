package com.ralvenex.leg.net

import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import unnamed.sm1

class GsonConverter : sm1("200", "code", "msg") {

    companion object {
        private val gson = GsonBuilder().serializeNulls().create()
    }

    override fun <R> String.parseBody(succeed: Type): R? =
        gson.fromJson(this, succeed)
}
