package com.ralvenex.leg.activity

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ralvenex.leg.Device
import com.ralvenex.leg.R
import com.ralvenex.leg.TestApp
import com.ralvenex.leg.dialog.AgreeXieYiDialog
import com.ralvenex.leg.dialog.Retain1Dialog
import com.ralvenex.leg.dialog.Retain2Dialog
import com.ralvenex.leg.dialog.Retain3Dialog
import com.ralvenex.leg.guide.GuidePart5Activity
import com.ralvenex.leg.guide.GuideStartActivity
import com.ralvenex.leg.guide.SplashActivity
import com.ralvenex.leg.guide.UserGuideActivity
import com.ralvenex.leg.helper.WX_APP_ID
import com.ralvenex.leg.helper.pay
import com.ralvenex.leg.bean.NetBean
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.getPayBean
import unnamed.getPayListBean
import unnamed.getUserInfo
import unnamed.isVip
import unnamed.setIntoCount
import unnamed.setShowRetain2
import java.time.Duration

/**
 * The buy screens against the backend replacement. Alipay counts as installed (its scheme resolves on the package
 * manager); its SDK answers unpaid here. To pay, the server hands out Alipay links (backend.alipay=Scheme) and the
 * test plays the Alipay app: it tells the backend the order is paid, as Alipay's notice would, and returns.
 */
@RunWith(RobolectricTestRunner::class)
class VipPayTest {
    private val device = Device()

    @Before
    fun guestWithAlipay() {
        // Frames come as the clock moves on, as on a phone: the retention page's countdown redraws every millisecond,
        // and frames that move the clock themselves would keep its launch idling through the whole five minutes.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        device.launch(SplashActivity::class.java)
        device.run(300)
        device.dialog!!.findViewById<View>(R.id.ok).performClick()
        assertTrue(device.runUntil { device.current is GuideStartActivity })
        // The guide start opens the questionnaire a moment later; the pages under test open over it.
        assertTrue(device.runUntil { device.current is UserGuideActivity })
        val alipay = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.eg.android.AlipayGphone"; name = "Alipay" }
        }
        shadowOf(TestApp.app.packageManager)
            .addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay)
    }

    @After
    fun appPay() {
        System.clearProperty("backend.alipay")
    }

    private fun joinVip(): JoinVipActivity {
        val page = device.launch(JoinVipActivity::class.java)
        val shown = device.runUntil { device.texts(page.window.decorView).contains("年度会员") }
        assertTrue("${device.current} ${device.dialog} ${device.texts(page.window.decorView)}", shown)
        return page
    }

    private fun click(id: Int, root: View = device.current.window.decorView) {
        root.findViewById<View>(id).performClick()
        device.run(300)
    }

    /** Runs the main looper until the app opens the Alipay app, and takes that intent before Device follows it. */
    private fun alipayOpened(): Intent = opened("Alipay") { it.data?.scheme == "alipays" }

    /** Runs the main looper until the app starts an outside app's activity [match]es, and takes that intent. */
    private fun opened(app: String, match: (Intent) -> Boolean): Intent {
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (shadowOf(TestApp.app).peekNextStartedActivity()?.let(match) == true) {
                return shadowOf(TestApp.app).nextStartedActivity
            }
            Thread.sleep(20)
        }
        throw AssertionError("$app was not opened")
    }

    @Test
    fun guideResultOpensThePaywallWithTheServersPackages() {
        device.launch(GuidePart5Activity::class.java)
        click(R.id.tvNextStep)
        val ok = device.runUntil { device.current is JoinVipActivity && device.texts(device.current.window.decorView).contains("永久会员") }
        assertTrue("${device.current} ${device.dialog} ${device.texts(device.current.window.decorView)}", ok)
        assertEquals(listOf("月度会员", "年度会员", "永久会员"), getPayListBean()!!.pre!!.list!!.map { it.name })
        assertTrue(device.texts(device.current.window.decorView).containsAll(listOf("月度会员", "年度会员")))
    }

    @Test
    fun anAutoRenewPackageAsksForTheAgreementOnce() {
        val page = joinVip()
        val rows = page.binding.recycler
        val month = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.vipType).text == "月度会员" }
        click(R.id.item, month)
        click(R.id.tvNextStep)
        val dialog = device.dialog
        assertTrue(dialog is AgreeXieYiDialog)
        click(R.id.agree, dialog!!.window!!.decorView)
        assertTrue(page.binding.vipXieYiInclude.checkBox.isSelected)
        assertTrue(device.runUntil { getPayBean() != null })
        val first = getPayBean()!!.orderId
        click(R.id.tvNextStep)
        assertNull(device.dialog as? AgreeXieYiDialog)
        assertTrue(device.runUntil { getPayBean()!!.orderId != first })
    }

    @Test
    fun anUnpaidAnswerKeepsThePendingOrderAndMainShowsTheOffer() {
        joinVip()
        click(R.id.tvNextStep)
        assertTrue(device.runUntil { getPayBean() != null })
        assertTrue(!isVip())
        // With a plan made, Main stays on its home page.
        val plan = CoroutineScope(Dispatchers.IO).async { Post<NetBean>("/api/Guide/complete").await() }
        assertTrue(device.runUntil { plan.isCompleted })
        val main = device.launch(MainActivity::class.java)
        device.run()
        assertTrue(main.binding.shade.isShown)
        // The countdown writes the time left into the timer.
        val first = device.texts(main.binding.timer)
        assertTrue(device.runUntil { main.binding.shade.isShown && device.texts(main.binding.timer) != first })
    }

    @Test
    fun aPaidOrderMakesTheUserVipOnTheServerAndInTheMemberCentre() {
        System.setProperty("backend.alipay", "Scheme")
        val page = joinVip()
        page.binding.tvNextStep.performClick()
        val alipay = alipayOpened()
        assertTrue(backend.Backend.markPaid(alipay.data!!.getQueryParameter("out_trade_no")))
        shadowOf(page).receiveResult(alipay, Activity.RESULT_OK, null)
        // Paid: the page refreshes the user and leaves for Main (which goes on to the guide for a guest without a plan).
        assertTrue(device.runUntil { isVip() && page.isFinishing })
        val info = device.launch(VipInfoActivity::class.java)
        val expiry = "${getUserInfo()!!.data!!.vip_expire}到期"
        assertTrue(device.runUntil { device.texts(info.window.decorView).contains(expiry) })
    }

    @Test
    fun aWeChatOrderPassesTheWeChatSdksCheckAndGoesToWeChat() {
        // WeChat counts as installed: its package carries the signature the WeChat SDK checks and names its pay entry
        val signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
            .apply { isAccessible = true }.get(null) as String
        shadowOf(TestApp.app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"; signatures = arrayOf(Signature(signature))
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm"
                metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry") } }
        })
        val page = joinVip()
        click(R.id.tvWechat)
        page.binding.tvNextStep.performClick()
        val wechat = opened("WeChat") { it.component?.packageName == "com.tencent.mm" }
        assertEquals(WX_APP_ID, wechat.getStringExtra("_wxapi_payreq_appid"))
        // no WeChat app is here to pay it: the order stays unpaid
        assertTrue(!isVip())
    }

    @Test
    fun theRetentionEntryDialsTheGoodsListsNumber() {
        // a user of today who has been offered both retention packages: Main shows the entry
        setIntoCount(1)
        setShowRetain2(true)
        val main = device.launch(MainActivity::class.java)
        assertTrue(device.runUntil { main.binding.retainHome.isShown })
        main.binding.retainHome.performClick()
        val dial = shadowOf(TestApp.app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial?.action)
        assertEquals("tel:" + getPayListBean()!!.mobile, dial.dataString)
    }

    @Test
    fun backOnThePaywallOpensTheBuyOneGetOnePage() {
        val page = joinVip()
        page.onBackPressed()
        assertTrue(device.runUntil { device.current is RetainPreActivity })
    }

    @Test
    fun theRetentionDialogsOpenTheirPagesAndTheirButtonsCreateOrders() {
        joinVip()
        val main = device.launch(MainActivity::class.java)
        device.run()
        val orders = mutableSetOf<String>()
        fun newOrder() {
            assertTrue(device.runUntil { getPayBean()?.orderId?.let { it !in orders } == true })
            orders += getPayBean()!!.orderId!!
        }

        Retain1Dialog(main).apply { setImg(getPayListBean()?.strategy1?.image); show() }
        click(R.id.btn, device.dialog!!.window!!.decorView)
        assertTrue(device.runUntil { device.current is VipRetainNewActivity })
        click(R.id.tvNextStep)
        newOrder()

        device.current.finish()
        device.run(300)
        Retain3Dialog(device.current).apply { setImg(getPayListBean()); show() }
        click(R.id.btn, device.dialog!!.window!!.decorView)
        assertTrue(device.runUntil { device.current is VipRetainOldActivity })
        click(R.id.btn)
        newOrder()

        device.current.finish()
        device.run(300)
        val current = device.current
        Retain2Dialog(current).apply {
            setImg(getPayListBean())
            payOrder { pay(it, current) { _, _, _ -> } }
            show()
        }
        click(R.id.btn, device.dialog!!.window!!.decorView)
        newOrder()
    }

    @Test
    fun historyListsTheOrdersAndCopiesAnOrderNumber() {
        joinVip()
        click(R.id.tvNextStep)
        assertTrue(device.runUntil { getPayBean() != null })
        val orderId = getPayBean()!!.orderId!!
        val history = device.launch(VipHistoryActivity::class.java)
        assertTrue(device.runUntil { device.texts(history.window.decorView).contains("订单编号：$orderId") })
        click(R.id.copy)
        val clipboard = TestApp.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(orderId, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
