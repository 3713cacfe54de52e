/*
 * Checks where the start screen leads under Robolectric: on a first start it shows the consent
 * dialog, and refusing or agreeing decides the next screen. On later starts consent is already
 * stored and the SDK setup has already run, as consentGivenBefore arranges. Each test builds its
 * own Device and reads the server's effects back through the stored user info.
 */
package com.ralvenex.leg.guide

import android.view.View
import com.ralvenex.leg.Device
import com.ralvenex.leg.R
import com.ralvenex.leg.TestApp
import com.ralvenex.leg.activity.MainActivity
import com.ralvenex.leg.base.WebView1Activity
import com.ralvenex.leg.bean.UserInfo
import com.ralvenex.leg.dialog.CommonDialog
import com.ralvenex.leg.dialog.PrivacyDialog
import com.ralvenex.leg.utils.UrlUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.UserStore
import unnamed.UserUtils
import unnamed.getUserInfo

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun firstStartAsksForConsentAndRefusingOpensTheKnowledgePages() {
        val device = Device()
        val splash = device.launch(SplashActivity::class.java)
        device.run(300)
        val dialog = device.dialog
        assertTrue(dialog is PrivacyDialog)
        // Refusing opens the web screen on the host's knowledge page and finishes the splash;
        // trimEnd keeps a single slash whatever the host ends with.
        dialog!!.findViewById<View>(R.id.close).performClick()
        device.run(300)
        assertTrue(device.current is WebView1Activity)
        assertTrue(splash.isFinishing)
        val web = (device.current as WebView1Activity).binding.webView
        assertEquals(UrlUtil.getHost().trimEnd('/') + "/knowledge/index.html", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun agreeingLogsInAGuestTheServerCreatesAndOpensTheGuide() {
        val device = Device()
        device.launch(SplashActivity::class.java)
        device.run(300)
        device.dialog!!.findViewById<View>(R.id.ok).performClick()
        // Waits for the guide start, then checks that consent was stored and that the server gave
        // the guest a positive id.
        assertTrue(device.runUntil { device.current is GuideStartActivity })
        assertTrue(UserStore.isPrivacyAgreed())
        assertTrue(getUserInfo()!!.data!!.id > 0)
    }

    /** Consent given at an earlier start: APP.onCreate of this start runs the SDK setup that follows it. */
    private fun consentGivenBefore() {
        UserStore.setPrivacyAgreed(true)
        TestApp.app.initThirdPartySdks()
    }

    @Test
    fun aReturningStartWithoutAFinishedGuideGoesToTheGuide() {
        consentGivenBefore()
        val device = Device()
        device.launch(SplashActivity::class.java)
        assertTrue(device.runUntil { device.current is GuideStartActivity })
        val id = getUserInfo()!!.data!!.id
        // A second start must finish itself, leave the guide on top and keep the same guest id.
        val second = device.launch(SplashActivity::class.java)
        assertTrue(device.runUntil { second.isFinishing })
        assertTrue(device.current is GuideStartActivity)
        assertEquals(id, getUserInfo()!!.data!!.id)
    }

    @Test
    fun aStoredUserTheServerDoesNotKnowGetsTheExpiredLoginMessage() {
        consentGivenBefore()
        val info = UserInfo()
        // An id for which the server has no user.
        info.data = info.UserData().apply { id = 987654 }
        UserStore.saveUserInfo(info)
        UserUtils.joinVipShown = true
        val device = Device()
        device.launch(SplashActivity::class.java)
        // Toasting 登录失效 shows the stored user was rejected.
        assertTrue(device.runUntil { ShadowToast.getTextOfLatestToast() == "登录失效" })
        // the splash goes on to Main, whose home tab offers to log in again
        assertTrue(device.runUntil { device.current is MainActivity && ShadowDialog.getShownDialogs().any {
            it is CommonDialog && it.isShowing && device.texts(it.window!!.decorView).contains("登录失效！是否重新登录") } })
    }
}
