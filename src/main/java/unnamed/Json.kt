/*
 * Every JSON conversion here goes through one shared Gson instance; GsonUtil and JsonUtil only
 * forward to toJson.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonElement

private val gson = Gson()

fun toJson(any: Any?): String = gson.toJson(any)

object GsonUtil {
    fun toJson(any: Any?): String = unnamed.toJson(any)
}

object JsonUtil {
    fun toJson(any: Any?): String = unnamed.toJson(any)
}

object JsonUtils {
    fun <T> fromJson(json: JsonElement, type: Class<T>): T = gson.fromJson(json, type)
}
