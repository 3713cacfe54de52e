/*
 * Shows a looping scan animation while the user's onboarding answers are posted to the
 * guide-completion endpoint, then runs a timed progress display before moving on to the next guide
 * page. initViews sets up the animation and analytics, and initData calls startProgress, which
 * builds the timer and sends the request. The timer starts only after a successful response, and
 * its finish callback opens GuidePart5Activity and closes this screen. A failed response or an
 * exception opens a retry dialog: confirming reruns startProgress, and cancelling closes the page.
 */
package com.ralvenex.leg.guide

import android.content.Context
import android.content.Intent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.bean.NetBean
import com.ralvenex.leg.databinding.ActivityGuideMadeBinding
import com.ralvenex.leg.dialog.CommonDialog
import com.ralvenex.leg.helper.BaseNetHelper
import com.ralvenex.leg.utils.ActivityUtil
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.ralvenex.leg.utils.ThinkingNewReport
import com.ralvenex.leg.weight.timer.Interval
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import unnamed.ToastUtil
import unnamed.UserUtils
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.TimeUnit

class GuideMadeActivity: EngineActivity<ActivityGuideMadeBinding>(R.layout.activity_guide_made) {

    companion object {
        const val EXTRA_BEAN = "bean"

        fun start(context: Context, bean: Int) {
            val intent = Intent(context, GuideMadeActivity::class.java)
            // The Int is boxed and stored as a Serializable extra under EXTRA_BEAN.
            intent.putExtra(EXTRA_BEAN, bean as Serializable)
            context.startActivity(intent)
        }
    }

    private fun showRetryDialog() {
        CommonDialog(this, object : CommonDialog.DialogCallBack {

            override fun onCancel() {
                ToastUtil.show(this@GuideMadeActivity, "下次进入重新进入定制页面")
                finish()
            }

            // Retrying builds a fresh timer and sends the request again.
            override fun onOk() {
                startProgress()
            }

        })
            .setTitle("定制计划失败，是否重新定制?")
            .setOkStr("是")
            .setCancelStr("否")
            .show()
    }

    override fun initData() {
        startProgress()

    }

    private fun startProgress() {
        // A random duration of 2, 3 or 4 seconds; max is held in milliseconds so ticks map
        // straight onto the bar.
        val timing = (2..4).random()
        binding.mProgress.max = timing * 1000
        val interval = Interval(timing * 1000L, 1L, TimeUnit.MILLISECONDS, 0L)
            .onlyResumed(this)
            .subscribe { l: Long ->
                val progress = l / binding.mProgress.max.toFloat() * 100
                // The tick can equal max, which gives exactly 100. For example, with timing 3 the
                // max is 3000, and a tick of 1500 shows "50.0%".
                if (progress >= 100) {
                    binding.prcent.text = "100%"
                } else {
                    // Locale.CHINA fixes the decimal separator as a dot whatever the device
                    // locale.
                    binding.prcent.text = "${String.format(Locale.CHINA,"%.1f",progress)}%"
                }
                // The bar takes the raw tick count because its max uses the same millisecond
                // scale.
                binding.mProgress?.progress = l.toInt()
            }.finish {
                GuidePart5Activity.start(this@GuideMadeActivity, 1)
                this@GuideMadeActivity.finish()
            }

        // The leg-shape indexes are sent as range labels, not numbers.
        val params = mutableMapOf(
            "motivation" to UserUtils.getMotivation(),
            "position" to UserUtils.getPosition(),
            "occasion" to UserUtils.getOccasion(),
            "gender" to UserUtils.getGender(),
            "age" to UserUtils.getAge(),
            "height" to UserUtils.getHeight(),
            "weight" to UserUtils.getWeight(),
            "goal_weight" to UserUtils.getGoalWeight(),
            "current_leg_shape" to UserUtils.getCurrentLegShape().formatRatio(),
            "goal_leg_shape" to UserUtils.getGoalLegShape().formatRatio(),
            "condition" to UserUtils.getCondition(),
            "injured_position" to UserUtils.getInjuredPosition(),
            "reward" to UserUtils.getReward(),
            "frequency" to UserUtils.getFrequency(),
            "deep_squat" to UserUtils.getDeepSquat(),
            "have_equipment" to UserUtils.getHaveEquipment(),
            "have_problem_1" to UserUtils.getHaveProblem1(),
            "have_problem_2" to UserUtils.getHaveProblem2(),
            "want_better_shape" to UserUtils.getWantBetterShape(),
            "want_more_attraction" to UserUtils.getWantMoreAttraction(),
        )

        scopeNetLife {
            val bean = Post<NetBean>("/api/Guide/complete") {
                json(params)
            }.await()
            // Only success starts the timer, so the next page is reached only after the server
            // accepts the answers.
            if (bean.isSuccess()) {
                BaseNetHelper().updateUserInfo()//更新个人信息

                interval.start()
            } else {
                ToastUtil.show(this@GuideMadeActivity,"定制计划失败，请重新定制")
                showRetryDialog()
            }
        }.catch {

            // Exceptions reach the same retry dialog but show no toast first.
            showRetryDialog()

        }
    }

    // Maps the leg shape index to its body fat range label
    private fun Int.formatRatio(): String = when (this) {
        // Any index above 3, or below 0, falls through to the top range.
        0 -> "小于15%"
        1 -> "15%-20%"
        2 -> "21%-30%"
        3 -> "31%-40%"
        else -> "大于40%"
    }

    override fun initViews()
    {
        ActivityUtil.addActivity(this)

        ThinkingAnalytics.guidePoint("定制方案")

        ThinkingNewReport.guidePoint("new30_109")

        val file = PAGFile.Load(assets, "saomiao.pag")
        binding.pag.setScaleMode(PAGScaleMode.Zoom)
        binding.pag.setComposition(file)
        // In PAG a repeat count of 0 loops the animation without end.
        binding.pag.setRepeatCount(0)
        binding.pag.play()
    }

    /**
     * Since back does nothing, the page closes only through the timer's finish callback or the
     * dialog's cancel.
     */
    override fun onBackPressed() {
        //屏蔽返回键
    }

}
