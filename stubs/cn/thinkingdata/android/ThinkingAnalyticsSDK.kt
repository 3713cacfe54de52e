// Stand-in for the ThinkingData analytics SDK (cn.thinkingdata.android), not served by Maven Central:
// it keeps each event (name and properties) in memory and logs it; nothing is sent anywhere.
package cn.thinkingdata.android

import android.os.SystemClock
import android.util.Log
import org.json.JSONObject
import java.util.TimeZone

class ThinkingAnalyticsSDK(val appId: String) {

    /** Every event recorded, oldest first: user operations are kept as "#user_set", "#user_add", "#login". */
    val events = mutableListOf<Pair<String, JSONObject>>()
    val presetProperties = TDPresetProperties()
    private val timers = mutableMapOf<String, Long>()

    fun track(event: String, properties: JSONObject? = null) {
        val props = JSONObject(properties?.toString() ?: "{}")
        timers.remove(event)?.let { props.put("#duration", (SystemClock.elapsedRealtime() - it) / 1000.0) }
        record(event, props)
    }

    /** The next track of this event gets #duration, the seconds since this call. */
    fun timeEvent(event: String) {
        timers[event] = SystemClock.elapsedRealtime()
    }

    fun userSet(properties: JSONObject) = record("#user_set", properties)

    fun userAdd(properties: JSONObject) = record("#user_add", properties)

    fun login(accountId: String) = record("#login", JSONObject().put("#account_id", accountId))

    private fun record(event: String, properties: JSONObject) {
        synchronized(events) { events.add(event to properties) }
        Log.i("ThinkingAnalytics", "$appId $event $properties")
    }

    class TDPresetProperties {
        /** Hours from UTC of the device's time zone now. */
        val zone_offset: Double
            get() = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3_600_000.0

        fun toJson(): JSONObject = JSONObject().put("#zone_offset", zone_offset)
    }
}
