package com.ralvenex.leg.guide

import android.view.View
import com.ralvenex.leg.Device
import com.ralvenex.leg.R
import com.ralvenex.leg.TestApp
import com.ralvenex.leg.base.WebView1Activity
import com.ralvenex.leg.dialog.PrivacyDialog
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = TestApp.startBackend()
    }

    @Test
    fun firstStartAsksForConsentAndRefusingOpensTheKnowledgePages() {
        val device = Device()
        val splash = device.launch(SplashActivity::class.java)
        device.run(300)
        val dialog = device.dialog
        assertTrue(dialog is PrivacyDialog)
        dialog!!.findViewById<View>(R.id.close).performClick()
        device.run(300)
        assertTrue(device.current is WebView1Activity)
        assertTrue(splash.isFinishing)
    }
}
