/*
 * Exercises the login paths from a guest session set up by guest: one-key login from the My tab,
 * SMS login with its number-length and code checks, WeChat login of a new user, and the relogin
 * prompt after the server drops the account. One-key and WeChat outcomes are set through system
 * properties before the tap. Success is judged by isRealUser and getUserInfo, not by screens
 * alone.
 */
package com.ralvenex.leg.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralvenex.leg.Device
import com.ralvenex.leg.R
import com.ralvenex.leg.TestApp
import com.ralvenex.leg.bean.NetBean
import com.ralvenex.leg.guide.GuideStartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.getUserInfo
import unnamed.isRealUser

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * System properties are JVM-wide, so both are cleared after every test, whether or not that
     * test set them.
     */
    @After
    fun noSimNoApps() {
        System.clearProperty("umverify.phone")
        System.clearProperty("umshare.weixin")
    }

    private fun Device.openMyTab(): MainActivity {
        val main = launch(MainActivity::class.java)
        run(500)
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_notifications
        run(300)
        return main
    }

    private fun loginPage(device: Device): LoginActivity =
        device.launch(LoginActivity::class.java, Intent(TestApp.app, LoginActivity::class.java).putExtra("from", 1))

    @Test
    fun oneKeyLoginFromTheMyTabShowsThePhoneUser() {
        val device = Device()
        device.guest(plan = true)
        // Set before the tap so that the one-key login yields this number, which is later asserted
        // as the stored phone.
        System.setProperty("umverify.phone", "13900000001")
        val my = device.openMyTab().myFragment.requireView()
        // The guest's nickname is read first so the test can prove that the tab redraws with the
        // new user's name.
        val guestName = my.findViewById<TextView>(R.id.nickName).text.toString()
        my.findViewById<View>(R.id.ivUserHeadImg).performClick()
        assertTrue(device.runUntil { isRealUser() })
        // isRealUser can turn true before the tab rebinds, so 300 ms more are run before the name
        // is read.
        device.run(300)
        assertEquals("13900000001", getUserInfo()!!.data!!.phone)
        val shown = my.findViewById<TextView>(R.id.nickName).text.toString()
        assertEquals(getUserInfo()!!.data!!.nickname, shown)
        assertNotEquals(guestName, shown)
        assertTrue(device.current is MainActivity)
    }

    @Test
    fun smsLoginNeedsALongEnoughNumberAndTheRightCode() {
        val device = Device()
        device.guest(plan = true)
        val login = loginPage(device)
        val phone = login.findViewById<EditText>(R.id.phone_edit)
        val acquire = login.findViewById<View>(R.id.acquire)
        // Eight digits leave the acquire button disabled; the full eleven enable it.
        phone.setText("13900000")
        assertFalse(acquire.isEnabled)
        phone.setText("13900000002")
        assertTrue(acquire.isEnabled)
        login.findViewById<View>(R.id.check_box).performClick()
        // smsCode captures stdout only while its block runs, so both the send and the wait for
        // VerifyCodeActivity must happen inside it.
        val code = smsCode("13900000002") {
            acquire.performClick()
            assertTrue(device.runUntil { device.current is VerifyCodeActivity })
        }
        val verify = device.current
        val input = verify.findViewById<EditText>(R.id.verify_code)
        // Picks a code that is certain to be wrong: 1111 if the real code is 0000, and 0000
        // otherwise.
        input.setText(if (code == "0000") "1111" else "0000")
        verify.findViewById<View>(R.id.ok).performClick()
        device.run(1500)
        assertFalse(isRealUser())
        // A wrong code must leave the user a guest and keep the same VerifyCodeActivity on top.
        assertSame(verify, device.current)
        input.setText(code)
        verify.findViewById<View>(R.id.ok).performClick()
        assertTrue(device.runUntil { isRealUser() })
        assertEquals("13900000002", getUserInfo()!!.data!!.phone)
    }

    @Test
    fun weChatLoginOfANewUserLogsInAndStartsTheGuide() {
        val device = Device()
        device.guest(plan = false)
        System.setProperty("umshare.weixin", "openid=wx-open-3&unionid=wx-union-3&name=阿伟&iconurl=http://localhost/media/avatar1.png")
        val login = loginPage(device)
        login.findViewById<View>(R.id.check_box).performClick()
        login.findViewById<View>(R.id.wx_login).performClick()
        assertTrue(device.runUntil { device.current is GuideStartActivity })
        assertTrue(isRealUser())
        assertEquals("阿伟", getUserInfo()!!.data!!.nickname)
        assertTrue(getUserInfo()!!.data!!.isBindWX)
    }

    @Test
    fun anExpiredLoginOnTheHomeTabAsksAgainAndCancelLogsAGuestIn() {
        val device = Device()
        device.guest(plan = true)
        val expired = getUserInfo()!!.data!!.id
        // The account is gone on the server while the app still holds its login.
        var cancelled = false
        scopeNet {
            Post<NetBean>("/Api/User/Cancel").await()
            cancelled = true
        }
        assertTrue(device.runUntil { cancelled })
        device.launch(MainActivity::class.java)
        // The home tab's window popup may show over it.
        val relogin = {
            ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && "登录失效！是否重新登录" in device.texts(it.window!!.decorView) }
        }
        assertTrue(device.runUntil { relogin() != null })
        // Cancel must log a new guest in: the id differs from the expired one and isRealUser stays
        // false.
        relogin()!!.findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(device.runUntil { getUserInfo()!!.data!!.id != expired })
        assertFalse(isRealUser())
    }
}
