/*
 * Robolectric tests of the account screens, each driving a fresh Device against the backend
 * replacement. Three of the four tests call device.guest(plan = true) before opening a screen; the
 * about test does not. Taps are made on real views, and each test then runs the main looper with
 * run or runUntil so that network answers and started activities are followed before anything is
 * asserted.
 */
package com.ralvenex.leg.activity

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralvenex.leg.Device
import com.ralvenex.leg.R
import com.ralvenex.leg.base.WebViewActivity
import com.ralvenex.leg.guide.GuideStartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AgreementUrls
import unnamed.getUserInfo
import unnamed.isRealUser

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so the !!
     * throws unless the list was given time to bind first.
     */
    private fun RecyclerView.tapRow(position: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.userItem).performClick()

    /**
     * Reads the row's R.id.text label under the same rule: the row must already be bound.
     */
    private fun RecyclerView.rowText(position: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.text).text.toString()

    @Test
    fun infoBindsAPhoneWithAnSmsCode() {
        val device = Device()
        // Without a signed-in user the info page would have nothing to bind.
        device.guest(plan = true)
        val info = device.launch(InfoActivity::class.java)
        // Gives the list time to lay out its rows before rowText reads row 0.
        device.run(300)
        val rows = info.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals("立即绑定", rows.rowText(0))
        rows.tapRow(0)
        assertTrue(device.runUntil { device.current is LoginPhoneActivity })
        val page = device.current
        page.findViewById<EditText>(R.id.phone_edit).setText("13900000004")
        // The agreement box has to be ticked before acquire sends anything.
        page.findViewById<View>(R.id.check_box).performClick()
        // The value smsCode returns is typed in as the code; the block is what makes the app ask
        // for one and reach the code page.
        val code = smsCode("13900000004") {
            page.findViewById<View>(R.id.acquire).performClick()
            assertTrue(device.runUntil { device.current is VerifyCodeActivity })
        }
        device.current.findViewById<EditText>(R.id.verify_code).setText(code)
        device.current.findViewById<View>(R.id.ok).performClick()
        // Identity with info shows the app returned to the same info page rather than opening a
        // new one.
        assertTrue(device.runUntil { device.current === info })
        device.run(300)
        // Checks both the stored user and the row text, which changes from "立即绑定" to "已绑定" once
        // the page rebinds.
        assertEquals("13900000004", getUserInfo()!!.data!!.phone)
        assertEquals("已绑定", info.findViewById<RecyclerView>(R.id.recyclerView).rowText(0))
    }

    @Test
    fun logOffCancelsTheAccountAndStartsOverAsANewGuest() {
        val device = Device()
        device.guest(plan = true)
        val old = getUserInfo()!!.data!!.id
        val page = device.launch(LogOffActivity::class.java)
        page.findViewById<View>(R.id.cbAgree).performClick()
        page.findViewById<View>(R.id.tvLoginOff).performClick()
        device.run(300)
        // tv_save is the confirm button of the dialog that the log-off tap opens; run(300) gives
        // it time to show.
        device.dialog!!.findViewById<View>(R.id.tv_save).performClick()
        assertTrue(device.runUntil { device.current is GuideStartActivity })
        // The device's guest account went with the cancelled one, so the server made a new guest.
        assertNotEquals(old, getUserInfo()!!.data!!.id)
        // The new account is a guest again, not a real user.
        assertFalse(isRealUser())
    }

    @Test
    fun aboutShowsTheVersionAndALongPressTheChannel() {
        val device = Device()
        val about = device.launch(AboutActivity::class.java)
        // Depends on the app's version name being 1.1.0.
        assertEquals("V1.1.0", about.findViewById<TextView>(R.id.versionName).text.toString())
        val content = about.findViewById<TextView>(R.id.content)
        // The long press reveals the content line, which must then show and begin with "渠道名：".
        about.findViewById<View>(R.id.icon).performLongClick()
        assertTrue(content.isShown)
        assertTrue(content.text.startsWith("渠道名："))
    }

    @Test
    fun theMyTabOpensThePrivacyPolicyAndTheUserAgreement() {
        val device = Device()
        device.guest(plan = true)
        val main = device.launch(MainActivity::class.java)
        device.run(500)
        // Selecting navigation_notifications is how this test reaches the My tab.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_notifications
        device.run(300)
        // myFragment is only usable after the tab switch and run(300); requireView throws if its
        // view is not yet created.
        val rows = main.myFragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        for ((row, title, url) in listOf(Triple(2, "隐私政策", AgreementUrls.PRIVACY), Triple(3, "用户协议", AgreementUrls.USER))) {
            rows.tapRow(row)
            assertTrue(device.runUntil { device.current is WebViewActivity })
            val web = device.current
            assertEquals(title, web.findViewById<TextView>(R.id.title).text.toString())
            assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
            // Finishing the page and running lets Device drop it and resume main before the next
            // row is tapped.
            web.finish()
            device.run(300)
        }
        // A page without a url cannot load, so its screen closes instead of staying blank.
        WebViewActivity.start(main, "隐私政策", "")
        device.run(300)
        // Back on main means the page closed instead of staying blank.
        assertTrue(device.current === main)
    }
}
