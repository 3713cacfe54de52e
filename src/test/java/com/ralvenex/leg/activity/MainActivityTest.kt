/*
 * Checks MainActivity's home tab, calendar, hot-plan list, new-course popup, knowledge tab and
 * double back press. openHome prepares each test the same way: it resets the selected day, starts
 * the SDKs, logs a guest in and completes the guide on an IO coroutine, then waits until
 * HomeFragment.planData holds plans. Calendar days are hit with synthetic touches at the centre of
 * a cell. The target cell is found by matching yyyyMMdd strings, so the time of day does not
 * matter.
 */
package com.ralvenex.leg.activity

import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.drake.net.Post
import com.haibin.calendarview.BaseWeekView
import com.haibin.calendarview.WeekViewPager
import com.ralvenex.leg.Device
import com.ralvenex.leg.R
import com.ralvenex.leg.TestApp
import com.ralvenex.leg.bean.NetBean
import com.ralvenex.leg.bean.PlanListBean
import com.ralvenex.leg.dialog.NewPlanTipsDialog
import com.ralvenex.leg.fragment.GuestLoginCoroutine
import com.ralvenex.leg.fragment.HomeFragment
import com.ralvenex.leg.utils.UrlUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.UserStore

/** The main screen of a guest who agreed to the terms and did the guide, so the backend has given it a plan that starts today. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own Device.
     */
    private val device = Device()

    private fun openHome(): MainActivity {
        // a new phone's home tab starts on today (HomeFragment keeps the selected day in its companion)
        HomeFragment.selectedTime = System.currentTimeMillis()
        UserStore.setPrivacyAgreed(true)
        TestApp.app.initThirdPartySdks()
        val login = CoroutineScope(Dispatchers.IO).async {
            GuestLoginCoroutine()
            Post<NetBean>("/api/Guide/complete").await()
        }
        // The job runs off the main thread, so the device is driven until it completes. Any
        // exception it ended with is rethrown on the next line, so a failed login fails the test
        // here.
        assertTrue(device.runUntil { login.isCompleted })
        login.getCompletionExceptionOrNull()?.let { throw it }
        val main = device.launch(MainActivity::class.java)
        // planData is read straight from HomeFragment; the extra 300 ms give the views time to
        // bind to it.
        assertTrue(device.runUntil { HomeFragment.planData.data?.plans != null })
        device.run(300)
        return main
    }

    private val MainActivity.home get() = homeFragment.binding

    /**
     * Formats in the default time zone, so a calendar item and a timestamp compare equal whenever
     * they fall on the same local day.
     */
    private fun day(ms: Long) = java.text.SimpleDateFormat("yyyyMMdd").format(ms)

    /**
     * A down and an up 50 ms apart at (x, 10), both stamped with the current uptime, form a single
     * tap.
     */
    private fun View.tapAt(x: Float) {
        val t = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 10f, 0))
    }

    @Test
    fun homeShowsTheDayCardKnowledgeAndHotPlans() {
        val main = openHome()
        val data = HomeFragment.planData.data!!
        assertTrue(main.isHomeFragment())
        assertEquals("第1天", main.home.planDay.text.toString())
        assertEquals(data.days!![0].name, main.home.planCourseName.text.toString())
        assertEquals(data.daily_knowledge!!.question, main.home.questionTitle.text.toString())
        val names = (0 until main.home.recyclerView.childCount).map {
            main.home.recyclerView.getChildAt(it).findViewById<android.widget.TextView>(R.id.planName).text.toString()
        }
        assertEquals(data.plans!!.map { it.name }, names)
        val heat = main.home.recyclerView.getChildAt(0).findViewById<android.widget.TextView>(R.id.heat).text.toString()
        assertEquals("L1 | 7天·零基础 每天10分钟", heat)
    }

    @Test
    fun aDateBeforeThePlanOnlyToasts() {
        val main = openHome()
        val pager: WeekViewPager = main.home.calendarView.weekViewPager
        // Moves the week pager back one page without animation, so the previous week's page is
        // laid out.
        pager.setCurrentItem(pager.currentItem - 1, false)
        device.run(300)
        val weekAgo = System.currentTimeMillis() - 7 * 24 * 3600 * 1000L
        // The pager keeps neighbouring pages as children, so the page holding the target day is
        // searched for rather than assumed to be the current child.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) as BaseWeekView }
            .first { p -> p.items.any { day(it.timeInMillis) == day(weekAgo) } }
        val index = page.items.indexOfFirst { day(it.timeInMillis) == day(weekAgo) }
        // Each row has seven equal cells. On a 1080-pixel page, index 2 puts the tap at
        // 1080/7*2.5, about 386 px, the centre of the third cell.
        page.tapAt(page.width / 7f * (index + 0.5f))
        device.run(300)
        assertEquals("不能计划之外的时间", ShadowToast.getTextOfLatestToast())
        assertEquals("第1天", main.home.planDay.text.toString())
    }

    @Test
    fun dayFoursCardOpensDayFoursLesson() {
        val main = openHome()
        // Three days after today is the fourth day of a plan that starts today.
        val day4 = day(System.currentTimeMillis() + 3 * 24 * 3600 * 1000L)
        val pager: WeekViewPager = main.home.calendarView.weekViewPager
        val page = (0 until pager.childCount).map { pager.getChildAt(it) as BaseWeekView }.first { p -> p.items.any { day(it.timeInMillis) == day4 } }
        page.tapAt(page.width / 7f * (page.items.indexOfFirst { day(it.timeInMillis) == day4 } + 0.5f))
        device.run(300)
        assertEquals("第4天", main.home.planDay.text.toString())
        main.home.startPlan.performClick()
        assertTrue(device.runUntil { (device.current as? PlanInfoActivity)?.binding?.couserName?.text?.isNotEmpty() == true })
        assertEquals(HomeFragment.planData.data!!.days!![3].name, (device.current as PlanInfoActivity).binding.couserName.text.toString())
    }

    @Test
    fun aHotPlanOpensItsLessons() {
        val main = openHome()
        val plan = HomeFragment.planData.data!!.plans!![1]
        main.home.recyclerView.getChildAt(1).findViewById<View>(R.id.planListItem).performClick()
        // The wait tolerates PlanInfoActivity being absent or its adapter empty, and passes once
        // the adapter has items.
        assertTrue(device.runUntil { (device.current as? PlanInfoActivity)?.binding?.recycler?.adapter?.itemCount ?: 0 > 0 })
        val info = device.current as PlanInfoActivity
        assertEquals(plan.name, info.binding.planName.text.toString())
        assertTrue(info.binding.recycler.models!!.isNotEmpty())
    }

    @Test
    fun theNewCoursePopupOpensItsPlan() {
        openHome()
        // single() also asserts that exactly one NewPlanTipsDialog was shown.
        val popup = ShadowDialog.getShownDialogs().filterIsInstance<NewPlanTipsDialog>().single()
        popup.findViewById<View>(R.id.btn).performClick()
        assertTrue(device.runUntil { (device.current as? PlanInfoActivity)?.binding?.planName?.text?.isNotEmpty() == true })
        assertFalse(popup.isShowing)
        assertEquals("14天臀腿塑形", (device.current as PlanInfoActivity).binding.planName.text.toString())
    }

    @Test
    fun theKnowledgeTabLoadsItsPage() {
        val main = openHome()
        main.binding.navView.selectedItemId = R.id.navigation_dashboard
        device.run(300)
        assertTrue(main.isDashboardFragment())
        val web = main.dashboardFragment.binding.webview as WebView
        // trimEnd avoids a double slash whether or not the host ends with one.
        assertEquals(UrlUtil.getHost().trimEnd('/') + "/knowledge/index.html", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun backTwiceLeaves() {
        val main = openHome()
        fun back() {
            main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        // The first back press only shows the toast and keeps the activity. A second press
        // straight after, with no looper time in between, finishes it.
        back()
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        back()
        assertTrue(main.isFinishing)
    }
}
