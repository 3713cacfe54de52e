/*
 * getInstance only records a context and init opens the file, so both must run, in that order,
 * before any get, put or remove touches the uninitialized prefs. Writes go out through apply.
 * readJson and writeJson add Gson on top and store objects as JSON strings under a key.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * The app's key-value store (one SharedPreferences file). APP opens it with
 * getInstance(context).init(); get returns the stored value as it was put, or default.
 */
object PrefsStore {

    private var context: Context? = null
    private lateinit var prefs: SharedPreferences

    @JvmStatic
    fun getInstance(context: Context): PrefsStore {
        // Keeps the application context rather than the one passed in, falling back to it when
        // applicationContext is null.
        this.context = context.applicationContext ?: context
        return this
    }

    fun init() {
        prefs = context!!.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun get(key: String, default: Any): Any = prefs.all[key] ?: default

    @JvmStatic
    fun put(key: String, value: Any?) {
        val editor = prefs.edit()
        // null removes the key. Any type other than Int, Long, Float or Boolean is stored as its
        // toString, so a Double 1.5 becomes "1.5".
        when (value) {
            null -> editor.remove(key)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    @JvmStatic
    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}

object SpUtils {
    fun remove(key: String) = PrefsStore.remove(key)
}

internal fun <T> readJson(key: String, type: Class<T>): T? {
    val json = PrefsStore.get(key, "") as String
    // A missing key or unparsable JSON both give null.
    return if (json.isEmpty()) null else try {
        Gson().fromJson(json, type)
    } catch (e: JsonParseException) {
        null
    }
}

/**
 * A null value removes the key through put.
 */
internal fun writeJson(key: String, value: Any?) = PrefsStore.put(key, value?.let { Gson().toJson(it) })
