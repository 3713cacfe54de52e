/*
 * Plays the opening guide sequence and then hands off to UserGuideActivity. The welcome line,
 * worded by the isFirst extra, fades out over 1500 ms. After a 1500 ms delay, showIntroText swaps
 * in the intro text and slides it in over 1000 ms. After another 1500 ms, openUserGuide starts the
 * next screen and finishes this one. The animator builders return unstarted sets, which fadeOut
 * and slideIn start after attaching an optional listener.
 */
package com.ralvenex.leg.guide

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.animation.LinearInterpolator
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.databinding.ActivityGuideStartBinding
import com.ralvenex.leg.utils.ActivityUtil
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.ralvenex.leg.utils.ThinkingNewReport

class GuideStartActivity :
    EngineActivity<ActivityGuideStartBinding>(R.layout.activity_guide_start) {

    lateinit var activity : Activity
    companion object {
        const val EXTRA_IS_FIRST = "isFirst"

        /**
         * initViews reads the flag with a default of true, so an intent without it shows the
         * first-visit greeting.
         */
        fun start(context: Context, isFirst: Boolean) {
            val intent = Intent(context, GuideStartActivity::class.java)
            intent.putExtra(EXTRA_IS_FIRST, isFirst)
            context.startActivity(intent)
        }
    }

    override fun initViews() {
        ActivityUtil.addActivity(this)
        ThinkingAnalytics.guidePoint("起始页")
        ThinkingNewReport.guidePoint("new1_109")
        // The safe call skips the timing call when getInstance returns null.
        ThinkingNewReport.getInstance()?.timeEvent("vip_pay_imp")
        if (intent.getBooleanExtra(EXTRA_IS_FIRST, true)) {
            binding.info.text = "欢迎来到${resources.getString(R.string.app_name)}"
        } else {
            binding.info.text = "欢迎回到${resources.getString(R.string.app_name)}"
        }
        fadeOut(binding.info, null)
        // Posted callbacks are never cancelled, so each step checks isFinishing and isDestroyed
        // before touching the screen.
        Handler().postDelayed({ showIntroText(this) }, 1500)
    }
    /**
     * Both child animators run under the set's 1000 ms linear duration, so the view rises 50 px
     * while going from transparent to opaque.
     */
    fun createSlideInAnimator(view: View): Animator {
        // 1. 平移动画：50f → 0f
        val translationAnimator = ValueAnimator.ofFloat(50f, 0f).apply {
            addUpdateListener { valueAnimator: ValueAnimator ->
                val animatedValue = valueAnimator.animatedValue as Float
                view.translationY = animatedValue
            }
        }
        // 2. 透明度动画：从 0f 到 1f
        val alphaAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { valueAnimator: ValueAnimator ->
                val alphaValue = valueAnimator.animatedValue as Float
                view.alpha = alphaValue
            }
        }
        // 3. 用 AnimatorSet 同时启动“平移”和“淡入”
        val animatorSet = AnimatorSet().apply {
            playTogether(translationAnimator, alphaAnimator)
            duration = 1000             // 持续时间 1000ms
            interpolator = LinearInterpolator() // 线性插值器
        }
        return animatorSet
    }

    fun fadeOut(view: View,listener: Animator.AnimatorListener?) {
        val animator = createFadeOutAnimator(view)
        listener?.let { animator.addListener(it) }
        animator.start()
    }

    /**
     * Its 1500 ms length matches the delay before showIntroText, so the fade has about finished
     * when the text changes.
     */
    fun createFadeOutAnimator(
        view: View,
    ): Animator {
        // 透明度动画：从 1f 到 0f
        val alphaAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener { valueAnimator: ValueAnimator ->
                val alphaValue = valueAnimator.animatedValue as Float
                view.alpha = alphaValue
            }
        }
        return AnimatorSet().apply {
            playTogether(alphaAnimator)
            duration = 1500
            interpolator = LinearInterpolator()
        }
    }


    /**
     * The fade leaves the view at alpha 0, and the slide-in raises it back to 1, so the new text
     * only appears through that animation.
     */
    private fun showIntroText(activity: GuideStartActivity) {
        if (activity.isFinishing || activity.isDestroyed) return
        binding.info.text = "我将会问几个问题来定制\n你的个人计划"
        slideIn(binding.info,null,)
        Handler().postDelayed({ openUserGuide(activity) }, 1500)
    }

    private fun openUserGuide(activity: GuideStartActivity) {
        if (activity.isFinishing || activity.isDestroyed) return
        startActivity(Intent(activity, UserGuideActivity::class.java))
        // The transition override is called right after startActivity so it applies to this
        // switch. finish keeps the start screen out of the back stack.
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
        finish()
    }
    fun slideIn(view: View, extraListener: Animator.AnimatorListener?) {
        val anim=createSlideInAnimator(view)
        extraListener?.let { anim.addListener(it) }
        anim.start()
    }

    override fun initData() {
    }

}
