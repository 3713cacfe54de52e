// Stand-in for DLNA-Cast's com.android.cast.dlna.dmc.DLNACastManager over Cling (not served by Maven Central). There is
// no TV on this machine, so a search finds one renderer, "TV", which takes what is cast to it and plays it, reporting
// its transport state and the time played. Only the members the app calls.
package com.android.cast.dlna.dmc

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.android.cast.dlna.core.ICast
import com.android.cast.dlna.dmc.control.ICastInterface
import org.fourthline.cling.model.meta.Device
import org.fourthline.cling.model.types.DeviceType
import org.fourthline.cling.support.model.PositionInfo
import org.fourthline.cling.support.model.TransportInfo
import org.fourthline.cling.support.model.TransportState

/**
 * Keeps one fixed renderer and the last cast item in memory. cast sets the state to STOPPED, and
 * play sets it to PLAYING and starts the clock that getPositionInfo reads. registerActionCallbacks
 * keeps only the cast and play listeners and drops the pause, stop and seek ones, so a new cast is
 * the only way out of PLAYING.
 */
class DLNACastManager private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private val listeners = mutableListOf<OnDeviceRegistryListener>()
    private val renderer = Device<Any, Any, Any>(DeviceType("schemas-upnp-org", "MediaRenderer"), "TV")
    private var castListener: ICastInterface.CastEventListener? = null
    private var playListener: ICastInterface.PlayEventListener? = null
    private var casting: ICast? = null
    private var state = TransportState.STOPPED
    private var playingSince = 0L

    fun registerDeviceListener(listener: OnDeviceRegistryListener) {
        listeners += listener
    }

    fun unregisterListener(listener: OnDeviceRegistryListener) {
        listeners -= listener
    }

    /** Searches for devices of [type] (all when null) for [maxSeconds]; the renderer answers on the main thread. */
    fun search(type: DeviceType?, maxSeconds: Int) {
        if (type != null && type.getType() != renderer.getType().getType()) return
        handler.post { listeners.toList().forEach { it.onDeviceAdded(renderer) } }
    }

    fun unbindCastService(context: Context) {
        handler.removeCallbacksAndMessages(null)
    }

    fun registerActionCallbacks(
        cast: ICastInterface.CastEventListener?,
        play: ICastInterface.PlayEventListener?,
        pause: ICastInterface.PauseEventListener?,
        stop: ICastInterface.StopEventListener?,
        seekTo: ICastInterface.SeekToEventListener?
    ) {
        castListener = cast
        playListener = play
    }

    fun cast(device: Device<*, *, *>, item: ICast) {
        if (device !== renderer) return castListener?.onFailed("device not found") ?: Unit
        casting = item
        state = TransportState.STOPPED
        castListener?.onSuccess(item.uri)
    }

    fun play() {
        if (casting == null) return playListener?.onFailed("nothing cast") ?: Unit
        if (state != TransportState.PLAYING) playingSince = SystemClock.uptimeMillis()
        state = TransportState.PLAYING
        playListener?.onSuccess(null)
    }

    fun getTransportInfo(device: Device<*, *, *>, callback: (TransportInfo?, String?) -> Unit) {
        if (device === renderer) callback(TransportInfo(state), null) else callback(null, "device not found")
    }

    fun getPositionInfo(device: Device<*, *, *>, callback: (PositionInfo?, String?) -> Unit) {
        if (device !== renderer) return callback(null, "device not found")
        val played = if (state == TransportState.PLAYING) SystemClock.uptimeMillis() - playingSince else 0
        val duration = (casting as? ICast.Video)?.durationMillSeconds ?: 0
        callback(PositionInfo(clock(played), clock(duration)), null)
    }

    private fun clock(ms: Long): String {
        val s = ms / 1000
        return String.format("%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
    }

    companion object {
        private val manager by lazy { DLNACastManager() }

        @JvmStatic
        fun getInstance(): DLNACastManager = manager
    }
}
