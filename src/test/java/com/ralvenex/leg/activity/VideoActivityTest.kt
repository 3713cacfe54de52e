package com.ralvenex.leg.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.drake.net.Post
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.MessageSnapshotGate
import com.liulishuo.filedownloader.message.MessageSnapshotFlow
import com.liulishuo.filedownloader.services.FileDownloadService
import com.ralvenex.leg.Device
import com.ralvenex.leg.R
import com.ralvenex.leg.TestApp
import com.ralvenex.leg.bean.LessonInfoBean
import com.ralvenex.leg.bean.LessonInfoNetBean
import com.ralvenex.leg.bean.NetBean
import com.ralvenex.leg.bean.PlanListBean
import com.ralvenex.leg.dialog.CommonDialog
import com.ralvenex.leg.dialog.ExitVideoDialog
import com.ralvenex.leg.fragment.GuestLoginCoroutine
import com.ralvenex.leg.helper.VideoFileResUtil
import com.ralvenex.leg.net.Api
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import unnamed.UserStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import xyz.doikki.videoplayer.player.VideoView
import java.time.Duration

/**
 * A lesson as the trainee takes it: its media download from the backend replacement through FileDownloader, each
 * action plays in DKPlayer (Android's MediaPlayer, which Robolectric plays for [MEDIA_MS] of looper time), and the
 * end is posted to /Api/Plan/finishLesson.
 */
@RunWith(RobolectricTestRunner::class)
class VideoActivityTest {
    companion object {
        const val MEDIA_MS = 3000

        /** Every file plays for [ms] (Robolectric's MediaPlayer knows a file only by the media info given for it). */
        fun media(ms: Int = MEDIA_MS) = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(ms, 0) }

        /**
         * FileDownloader binds its download service; as Android would, this hands it the service's binder. Each test is
         * a new process to the app but not to FileDownloader's singletons: they are set up anew for this test's app (the
         * earlier app's database is closed), and messages go to the main thread one by one (its batching station would
         * wait for ever on a batch posted before Robolectric dropped the main looper's queue at the end of a test).
         * The service and the app share one JVM and so one message flow: its snapshots go straight to the app's gate
         * (the service's handler would send them back into the flow it reads from).
         */
        fun downloadService() {
            FileDownloader.setupOnApplicationOnCreate(TestApp.app)
            FileDownloader.disableAvoidDropFrame()
            val cls = FileDownloadService.SeparateProcessService::class.java
            val binder = Robolectric.buildService(cls).create().get().onBind(Intent())
            shadowOf(TestApp.app).setComponentNameAndServiceForBindService(ComponentName(TestApp.app, cls), binder)
            MessageSnapshotFlow.getImpl().setReceiver(MessageSnapshotGate())
        }

        /** Net's requests are run in a scope of their own: the request's SupervisorJob outlives it. */
        fun <T> net(block: suspend CoroutineScope.() -> T): T = runBlocking { CoroutineScope(Dispatchers.IO).block() }

        fun lesson(id: Int): LessonInfoBean = net {
            Post<LessonInfoNetBean>(Api.getLessonDetail) { param("lesson_id", id) }.await().data!!
        }

        /** Logs a device guest in as the splash screen does; with [plan], after the guide. */
        fun guest(plan: Boolean) = net {
            GuestLoginCoroutine()
            if (plan) {
                Post<NetBean>("/api/Guide/complete") { json(mapOf("motivation" to "减脂塑形")) }.await()
                GuestLoginCoroutine()
            }
        }
    }

    private val device = Device()

    @Before
    fun setUp() {
        // the user has accepted the privacy terms on the splash screen, which starts the SDKs
        UserStore.setPrivacyAgreed(true)
        TestApp.app.initThirdPartySdks()
        media()
        downloadService()
    }

    /** The app's process ends with the test: its download service is gone, as Android would tell FileDownloader. */
    @After
    fun serviceGone() = shadowOf(TestApp.app).boundServiceConnections.toList().forEach { it.onServiceDisconnected(null) }

    private fun open(lesson: LessonInfoBean, planId: Int = 1, day: Int = 0): VideoActivity = device.launch(
        VideoActivity::class.java, Intent(TestApp.app, VideoActivity::class.java)
            .putExtra(VideoActivity.LESSON_DATA_KEY, lesson).putExtra(VideoActivity.PLAN_ID_KEY, planId)
            .putExtra(VideoActivity.PLAN_INDEX_DAY_KEY, day)
    )

    private fun VideoActivity.playing() = binding.videoView.currentPlayState == VideoView.STATE_PLAYING

    private fun home(): PlanListBean.Data = net { Post<PlanListBean>(Api.getPlans).await().data!! }

    @Test
    fun lessonFromPlanInfoDownloadsPlaysAdvancesAndFinishes() {
        guest(plan = true)
        val planId = home().plan_id
        PlanInfoActivity.start(device.launch(Activity::class.java), 0, planId, "home")
        assertTrue(device.runUntil { (device.current as? PlanInfoActivity)?.binding?.couserName?.text?.isNotEmpty() == true })
        (device.current as PlanInfoActivity).binding.bottomBtn.performClick()
        assertTrue(device.runUntil { device.current is VideoActivity })
        val video = device.current as VideoActivity
        assertTrue(device.runUntil { video.binding.includeDownLoading.root.visibility == View.GONE })
        assertEquals("100%", video.binding.includeDownLoading.loadingProgress.text.toString())
        assertTrue(device.runUntil { video.playing() })
        assertEquals("深蹲", video.binding.actionName.text.toString())
        // the first action ends: the rest after it plays
        assertTrue(device.runUntil { video.binding.currentActionTxt.text == "2" && video.playing() })
        // "next" goes on to the last action, whose end finishes the lesson
        video.binding.nextAction.performClick()
        assertEquals("臀桥", video.binding.actionName.text.toString())
        assertTrue(device.runUntil(15000) { device.current is VideoSuccessActivity })
        assertTrue(device.texts().contains("2个动作"))
        assertEquals(listOf("1"), home().exercise_days)
    }

    @Test
    fun freeLessonStopsNonVipAt180Seconds() {
        guest(plan = false)
        media(10 * 60 * 1000)
        val video = open(lesson(101))
        assertTrue(device.runUntil { video.playing() })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(175))
        assertEquals(View.GONE, video.binding.includeFree.root.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        device.run(200)
        assertEquals(View.VISIBLE, video.binding.includeFree.root.visibility)
        video.binding.includeFree.currInfo.performClick()
        assertTrue(device.runUntil { device.current is VipInfoActivity })
    }

    @Test
    fun failedDownloadShowsNetworkDialog() {
        guest(plan = false)
        val lesson = lesson(101).apply { allActions!![0].video = allActions!![0].video!!.replace(".mp4", ".avi") }
        open(lesson)
        assertTrue(device.runUntil(20000) { device.dialog is CommonDialog })
        assertTrue(device.texts().containsAll(listOf("网络不通畅", "放弃打卡", "重新连接")))
    }

    @Test
    fun reconnectDownloadsAgainAndTheLessonStartsOnceTheFileIsThere() {
        guest(plan = false)
        val lesson = lesson(101).apply { allActions!![0].video = allActions!![0].video!!.replace(".mp4", ".avi") }
        val video = open(lesson)
        assertTrue(device.runUntil(20000) { device.dialog is CommonDialog })
        File(VideoFileResUtil.saveRootFile(), Uri.parse(lesson.allActions!![0].video).lastPathSegment!!).writeBytes(ByteArray(24))
        device.dialog!!.findViewById<View>(R.id.tv_save).performClick()
        assertTrue(device.runUntil { video.playing() })
    }

    @Test
    fun theFeedbackReportsTheChosenAnswer() {
        guest(plan = false)
        val success = device.launch(VideoSuccessActivity::class.java,
            Intent(TestApp.app, VideoSuccessActivity::class.java).putExtra("Bean", lesson(101)))
        device.run(300)
        val rows = success.binding.successRecycler
        rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.item_success).performClick()
        success.binding.tvNextStep.performClick()
        assertTrue(ShadowLog.getLogsForTag("ThinkingAnalytics").any { it.msg.endsWith("exercise_more_click {\"exercise_type\":\"太难了\"}") })
    }

    @Test
    fun aPausedLessonStaysPausedWhenTheUserComesBackToIt() {
        guest(plan = false)
        val video = open(lesson(101))
        assertTrue(device.runUntil { video.playing() })
        video.binding.pauseVideo.performClick()
        device.launch(Activity::class.java).finish()
        device.run(300)
        assertEquals(View.VISIBLE, video.binding.includePause.root.visibility)
        assertFalse(video.playing())
    }

    @Test
    fun lessonDownloadsAndPlaysThenBackAsksToExit() {
        guest(plan = false)
        val video = open(lesson(101))
        assertTrue(device.runUntil { video.playing() })
        video.onBackPressed()
        assertTrue(device.dialog is ExitVideoDialog)
    }
}
