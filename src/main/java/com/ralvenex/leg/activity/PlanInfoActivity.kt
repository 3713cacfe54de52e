/*
 * Shows one training plan and starts its lessons. initData reads the day and the plan from the
 * intent, posts for the plan to fill the list, and then calls loadLesson for the day's lesson.
 * loadLesson posts for that lesson's detail, keeps it in lesson and fills the detail views. The
 * bottom button and row taps both end in startLesson, which checks isLocked before it opens
 * VideoActivity. An exception in either coroutine only shows a toast with its message.
 */
package com.ralvenex.leg.activity

import android.content.Context
import android.content.Intent
import coil.load
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.bean.LessonInfoBean
import com.ralvenex.leg.bean.LessonInfoNetBean
import com.ralvenex.leg.bean.PlanInfoBean
import com.ralvenex.leg.bean.PlanInfoNetBean
import com.ralvenex.leg.databinding.ActivityPlanInfoBinding
import com.ralvenex.leg.fragment.HomeFragment
import com.ralvenex.leg.net.Api
import unnamed.gone
import unnamed.isVip
import unnamed.showToast
import unnamed.throttleClick
import unnamed.visible

/**
 * Plan detail: the plan's lessons from planDetail, the lesson of the given day on top. A lesson
 * starts in VideoActivity; one that is not free stays locked (novip) for a user without VIP.
 */
class PlanInfoActivity : EngineActivity<ActivityPlanInfoBinding>(R.layout.activity_plan_info) {
    /**
     * Zero-based position of the chosen day in the plan. It picks the lesson shown first and is
     * passed on to VideoActivity.
     */
    private var dayIndex = 0
    private var planId = 0
    /**
     * Last lesson detail that loadLesson received. It stays null until the first request succeeds,
     * so until then the bottom button does nothing.
     */
    private var lesson: LessonInfoBean? = null

    override fun initViews() {
        setLightStatusBar(true)
        binding.ivBack.throttleClick { finish() }
        binding.recycler.linear(scrollEnabled = false).setup {
            addType<PlanInfoBean.LessonsInPlanBean>(R.layout.item_plan_course_layout)
            // A row tap fetches that row's lesson detail. Because start is true, the lesson starts
            // as soon as the detail arrives.
            onFastClick(R.id.bg) {
                loadLesson(getModel<PlanInfoBean.LessonsInPlanBean>().id, true)
            }
        }
        binding.bottomBtn.throttleClick { lesson?.let { startLesson(it) } }
    }

    override fun initData() {
        // Both extras fall back to 0 when they are missing.
        dayIndex = intent.getIntExtra(DAY_INDEX, 0)
        planId = intent.getIntExtra(PLAN_ID, 0)
        scopeNetLife {
            // A null data leaves the name and the list empty and loads no lesson.
            val plan = Post<PlanInfoNetBean>(Api.getPlanDetail) { param("plan_id", planId) }.await().data
            binding.planName.text = plan?.planName
            val lessons = plan?.lessonsInPlan
            binding.recycler.models = lessons
            // The plan's lessons leave out its rest days (type 0): those before the day are skipped.
            val rest = HomeFragment.planData.data?.takeIf { it.plan_id == planId }?.days?.take(dayIndex)?.count { it.type == 0 } ?: 0
            // Example: with dayIndex 5 and two of the first five days of type 0, the index is 3.
            // An index past the end is clamped to the last lesson. An empty list clamps to -1,
            // which getOrNull turns into no lesson loaded. Here the lesson is only shown, not
            // started.
            lessons?.getOrNull((dayIndex - rest).coerceAtMost(lessons.size - 1))?.let { loadLesson(it.id, false) }
        }.catch { showToast(this@PlanInfoActivity, it.message) }
    }

    private fun loadLesson(lessonId: Int, start: Boolean) {
        scopeNetLife {
            val data = Post<LessonInfoNetBean>(Api.getLessonDetail) { param("lesson_id", lessonId) }.await().data
                ?: return@scopeNetLife
            lesson = data
            binding.couserName.text = data.name
            binding.courseTime.text = data.txtDuration
            binding.equipment.text = data.equipment
            binding.prepareWorkout.text = data.workoutPrepare
            binding.tvCouserInfo.text = data.introduction
            binding.teacherName.text = data.teacher?.nickname
            binding.teacherInfo.text = data.teacher?.brief
            binding.teacherImg.load(data.teacher?.head)
            if (isLocked(data)) binding.novip.visible() else binding.novip.gone()
            if (start) startLesson(data)
        }.catch { showToast(this@PlanInfoActivity, it.message) }
    }

    /**
     * A lesson is locked when feeType is anything but 0 and isVip() is false. For a non-VIP user,
     * feeType 1 is locked; feeType 0 never is.
     */
    private fun isLocked(data: LessonInfoBean) = data.feeType != 0 && !isVip()

    private fun startLesson(data: LessonInfoBean) {
        if (isLocked(data)) {
            binding.novip.visible()
            return
        }
        VideoActivity.launch(this, planId, data, dayIndex)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 103 with VideoActivity's finish result closes this screen as well. Any
        // other result keeps it open.
        if (requestCode == 103 && resultCode == VideoActivity.resultCodeFinish) finish()
    }

    companion object {
        private const val DAY_INDEX = "dayIndex"
        private const val PLAN_ID = "planId"
        private const val SOURCE = "source"

        fun start(context: Context, dayIndex: Int, planId: Int, source: String) {
            context.startActivity(
                Intent(context, PlanInfoActivity::class.java)
                    .putExtra(DAY_INDEX, dayIndex).putExtra(PLAN_ID, planId).putExtra(SOURCE, source)
            )
        }
    }
}
