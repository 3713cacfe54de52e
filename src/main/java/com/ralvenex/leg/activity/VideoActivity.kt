/*
 * Runs a guided training session that plays a lesson's action videos one after another, after
 * downloading them to local files. initViews reads the intent extras, builds the player and starts
 * preloadVideos with the first two videos plus the background music. When that first download
 * succeeds, startTraining plays action 0, starts the music and the progress timer, and downloads
 * the full list in the background. Each finished clip calls skipVideo, which advances actionIndex
 * and hands off to playVideo; past the last action, commitPlan posts the result. actionIndex,
 * currVideo, paused, progressTimer and the visibility of the overlays are shared state that
 * showPause, hidePause, onPause and onResume must keep consistent.
 */
package com.ralvenex.leg.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.core.view.drawToBitmap
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.bean.LessonInfoBean
import com.ralvenex.leg.bean.NetBean
import com.ralvenex.leg.databinding.ActivityVideoBinding
import com.ralvenex.leg.dialog.CommonDialog
import com.ralvenex.leg.dialog.ExitVideoDialog
import com.ralvenex.leg.helper.VideoFileResUtil
import com.ralvenex.leg.helper.VideoResDownLoadHandler
import com.ralvenex.leg.utils.ActivityUtil
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.ralvenex.leg.utils.ThinkingNewReport
import com.ralvenex.leg.utils.log.LogCat
import com.ralvenex.leg.video.MusicServer
import com.ralvenex.leg.video.PrepareView
import com.ralvenex.leg.video.VideoController
import com.ralvenex.leg.weight.timer.Interval
import unnamed.CacheManager
import unnamed.formatChineseTime
import unnamed.formatSecondsDuration
import unnamed.formatTime
import unnamed.gone
import unnamed.isVip
import unnamed.load
import unnamed.showToast
import unnamed.throttleClick
import unnamed.visible
import unnamed.visibleOrGone
import xyz.doikki.videoplayer.player.BaseVideoView
import java.util.concurrent.TimeUnit

// 视频训练播放页面的业务逻辑。
// 主要功能如下：
// 1. 初始化视频播放器，加载视频封面，监听播放器状态；
// 2. 下载课程动作视频和背景音乐，展示下载进度；
// 3. 按动作列表顺序播放视频，支持上一节、下一节切换；
// 4. 暂停页面与动作说明页面，展示视频截图；
// 5. 训练计时，结束时提交训练结果。
class VideoActivity : EngineActivity<ActivityVideoBinding>(R.layout.activity_video) {

    //课程数据
    var courseData: LessonInfoBean? = null

    //课程所有动作
    var courseActions: List<LessonInfoBean.AllActionsBean>? = null

    //当前正在播放的视频
    var currVideo: LessonInfoBean.AllActionsBean? = null

    //0动作说明 1教练提示
    var currTab: Int = 0

    /**
     * Assigned in initData. The controller visibility listener, skipVideo and prevVideo all use
     * it, so they depend on initData having already run.
     */
    private lateinit var btnTimer: Interval

    //动作进度
    private var actionIndex = 0

    //课表id
    private var planId = 0

    //第几天
    private var planIndexDay = 0

    //已观看时长
    private var doDuration = 0L

    //视频封面
    var thumbView: ImageView? = null

    /**
     * Stays null until startTraining creates it, so the ?. calls in showPause, hidePause and
     * onPause do nothing before training begins.
     */
    private var progressTimer: Interval? = null

    /**
     * startTraining sets this to false, and from then on onPause and onResume pause and resume the
     * player, music and timer.
     */
    private var paused = true

    /**
     * Captured when the activity is constructed, so the startTime sent by commitPlan is when the
     * page opened, before any download wait.
     */
    private val timeStart = System.currentTimeMillis().formatTime("yyyy-MM-dd HH:mm:ss")

    override fun initViews() {
        ActivityUtil.addActivity(this)
        setLightStatusBar(true)
        //全屏显示，隐藏状态栏
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        // The lesson extra has to be present, because launch only puts it when data is non-null
        // and this cast requires a non-null value.
        courseData = intent.getSerializableExtra(LESSON_DATA_KEY) as LessonInfoBean
        planId = intent.getIntExtra(PLAN_ID_KEY, 0)
        planIndexDay = intent.getIntExtra(PLAN_INDEX_DAY_KEY, 0)

        binding.includeDownLoading.planName.text = courseData?.name

        courseActions = courseData?.allActions
        // courseActions must already be set at this point, because setupVideoPlayer loads the
        // first action's cover into the thumbnail.
        setupVideoPlayer()
        // Nulls are kept here; preloadVideos filters them out only after slicing, so entries
        // without a video still count toward the first two.
        val list: MutableList<String?>? = courseActions?.map { it.video }?.toMutableList()
        preloadVideos(list)
    }

    /**
     * The prepare view shows the first action's cover until playback starts. Later, skipVideo
     * replaces it with a screenshot of the previous clip.
     */
    fun setupVideoPlayer() {
        val videoController = VideoController(this)
        val preView = PrepareView(this)
        preView.setClickStart()
        thumbView = preView.findViewById<ImageView>(R.id.thumb)
        thumbView?.let { image ->
            val url = courseActions?.firstOrNull()?.cover
            Coil.imageLoader(image.context).enqueue(
                ImageRequest.Builder(image.context)
                    .data(url)
                    .target(image)
                    .build()
            )
        }
        videoController.addControlComponent(preView)
        binding.apply {
            // Tapping the video toggles the centre controls only while neither the pause overlay
            // nor the info overlay is open. Showing the controls also starts btnTimer, whose
            // finish callback hides them again.
            videoController.setOnVisibilityListener {
                //说明页和暂停页都未显示时，切换中间控制栏
                if (includeInfo.root.visibility != View.VISIBLE &&
                    includePause.root.visibility != View.VISIBLE
                ) {
                    if (centerController.visibility == View.VISIBLE) {
                        btnTimer.stop()
                        centerController.gone()
                    } else {
                        btnTimer.start()
                        centerController.visible()
                    }
                }
            }
            videoView.setVideoController(videoController)
            videoView.setScreenScaleType(BaseVideoView.SCREEN_SCALE_16_9)
        }
    }

    fun getViewBitmap(view: View): Bitmap = view.drawToBitmap()

    override fun initData() {
        // life(this) binds the auto-hide timer to this activity's lifecycle. The finish callback
        // only hides the centre controls and never resets them.
        btnTimer = Interval(2, 1, TimeUnit.SECONDS, 0).life(this).finish {
            binding.centerController.gone()
        }

        binding.apply {
            videoBack.throttleClick { onBackPressed() }

            includeLoadingOne.loadingClose.throttleClick { onBackPressed() }


            // Passing true makes a manual skip jump over rest entries, which a clip ending on its
            // own does not do.
            nextAction.throttleClick { skipVideo(true) }
            //暂停按钮
            pauseVideo.throttleClick {
                // The pause overlay is made visible before showPause, and showPause only takes a
                // screenshot when the info overlay is open. So this path pauses playback without
                // updating the background bitmap.
                includePause.root.visible()
                showPause()
            }
            //播放按钮
            includePause.resumeVideo.throttleClick { hidePause() }
            //暂停关闭
            includePause.pauseClose.throttleClick { hidePause() }
            //下一节
            includePause.nextAction.throttleClick { skipVideo(true) }
            //动作说明
            currInfo.throttleClick {
                // The overlay has to be visible before showPause runs, because that check decides
                // whether the current frame is captured into bitmap and infoImg.
                includeInfo.root.visible()
                showPause()
                ThinkingAnalytics.track(
                    "exercise_detail_im",
                    "exercise_name",
                    actionName.text.toString()
                )
            }
            //动作说明
            includePause.currInfo.throttleClick {
                //先隐藏暂停
                includePause.root.gone()
                //显示info
                includeInfo.root.visible()
                showPause()
                ThinkingAnalytics.track(
                    "exercise_detail_im",
                    "exercise_name",
                    actionName.text.toString()
                )
            }
            includeInfo.infoTxt.throttleClick {
                // Returns early when the tab is already selected, so repeated taps don't restyle
                // or rebuild the text.
                if (currTab == 0) return@throttleClick
                //更新选中节点
                includeInfo.teacherTxt.setBackgroundResource(0)
                includeInfo.infoTxt.setBackgroundResource(R.drawable.shape_b087ff_bc9cf9_15)
                currTab = 0
                //刷新数据
                refreshInfoContent(this@apply)
            }
            includeInfo.teacherTxt.throttleClick {
                if (currTab == 1) return@throttleClick
                currTab = 1
                //更新选中节点
                includeInfo.infoTxt.setBackgroundResource(0)
                includeInfo.teacherTxt.setBackgroundResource(R.drawable.shape_b087ff_bc9cf9_15)
                //刷新数据
                refreshInfoContent(this@apply)
            }
            includeInfo.infoNextAction.throttleClick { skipVideo(true) }
            includeInfo.downInfo.throttleClick { hidePause() }
            includePause.prevAction.throttleClick { prevVideo(true) }
            prevAction.throttleClick { prevVideo(true) }
            infoNextAction.throttleClick { skipVideo(true) }
            // Restarts the current clip from the beginning. On a rest entry this extends the rest
            // by one more run of its duration, as the label set in updatePanel says.
            replayRest.throttleClick { videoView.replay(true) }
        }
    }

    /**
     * Shows the explanation when currTab is 0 and the coach prompt otherwise, followed by a
     * trailing space.
     */
    private fun refreshInfoContent(binding: ActivityVideoBinding) {
        binding.includeInfo.content.text = buildString {
            append(
                if (currTab == 0) {
                    currVideo?.explain
                } else {
                    currVideo?.coachPrompt
                }
            )
            append(" ")
        }
    }

    /**
     * loadType 0 is the first pass and downloads only the first two entries plus the music.
     * loadType 1 downloads the whole list and uses the list object passed in, so the music URL is
     * appended to that list itself. For example, with 5 actions and music, the first pass fetches
     * 3 URLs and the second fetches 6.
     */
    private fun preloadVideos(list: MutableList<String?>?, loadType: Int = 0) {
        //首次只下载前两个，其余在开始训练后下载
        val listNew = if (loadType == 0) list?.take(2)?.toMutableList() else list

        //如果背景音不为空 添加到列表 让它下载
        if (courseData?.bgm.isNullOrEmpty().not() && listNew != null) {
            listNew.add(courseData?.bgm)
        }

        VideoResDownLoadHandler(this, listNew?.filterNotNull(), object :
            VideoResDownLoadHandler.DownLoadCallBack {
            override fun onDownLoadProgress(downLoad: Int, count: Int) {
                // Integer percentage. For example, 1 of 3 files done gives 100/3, which is 33.
                val progress = (downLoad * 100 / count)
                LogCat.i(progress.toString())
                binding.includeDownLoading.downProgress.progress =
                    progress
                binding.includeDownLoading.loadingProgress.text = "$progress%"
            }

            override fun onDownLoadSuccessAll() {
                binding.includeDownLoading.root.gone()
                // Only the first pass starts training and queues the full background download. A
                // background pass that succeeds just hides the already-hidden overlay.
                if (loadType == 0) {
                    startTraining()
                    preloadVideos(list, 1)
                }
            }

            // The retry dialog appears only for the first pass, so background and per-video
            // downloads fail silently. Reconnect retries with the same list and loadType, and
            // giving up closes the page.
            override fun onDownLoadFiled() {
                val dialog =
                    CommonDialog(this@VideoActivity, object : CommonDialog.DialogCallBack {
                        override fun onCancel() {
                            this@VideoActivity.finish()
                        }

                        override fun onOk() {
                            preloadVideos(list, loadType)
                        }
                    })
                        .setTitle("网络不通畅")
                        .setCancelStr("放弃打卡")
                        .setOkStr("重新连接")
                if (dialog.isShowing) dialog.dismiss()
                if (loadType != 1) dialog.show()
            }
        }).startDown()

    }

    /**
     * Captures the current frame into the thumbnail and into the bitmap view so the last image
     * stays visible while the next clip loads. It also restarts btnTimer, then advances to the
     * next index.
     */
    private fun skipVideo(isClick: Boolean = false) {
        thumbView?.let { image ->
            val bitmap = binding.videoView.doScreenShot()
            Coil.imageLoader(image.context).enqueue(
                ImageRequest.Builder(image.context)
                    .data(bitmap)
                    .target(image)
                    .build()
            )
        }
        binding.bitmap.setImageBitmap(binding.videoView.doScreenShot())
        btnTimer.reset()
        btnTimer.start()
        //判断课程数据和动作数据是不是存在
        if (courseData?.allActions != null) {
            //开启下个动作
            actionIndex++
            //实际的播放
            playVideo(isClick)
        }
    }

    /**
     * Reaching an index equal to the list size means every action is done, so it stops the music
     * and the timer and submits the session instead of playing.
     */
    private fun playVideo(isClick: Boolean) {
        courseActions?.let {
            if (actionIndex >= it.size) {
                //播放完毕 结束计时 提交数据
                MusicServer.stop(this)
                progressTimer?.stop()
                commitPlan()
                return
            }
            currVideo = courseActions?.get(actionIndex)

            binding.bottomController.visibleOrGone(currVideo?.isRest != true)
            binding.includePause.currInfo.visibleOrGone(currVideo?.isRest != true)

            //点击切换时跳过休息
            if (isClick && currVideo?.isRest!!) {
                skipVideo(false)
                return
            }

            // The player is released before setUrl so it can load the new source.
            binding.videoView.release()
            //获取当前动作，在播放的逻辑中使用
            currVideo = it[actionIndex]
            val file = VideoFileResUtil.findFile(currVideo?.video)
            //如果未缓存下来 那么走的是缓冲逻辑
            if (file == null) {
                initLoading(currVideo?.video)
                return
            }
            // Only sets the source. hidePause is the call that actually starts playback, along
            // with the music and timer.
            binding.videoView.setUrl(file.absolutePath)
            hidePause()
            updatePanel()
        }
    }

    /**
     * Mirrors skipVideo in reverse. Example: at index 4 with a rest at index 3, a tap lands on
     * index 2. This relies on updatePanel hiding the previous buttons at index 0, because get(-1)
     * runs before the bounds check.
     */
    private fun prevVideo(isClick: Boolean = false) {
        btnTimer.reset()
        btnTimer.start()
        //判断课程数据和动作数据是不是存在
        if (courseData?.allActions != null) {
            //开启上一个动作
            actionIndex--

            //获取当前动作，在播放的逻辑中使用
            currVideo = courseActions?.get(actionIndex)

            //点击切换时跳过休息
            if (isClick && currVideo?.isRest!! && actionIndex > 0) {
                actionIndex--
            }
            //判断课程数据和动作数据是不是存在
            val actions = courseActions ?: return
            //不能小于0
            if (actionIndex < 0) return
            binding.videoView.release()
            //获取当前动作，在播放的逻辑中使用
            currVideo = actions[actionIndex]
            binding.bottomController.visibleOrGone(currVideo?.isRest != true)
            binding.includePause.currInfo.visibleOrGone(currVideo?.isRest != true)

            // Unlike playVideo, this passes the cached path straight to the player without the
            // initLoading fallback.
            val file = VideoFileResUtil.findFile(currVideo?.video)?.absolutePath
            binding.videoView.setUrl(file)
            hidePause()
            updatePanel()
        }
    }

    /**
     * Call this after currVideo and actionIndex change. It keeps all three layers (main, pause and
     * info) consistent, and requires courseActions to be non-null.
     */
    fun updatePanel() {
        binding.apply {
            when (actionIndex) {
                // The next buttons are hidden only on the last index. Any other index reads the
                // name at actionIndex + 1 for the info overlay's label.
                courseActions!!.size - 1 -> {
                    includeInfo.infoNextAction.gone()
                    includePause.nextAction.gone()
                    nextAction.gone()
                }
                else -> {
                    includeInfo.infoNextAction.visible()
                    includePause.nextAction.visible()
                    nextAction.visible()

                    includeInfo.infoNextAction.text =
                        "下一节：${courseActions!![actionIndex + 1].name}"
                }
            }
            when (actionIndex) {
                0 -> {
                    prevAction.gone()
                    includePause.prevAction.gone()
                }
                else -> {
                    prevAction.visible()
                    includePause.prevAction.visible()
                }
            }

            // duration is in milliseconds. For example, a 30000 rest gives the label 延长30秒, and
            // the rest-only controls appear.
            if (currVideo?.isRest!!) {
                replayRest.text = buildString {
                    append("延长")
                    append((currVideo!!.duration / 1000))
                    append("秒")
                }
                replayRest.visible()
                infoNextAction.visible()
            } else {
                replayRest.gone()
                infoNextAction.gone()
            }

            allActionTxt.text = buildString {
                append("/")
                append(courseActions?.size)
            }
            // Shows a 1-based position. For example, index 2 of 10 actions reads 3 and /10, which
            // replaces the 1/size text set by startTraining.
            currentActionTxt.text = "${(actionIndex + 1)}"

            includePause.allActionTxt.text = buildString {
                append("/")
                append(courseActions?.size)
            }
            includePause.currentActionTxt.text =
                "${(actionIndex + 1)}"

            includeInfo.allActionTxt.text = buildString {
                append("/")
                append(courseActions?.size)
            }
            includeInfo.currentActionTxt.text =
                "${(actionIndex + 1)}"
            actionName.text = currVideo?.name
            includePause.actionName.text = currVideo?.name
            includeInfo.infoActionName.text = currVideo?.name
            includeInfo.infoImg.load(currVideo?.cover, 50f)
            refreshInfoContent(this)
        }
    }

    /**
     * Plays action 0 directly rather than through playVideo, so there is no cache or rest check
     * for the first entry. It uses the music file if it was cached and otherwise calls
     * MusicServer.play with null.
     */
    private fun startTraining() {
        ThinkingNewReport.userAdd("total_training_times_start", 1)
        currVideo = courseActions?.firstOrNull()
        val file = VideoFileResUtil.findFile(currVideo?.video)?.absolutePath
        binding.videoView.setUrl(file)
        binding.videoView.start()
        paused = false
        //播放背景音乐
        if (courseData?.bgm.isNullOrEmpty().not() && VideoFileResUtil.findFile(courseData?.bgm) != null) {
            MusicServer.play(this, VideoFileResUtil.findFile(courseData?.bgm)?.absolutePath)
        } else {
            MusicServer.play(this, null)
        }
        binding.currentActionTxt.text = buildString {
            append("1/")
            append(courseActions?.size)
        }
        // onlyResumed ties the ticks to the resumed state, and each tick's count becomes
        // doDuration. For example, count 65 shows 65000 ms through formatChineseTime.
        progressTimer = Interval(1, TimeUnit.SECONDS)
            .onlyResumed(this).subscribe { count ->
                doDuration = count
                // This block runs on every tick once the count passes 179, not only once. Each
                // time, it pauses playback and re-shows the free-limit overlay for free lessons
                // when the user is not a VIP.
                if (doDuration > 179) {
                    //免费课程非会员只能体验一段时间
                    if (courseData?.feeType == 0 && !isVip()) {
                        showPause()
                        binding.includeFree.root.visible()
                        binding.includeFree.pauseClose.throttleClick { this@VideoActivity.finish() }
                        binding.includeFree.currInfo.throttleClick {
                            ThinkingAnalytics.vipInPoint("单次训练")
                            VipInfoActivity.start(this@VideoActivity)
                        }
                    }
                }
                binding.remainder.text = count.times(1000).formatChineseTime()
            }.start()
        updatePanel()
        // Registered once, for the whole session. A clip that finishes on its own advances with
        // isClick false, so rest entries are played rather than skipped.
        binding.videoView.addOnStateChangeListener(object :
            BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                //5：播放完成
                if (playState == BaseVideoView.STATE_PLAYBACK_COMPLETED) {
                    skipVideo(false)
                }
            }
        })
    }

    /**
     * 视频未缓存时显示加载，缓存完成后继续播放
     */
    fun initLoading(video: String? = null) {
        if (video.isNullOrEmpty()) return
        binding.includeLoadingOne.root.visible()
        binding.mainLayout.gone()
        val rotateAnimation =
            RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
        rotateAnimation.duration = 1000
        // -1 is Animation.INFINITE, so the loading icon spins until clearAnimation.
        rotateAnimation.repeatCount = -1
        binding.includeLoadingOne.icon.startAnimation(rotateAnimation)
        // Shows the last screenshot taken by skipVideo behind the loading overlay.
        binding.bitmap.visible()
        // Each tick checks whether the file has appeared. When it has, the tick restores the
        // layout, replays through playVideo and stops this poller. If the interval finishes
        // without the file, it queues a background download of that one video and starts polling
        // again.
        Interval(0, 1, TimeUnit.SECONDS, 60).onlyResumed(this)
            .subscribe {
                VideoFileResUtil.findFile(video) ?: return@subscribe
                binding.bitmap.gone()
                binding.includeLoadingOne.icon.clearAnimation()
                binding.includeLoadingOne.root.gone()
                binding.mainLayout.visible()
                playVideo(false)
                cancel()
                reset()
            }.finish {
                if (VideoFileResUtil.findFile(video) != null) return@finish
                preloadVideos(mutableListOf<String?>(video), 1)
                initLoading(video)
            }.start()
    }

    /**
     * While the first download overlay is up, back just closes the page.
     */
    override fun onBackPressed() {
        if (binding.includeDownLoading.root.visibility == View.VISIBLE) {
            finish()
            return
        }

        // Adds up the durations in milliseconds of the non-rest actions from the current index to
        // the end. For example, 8000 plus 5000 gives 13000, which opens the dialog. At 10000 or
        // less nothing happens, because super is not called.
        var sums: Long = 0
        for (index in actionIndex until courseActions!!.size) {
            if (courseActions!![index].isRest!!.not()) {
                sums += courseActions!![index].duration
            }
        }
        //剩余
        if (sums > 10000) {
            // Cancel ends the session with resultCodeFinish; Ok keeps training and does nothing.
            ExitVideoDialog(this, object : ExitVideoDialog.DialogCallBack {
                override fun onCancel() {
                    setResult(resultCodeFinish)
                    finish()
                }

                override fun onOk() {
                }
            })
                .setTitle(sums.formatSecondsDuration())
                .setCancelStr("结束训练")
                .setOkStr("在练一会")
                .show()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the music service and frees the player, then clears the shared CacheManager.
        MusicServer.stop(this)
        binding.videoView.release()
        CacheManager.getInstance().clear()
    }

    override fun onPause() {
        super.onPause()
        // Before training starts (paused is still true) nothing is paused here.
        if (!paused) {
            progressTimer?.pause()
            binding.videoView.pause()
            MusicServer.pause(this)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!paused) {
            // The player stays paused while the free-limit, loading, pause or info overlay is
            // showing.
            if (binding.includeFree.root.visibility == View.VISIBLE) return
            if (binding.includePause.root.visibility == View.VISIBLE) return
            if (binding.includeInfo.root.visibility == View.VISIBLE) return
            if (binding.includeLoadingOne.root.visibility == View.VISIBLE) return
            progressTimer?.resume()
            binding.videoView.start()
            MusicServer.resume(this)
        }
    }

    /**
     * Callers make the overlay visible first. When the info overlay is open, the current frame
     * fills the background bitmap and replaces infoImg's cover with a rounded copy.
     */
    fun showPause() {
        binding.mainLayout.visibility = View.GONE
        progressTimer?.pause()
        if (binding.includeInfo.root.visibility == View.VISIBLE) {
            binding.bitmap.setImageBitmap(binding.videoView.doScreenShot())
            val infoImg = binding.includeInfo.infoImg
            Coil.imageLoader(infoImg.context).enqueue(
                ImageRequest.Builder(infoImg.context)
                    .data(binding.videoView.doScreenShot())
                    .target(infoImg)
                    .transformations(RoundedCornersTransformation(80f, 80f, 80f, 80f))
                    .build()
            )
            binding.bitmap.visible()
        }
        MusicServer.pause(this)
        binding.videoView.pause()
    }

    /**
     * Closes both overlays and resumes the timer, music and video. playVideo and prevVideo also
     * use this to start a newly set clip.
     */
    fun hidePause() {
        binding.mainLayout.visibility = View.VISIBLE
        progressTimer?.resume()
        if (binding.includeInfo.root.visibility == View.VISIBLE) {
            binding.includeInfo.root.gone()
        }
        if (binding.includePause.root.visibility == View.VISIBLE) {
            binding.includePause.root.gone()
        }
        binding.bitmap.gone()
        MusicServer.resume(this)
        binding.videoView.start()
    }

    fun commitPlan() {
        // scopeNetLife ties the request to this activity's lifecycle. dayOfPlan is 1-based, so a
        // planIndexDay of 0 sends 1.
        scopeNetLife {
            val res =
                Post<NetBean>("/Api/Plan/finishLesson") {
                    param("planId", planId)
                    param("lessonId", courseData?.id)
                    param("startTime", timeStart)
                    param("duration", doDuration)
                    param("dayOfPlan", planIndexDay + 1)
                }.await()
            // On success it opens the success page and closes this one. A response that is not a
            // success leaves the page open with playback already stopped.
            when (res.isSuccess) {
                true -> {
                    VideoSuccessActivity.start(this@VideoActivity, courseData)
                    finish()
                }
                else -> {}
            }
        }.catch {
            showToast(this@VideoActivity, it.message)
            this@VideoActivity.finish()
        }
    }

    companion object {

        val resultCodeFinish = 2023
        val resultCodeSecond = 2024

        val LESSON_DATA_KEY = "LESSON_DATA"
        val PLAN_COVER_KEY = "PLAN_COVER"
        val PLAN_ID_KEY = "PLAN_ID"
        val PLAN_INDEX_DAY_KEY = "PLAN_INDEX_DAY"
        /**
         * Starts the activity for a result with request code 103. The lesson extra is omitted when
         * data is null, and initViews cannot handle that case.
         */
        fun launch(
            contexts: Activity, planId: Int, data: LessonInfoBean?, planIndexDay: Int
        ) {
            val intent = Intent(contexts, VideoActivity::class.java)
            if (data != null) intent.putExtra(LESSON_DATA_KEY, data)
            intent.putExtra(PLAN_ID_KEY, planId)
            intent.putExtra(PLAN_INDEX_DAY_KEY, planIndexDay)
            contexts.startActivityForResult(intent, 103)
        }
    }
}
