package com.ralvenex.leg.guide

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvenex.leg.Device
import com.ralvenex.leg.R
import com.ralvenex.leg.TestApp
import com.ralvenex.leg.activity.GuideMadeAgainActivity
import com.ralvenex.leg.fragment.GuestLoginCoroutine
import com.ralvenex.leg.utils.getUserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.UserStore
import unnamed.UserUtils
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UserGuideTest {
    private val UserGuideActivity.stepTitle get() = guidePage!!.steps[guidePage!!.position - 1].title

    private val UserGuideActivity.page: View
        get() = supportFragmentManager.findFragmentByTag(stepTitle)!!.requireView()

    private fun View.tapItem(index: Int) {
        findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(index)!!
            .itemView.findViewById<View>(R.id.shade).performClick()
    }

    /**
     * goNext drops a call within 500 ms (wall clock) of the last one, so a step is answered that long after the page
     * moved, and its page runs that long after the answer (an animation page moves on by itself).
     */
    private fun waitAndRun(action: () -> Unit = {}) {
        Thread.sleep(510)
        action()
        Thread.sleep(510)
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    /** Drags the height scale down by 200 px, 20 px a centimetre: 160 becomes 170. */
    private fun View.dragDown() {
        val t = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 300f, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50f, 500f, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 50f, 500f, 0))
    }

    @Test
    fun answeringEveryStepPostsTheAnswersAndShowsTheBmi() {
        val device = Device()
        UserStore.setPrivacyAgreed(true)
        TestApp.app.initThirdPartySdks()
        val login = CoroutineScope(Dispatchers.IO).async { GuestLoginCoroutine() }
        assertTrue(device.runUntil { login.isCompleted })
        login.getCompletionExceptionOrNull()?.let { throw it }
        device.launch(GuideStartActivity::class.java)
        assertTrue(device.runUntil(5000) { device.current is UserGuideActivity })
        val guide = device.current as UserGuideActivity
        assertTrue(guide.guidePage is PrimaryGuideSteps)
        var rounds = 0
        while (!guide.isFinishing && rounds++ < 80) {
            val title = guide.stepTitle
            waitAndRun {
                val page = guide.page
                when (title) {
                    "瘦身动力", "瘦身场合", "你的状态", "奖励自己", "运动频次", "深蹲", "器械" -> page.tapItem(0)
                    "练习部位", "年龄", "当前体重", "目标体重", "当前体型", "目标体型" -> guide.binding.tvNextStep.performClick()
                    "性别" -> page.findViewById<View>(R.id.nan).performClick()
                    "身高" -> {
                        page.findViewById<View>(R.id.bodyHeight).dragDown()
                        page.findViewById<View>(R.id.tvNextStep).performClick()
                    }
                    "是否受伤" -> {
                        val next = page.findViewById<View>(R.id.tvNextStep)
                        assertFalse(next.isEnabled)
                        page.tapItem(4)
                        assertTrue(next.isEnabled)
                        next.performClick()
                    }
                    "面临问题1", "面临问题2", "身材更好", "更有吸引力" -> page.findViewById<View>(R.id.yesBtn).performClick()
                }
            }
        }
        // The last step (an animation page) moved on by itself: all 28 were passed and the guide closed.
        assertTrue(guide.isFinishing)
        assertEquals(100, guide.guidePage!!.getProgress())
        assertEquals("减脂塑形", UserUtils.getMotivation())
        assertEquals("男", UserUtils.getGender())
        assertEquals(170, UserUtils.getHeight())
        assertEquals(60f, UserUtils.getWeight())
        assertEquals("膝盖", UserUtils.getInjuredPosition())

        // GuideMadeActivity posts the answers, then runs its 2-4 s progress (a tick a millisecond) before the result.
        assertTrue(device.runUntil(60000) { device.current is GuidePart5Activity })
        // The server kept the answers: the user info fetched after posting carries the motivation.
        assertTrue(device.runUntil { getUserInfo()!!.data!!.targets == "减脂塑形" })
        val result = device.current as GuidePart5Activity
        assertEquals("20.8", result.findViewById<TextView>(R.id.tvBMI).text.toString())
        assertEquals("170cm", result.findViewById<TextView>(R.id.height).text.toString())
    }

    @Test
    fun madePlanAgainWalksTheSecondaryStepsAndSkipStoresNothing() {
        val device = Device()
        device.launch(GuideMadeAgainActivity::class.java)
        device.current.findViewById<View>(R.id.madePlan).performClick()
        device.run(300)
        val guide = device.current as UserGuideActivity
        assertTrue(guide.isAgain)
        assertTrue(guide.guidePage is SecondaryGuideSteps)
        assertEquals("瘦身动力", guide.stepTitle)
        waitAndRun { guide.page.tapItem(1) }
        assertEquals("练习部位", guide.stepTitle)
        // The optional step is skipped: the next one shows and no body parts are stored, where Next stores "全部".
        waitAndRun { guide.binding.tvSkipStep.performClick() }
        assertEquals("年龄", guide.stepTitle)
        assertEquals("", UserUtils.getPosition())
    }
}
