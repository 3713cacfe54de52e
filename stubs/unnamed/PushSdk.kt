// Stand-in for the in-house push/attribution SDK (PushSdk + Tracker), not served by any registry:
// init reads the tracker's ids (logged in debug); no push service is reached.
package unnamed

import android.app.Application
import android.util.Log

/** What the push SDK reads about the user and install for attribution. */
interface Tracker {
    fun oaid(): String
    fun userId(): String
    fun adId(): String
    fun adName(): String
    fun cid(): String
}

object PushSdk {
    private var debug = false
    private var tracker: Tracker? = null

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    fun setTracker(tracker: Tracker) {
        this.tracker = tracker
    }

    fun init(app: Application, channel: String, versionCode: String) {
        val t = tracker
        if (debug) Log.d("PushSdk", "init channel=$channel version=$versionCode user=${t?.userId()} oaid=${t?.oaid()} ad=${t?.adId()}/${t?.adName()}/${t?.cid()}")
    }
}
