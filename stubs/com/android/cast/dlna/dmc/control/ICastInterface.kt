// Stand-in for DLNA-Cast's com.android.cast.dlna.dmc.control.ICastInterface listeners (not served by Maven Central): the
// answers a renderer gives to cast, play, pause, stop and seek.
package com.android.cast.dlna.dmc.control

interface ICastInterface {
    interface EventListener<T> {
        fun onSuccess(data: T)

        fun onFailed(errMsg: String)
    }

    interface CastEventListener : EventListener<String?>

    interface PlayEventListener : EventListener<Void?>

    interface PauseEventListener : EventListener<Void?>

    interface StopEventListener : EventListener<Void?>

    interface SeekToEventListener : EventListener<Long>
}
