/*
 * Logs to logcat under one tag unless debugging is off; each logging method checks the debug flag
 * first, so setDebug decides whether any later call writes.
 */
package com.ralvenex.leg.utils.log

import android.util.Log
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Logcat output that the app switches off for release (setDebug(false)). */
object LogCat {
    private const val TAG = "LogCat"
    private var debug = true

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    fun i(msg: String) {
        if (debug) Log.i(TAG, msg)
    }

    fun e(msg: Any?) {
        if (!debug) return
        // A Throwable is logged with its stack trace; anything else, null included, is logged
        // through toString, so null gives "null".
        if (msg is Throwable) Log.e(TAG, msg.message, msg) else Log.e(TAG, msg.toString())
    }

    fun e(tag: String, msg: String) {
        if (debug) Log.e(tag, msg)
    }

    fun json(json: String) {
        if (!debug) return
        val text = try {
            // Pretty-printed with an indent of 2; text that is not valid JSON is logged unchanged.
            if (json.trim().startsWith("[")) JSONArray(json).toString(2) else JSONObject(json).toString(2)
        } catch (e: JSONException) {
            json
        }
        Log.i(TAG, text)
    }
}
