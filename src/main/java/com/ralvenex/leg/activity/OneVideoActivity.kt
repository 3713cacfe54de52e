/*
 * Plays the first action video of a lesson passed in through the launching intent, with a
 * thumbnail cover, a tap-to-toggle control overlay and a once-per-second progress ticker. The
 * lesson and plan values are read in initViews, which then builds the player, and the first
 * onResume starts playback. Later resumes only restart the video while mainLayout is visible, so a
 * pause made by pausePlayback (which hides it) survives the activity going to the background. Two
 * Interval timers are shared: one drives the clock and the free preview limit, the other hides the
 * centre controls when it finishes.
 */
package com.ralvenex.leg.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.bean.LessonInfoBean
import com.ralvenex.leg.databinding.ActivityOneVideoBinding
import com.ralvenex.leg.utils.ActivityUtil
import com.ralvenex.leg.utils.formatClock
import com.ralvenex.leg.utils.gone
import com.ralvenex.leg.utils.isVip
import com.ralvenex.leg.utils.throttleClick
import com.ralvenex.leg.utils.visible
import com.ralvenex.leg.video.MusicServer
import com.ralvenex.leg.video.PrepareView
import com.ralvenex.leg.video.VideoController
import com.ralvenex.leg.weight.timer.Interval
import xyz.doikki.videoplayer.player.BaseVideoView
import java.util.concurrent.TimeUnit

class OneVideoActivity : EngineActivity<ActivityOneVideoBinding>(R.layout.activity_one_video) {
    /**
     * Hide timer for centerController, created in initData; it must exist before the first
     * controller visibility callback, because toggleControls starts and stops it.
     */
    private lateinit var btnTimer: Interval

    private fun setupPlayer() {
        val videoController = VideoController(this)
        val prepareView = PrepareView(this)
        prepareView.setClickStart()
        val thumb: ImageView = prepareView.findViewById(R.id.thumb)
        // The cover comes from the first action only; with no lesson or no actions the request
        // data is null.
        val cover = allActions?.firstOrNull()?.cover
        thumb.context.imageLoader.enqueue(
            ImageRequest.Builder(thumb.context).data(cover).target(thumb).build()
        )

        videoController.addControlComponent(prepareView)

        // Kept in a local so the listener passes this same binding, together with the activity, to
        // the companion's toggleControls.
        val binding = binding
        videoController.setOnVisibilityListener {
            toggleControls(binding, this)
        }

        binding.videoView.setVideoController(videoController)
        binding.videoView.setScreenScaleType(BaseVideoView.SCREEN_SCALE_DEFAULT)
    }

    /**
     * Paused and resumed by pausePlayback and resumePlayback; onlyResumed ties its ticking to this
     * activity's resumed state.
     */
    private var progressTimer: Interval? = null
    /**
     * Stays true until the first onResume has run startPlayback, so the URL is set and the ticker
     * is created only once.
     */
    private var firstLoad = true
    private fun startPlayback() {
        binding.apply {
            // Only the first action is loaded, which is why the counter text always begins with 1.
            currentAction = allActions?.firstOrNull()
            videoView.setUrl(currentAction?.video)
            videoView.start()
            firstLoad = false
            currentActionTxt.text = "1/${allActions?.size}"
            progressTimer =
                Interval(1, TimeUnit.SECONDS).onlyResumed(this@OneVideoActivity).subscribe { i ->
                    playbackPosition = i
                    // Free lessons stop after the preview time unless the user is a VIP
                    if (playbackPosition > 179 && lessonInfo?.feeType == 0 && !isVip()) {
                        pausePlayback()
                        includeFree.root.visible()

                        includeFree.pauseClose.throttleClick {
                            finish()
                        }

                        includeFree.currInfo.throttleClick {
                            VipInfoActivity.start(
                                this@OneVideoActivity
                            )
                        }
                    }
                    // The tick count is multiplied by 1000 so formatClock gets milliseconds; 65
                    // ticks become 65000.
                    remainder.text = (playbackPosition * 1000).formatClock()
                }.start()
            videoView.addOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
                override fun onPlayStateChanged(playState: Int) {}
            })
        }
    }

    companion object Launcher {
        val firstCode = 2023
        val lessonDataKey = "LESSON_DATA"
        val planIdKey = "PLAN_ID"
        val planIndexDayKey = "PLAN_INDEX_DAY"

        fun start(
            contexts: Activity,
            planId: Int,
            bean: LessonInfoBean?, day: Int
        ) {
            val intent = Intent(contexts, OneVideoActivity::class.java)
            // The lesson extra is only written when a bean is given; without it the screen opens
            // with no lesson.
            bean?.let {
                intent.putExtra(lessonDataKey, bean)
            }
            intent.putExtra(planIdKey, planId)
            intent.putExtra(planIndexDayKey, day)
            contexts.startActivityForResult(intent, 103)
        }

        val secondCode = 2024
        val planCoverKey = "PLAN_COVER"

        /**
         * Does nothing while the info or pause overlay is shown. Otherwise it flips
         * centerController: showing it restarts btnTimer so it hides itself again, and hiding it
         * by hand stops the timer.
         */
        private fun toggleControls(binding: ActivityOneVideoBinding, activity: OneVideoActivity) {
            if (binding.includeInfo.root.isVisible || binding.includePause.root.isVisible) {
                return
            }
            val fadeOut = binding.centerController
            if (fadeOut.isVisible) {
                activity.btnTimer.stop()
                fadeOut.gone()
            } else {
                activity.btnTimer.start()
                fadeOut.visible()
            }
        }
    }

    fun pausePlayback() {
        // Hiding mainLayout is what keeps onResume from restarting the video after this pause.
        binding.mainLayout.isVisible = false
        progressTimer?.pause()
        // Only when the info overlay is up is a frame of the video captured and shown, both full
        // size in bitmap and with rounded corners in infoImg.
        if (binding.includeInfo.root.isVisible) {
            binding.bitmap.setImageBitmap(binding.videoView.doScreenShot())
            val imageView = binding.includeInfo.infoImg
            val imageRequest = ImageRequest.Builder(imageView.context)
                .data(binding.videoView.doScreenShot())
                .target(imageView)
                .transformations(RoundedCornersTransformation(80f, 80f, 80f, 80f))
                .build()

            imageView.context.imageLoader.enqueue(imageRequest)
            binding.bitmap.visible()
        }
        // Background music is paused along with the video so both stop together.
        MusicServer.pause(this)
        binding.videoView.pause()
    }

    /**
     * Reverses pausePlayback: shows mainLayout again, resumes the ticker and music, and hides any
     * info or pause overlay along with the captured frame.
     */
    private fun resumePlayback() {
        binding.mainLayout.isVisible = true
        progressTimer?.resume()
        if (binding.includeInfo.root.isVisible) {
            binding.includeInfo.root.gone()
        }
        if (binding.includePause.root.isVisible) {
            binding.includePause.root.gone()
        }
        binding.bitmap.gone()
        MusicServer.resume(this)
        binding.videoView.start()
    }

    private var playbackPosition = 0L
    var lessonInfo: LessonInfoBean? = null
    var allActions: List<LessonInfoBean.AllActionsBean>? = null
    var currentAction: LessonInfoBean.AllActionsBean? = null

    private var planId = 0
    private var planIndexDay = 0

    override fun initData() {
        // When this timer finishes it hides centerController, so shown controls disappear by
        // themselves.
        btnTimer = Interval(2, 1, TimeUnit.SECONDS, 0).life(this).finish { binding.centerController.gone() }

    }

    override fun onResume() {
        super.onResume()
        // After the first start, the video resumes only if mainLayout is visible; a pausePlayback
        // pause stays in effect.
        if (firstLoad) startPlayback()
        else if (binding.mainLayout.isVisible) binding.videoView.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onDestroy() {
        // The player is released before the superclass tears the activity down.
        binding.videoView.release()
        super.onDestroy()
    }

    override fun initViews() {

        ActivityUtil.addActivity(this)
        setLightStatusBar(true)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        intent.apply {
            // The nullable cast means a missing lesson extra gives null, which leaves allActions
            // null and the player with no URL.
            lessonInfo =
                getSerializableExtra(lessonDataKey) as LessonInfoBean?
            planId = getIntExtra(planIdKey, 0)
            planIndexDay = getIntExtra(planIndexDayKey, 0)
        }
        binding.includeDownLoading.planName.text = lessonInfo?.name
        allActions = lessonInfo?.allActions
        setupPlayer()
    }
}
