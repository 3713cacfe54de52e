/*
 * Keeps one shared MediaPlayer for looping music. play first releases any current player, then
 * starts either the bundled raw track or the given path at reduced volume. pause, resume and stop
 * act on whatever player is current, and do nothing while none exists.
 */
package com.ralvenex.leg.video

import android.content.Context
import android.media.MediaPlayer
import com.ralvenex.leg.R
import java.io.IOException

object MusicServer {

    private var mp: MediaPlayer? = null

    fun play(context: Context?, path: String? = null) {
        // Releasing before creating keeps at most one player alive across calls.
        stop(context)
        if(path.isNullOrEmpty()) {
            mp = MediaPlayer.create(context, R.raw.normalbg)
            mp!!.isLooping = true
        }else{
            mp = MediaPlayer()
            try {
                mp?.reset()
                mp?.setDataSource(path)
                mp?.isLooping = true
                mp?.setVolume(0.7f, 0.7f)
                mp?.prepare()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        mp!!.start()

    }

    fun pause(context: Context?) {
        mp?.pause()
    }

    fun resume(context: Context?) {
        mp?.start()
    }

    fun stop(context: Context?) {
        if(mp != null) {
            mp?.stop()
            mp?.release()
            mp = null
        }
    }
}
