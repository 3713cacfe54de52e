/*
 * Drives ClingActivity end to end. It waits for the device search to fill the RecyclerView with
 * exactly one renderer, lays the list out so that its row views exist, and taps that row. It then
 * asks DLNACastManager for the renderer's transport state and position to confirm that playback
 * began.
 */
package com.ralvenex.leg.activity

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.android.cast.dlna.dmc.DLNACastManager
import com.drake.brv.utils.models
import com.ralvenex.leg.Device
import com.ralvenex.leg.R
import org.fourthline.cling.model.meta.Device as CastDevice
import org.fourthline.cling.support.model.TransportState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Casting: the search finds the stand-in's renderer, the list shows it, and a tap casts the video and plays it there. */
@RunWith(RobolectricTestRunner::class)
class ClingActivityTest {
    @Test
    fun listsTheRendererAndCastsToIt() {
        val device = Device()
        val cling = device.launch(ClingActivity::class.java)
        val recycler = cling.binding.recycler
        assertTrue(device.runUntil(6000) { recycler.models?.size == 1 })
        val tv = recycler.models!![0] as CastDevice<*, *, *>
        assertEquals("MediaRenderer", tv.getType().getType())
        // Measuring and laying out on a fixed 1080x1920 box creates the row views; without this,
        // findViewHolderForAdapterPosition has no holder to return.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        assertEquals("TV", recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.tvName).text.toString())
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.item).performClick()
        // Three seconds of main-looper time let the renderer's playback advance; the relative time
        // asserted below, 0:00:03, matches that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        var state: TransportState? = null
        var played = ""
        DLNACastManager.getInstance().getTransportInfo(tv) { info, _ -> state = info?.currentTransportState }
        DLNACastManager.getInstance().getPositionInfo(tv) { info, _ -> played = info!!.relTime }
        assertEquals(TransportState.PLAYING, state)
        assertEquals("0:00:03", played)
    }
}
