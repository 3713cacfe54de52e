/*
 * Screen that prompts the user to make a plan again. On entry its info view slides up and fades
 * in. The back key does nothing here, so the plan button is the way out: it opens
 * UserGuideActivity and finishes this screen.
 */
package com.ralvenex.leg.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.LinearInterpolator
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.databinding.ActivityGuideMadeAgainBinding
import com.ralvenex.leg.guide.UserGuideActivity
import com.ralvenex.leg.utils.ActivityUtil
import unnamed.throttleClick

class GuideMadeAgainActivity : EngineActivity<ActivityGuideMadeAgainBinding>(R.layout.activity_guide_made_again) {
    lateinit var activity: Activity


    fun startAnimation(view: View, listener: Animator.AnimatorListener?) {
        val animation = createEntranceAnimator(view)
        listener?.let { animation.addListener(it) }
        animation.start()
    }

    /**
     * Both animators run in one AnimatorSet with the same 1000 ms duration and a linear
     * interpolator, so they move in lockstep. At 500 ms the view sits at translationY 25 with
     * alpha 0.5. The values are applied directly as translationY, which Android measures in
     * pixels.
     */
    fun createEntranceAnimator(view: View): Animator {
        val animationTime = 1000L
        val deltaDistanceADp = 50f

        /**
         * translationY 动画,默认从 +dp 0dp
         */
        val offset = ValueAnimator.ofFloat(deltaDistanceADp, 0f)
        offset.addUpdateListener { valueAnimator ->
            view.translationY = valueAnimator.animatedValue as Float
        }

        /**
         * alpha 动画
         */
        val translucent = ValueAnimator.ofFloat(0f, 1f)
        translucent.addUpdateListener { valueAnimator ->
            view.alpha = valueAnimator.animatedValue as Float
        }


        val animatorSet = AnimatorSet()
        animatorSet.playTogether(offset, translucent)
        animatorSet.duration = animationTime
        animatorSet.interpolator = LinearInterpolator()
        return animatorSet
    }

    /**
     * Overridden without calling super, so pressing back does not close this screen.
     */
    override fun onBackPressed() {
    }

    override fun initViews() {
        ActivityUtil.addActivity(this)


        val v = binding.info

        // No listener is needed, since nothing waits for the entrance animation to end.
        startAnimation(v,null)

        /**
         * 再一次制定计划
         */
        binding.madePlan.throttleClick {
            UserGuideActivity.launcher.start(this@GuideMadeAgainActivity, true)
            // Finishing after the launch takes this screen off the back stack, so returning from
            // the guide does not bring it back.
            finish()
        }
    }

    override fun initData() {
    }

    companion object {
        /**
         * Starts the screen from any Context with a plain Intent and no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, GuideMadeAgainActivity::class.java))
        }

    }
}
