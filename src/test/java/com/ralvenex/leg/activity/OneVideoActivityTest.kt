/*
 * Starts OneVideoActivity from a plain host activity with lesson 101. It checks that the first
 * action plays as 1/3 and toggles the centre controls through the player's control bar. It then
 * runs playback past 180 seconds for a non-VIP guest and follows the free panel to
 * VipInfoActivity.
 */
package com.ralvenex.leg.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.ralvenex.leg.Device
import com.ralvenex.leg.TestApp
import com.ralvenex.leg.activity.VideoActivityTest.Companion.guest
import com.ralvenex.leg.activity.VideoActivityTest.Companion.lesson
import com.ralvenex.leg.activity.VideoActivityTest.Companion.media
import com.ralvenex.leg.video.VodControlView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.UserStore
import xyz.doikki.videoplayer.player.VideoView
import java.time.Duration

/** One action previewed, started through OneVideoActivity.start as a host would start it. */
@RunWith(RobolectricTestRunner::class)
class OneVideoActivityTest {
    private val device = Device()

    @Before
    fun setUp() {
        UserStore.setPrivacyAgreed(true)
        TestApp.app.initThirdPartySdks()
        // Ten minutes, well past the 180 s mark, so the video is still playing when that mark is
        // reached.
        media(10 * 60 * 1000)
    }

    /**
     * Walks the view tree depth first and returns the first VodControlView it meets, or null if
     * there is none.
     */
    private fun controlBar(view: View): VodControlView? = when (view) {
        is VodControlView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { controlBar(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun playsItsActionAndStopsNonVipAt180Seconds() {
        guest(plan = false)
        val host = device.launch(Activity::class.java)
        OneVideoActivity.start(host, 1, lesson(101), 0)
        assertTrue(device.runUntil { device.current is OneVideoActivity })
        val one = device.current as OneVideoActivity
        assertTrue(device.runUntil { one.binding.videoView.currentPlayState == VideoView.STATE_PLAYING })
        assertEquals("1/3", one.binding.currentActionTxt.text.toString())
        // taps on the control bar hide and show the centre controls, which hide again after 2 s
        val bar = controlBar(one.binding.videoView)!!
        bar.performClick()
        assertEquals(View.GONE, one.binding.centerController.visibility)
        bar.performClick()
        assertEquals(View.VISIBLE, one.binding.centerController.visibility)
        device.run(500)
        // 181 s of looper time carry playback past the 180 s mark; the 200 ms run after it lets
        // the resulting view changes settle before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181))
        device.run(200)
        assertEquals(View.GONE, one.binding.centerController.visibility)
        assertEquals(View.VISIBLE, one.binding.includeFree.root.visibility)
        one.binding.includeFree.currInfo.performClick()
        assertTrue(device.runUntil { device.current is VipInfoActivity })
    }
}
