/*
 * Runs a step-by-step guide whose pages are fragments supplied by a GuideSteps controller, then
 * posts a daily calorie figure computed from the guide answers. The buttons and the back key call
 * goNextPage, skipGuide or goBackPage. Each one sets backwardSlide, which picks the slide
 * animation, and then asks the controller for a step. showPage applies that step to the header,
 * the progress bar and the fragment container. When the controller returns null, showPage either
 * submits the heat record or closes the screen, depending on backwardSlide.
 */
package com.ralvenex.leg.food

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.databinding.ActivityUserGuideBinding
import com.ralvenex.leg.food.bean.UserHeatNetBean
import com.ralvenex.leg.guide.GuideSteps
import com.ralvenex.leg.utils.ThinkingNewReport
import org.json.JSONException
import org.json.JSONObject
import unnamed.FoodGuideSteps
import unnamed.UserGuideData
import unnamed.gone
import unnamed.setUserHeat
import unnamed.throttleClick
import unnamed.visibility
import unnamed.visible

open class FoodGuideActivity : EngineActivity<ActivityUserGuideBinding>(R.layout.activity_user_guide) {
    /**
     * True only while the current page has neither a title nor a back arrow; onBackPressed then
     * ignores the back key.
     */
    var headerHidden: Boolean = false
    private var currentFragment: Fragment? = null
    /**
     * Set true by forward and skip moves and false by back moves; it picks both the fragment
     * animation and what showPage does when the controller has no step left.
     */
    var backwardSlide: Boolean = false
    /**
     * initViews and showPage dereference this with !!, so it must stay non-null while pages are
     * shown.
     */
    var guideController: GuideSteps? = FoodGuideSteps()

    override fun initViews() {
        setLightStatusBar(true)

        // The bar's range is the controller's step count, and showPage sets its progress to the
        // controller's position for each page.
        binding.stepProgress.max = guideController!!.getStepCount()
        binding.ivBackStep.throttleClick { goBackPage() }
        binding.tvSkipStep.throttleClick { skipGuide() }
        binding.tvNextStep.throttleClick { goNextPage() }

        // backwardSlide is still false here, so the first page enters with the left-in/right-out
        // animation.
        guideController?.let { showPage(it.next()) }
    }

    override fun initData() {
    }

    fun setNextStepEnabled(enabled: Boolean) {
        binding.tvNextStep.isEnabled = enabled
        if (enabled) {
            binding.tvNextStep.setBackgroundResource(R.drawable.shape_btn_b087ff_28)
        } else {
            binding.tvNextStep.setBackgroundResource(R.drawable.shape_btn_b087ff50_28)
        }
    }

    open fun submitHeatRecord() {
        ThinkingNewReport.track("diet_count_over")
        // Values other than the first gender string, including unknown ones, use the second
        // coefficient set. Example with the first set, weight 60, height 170 and age 30: 66 + 822
        // + 850 − 204 = 1534.
        val bmr = if (UserGuideData.getGender() == "男") {
            calcHeat(66f, 13.7f, 5f, 6.8f)
        } else {
            calcHeat(655f, 9.6f, 1.8f, 4.7f)
        }
        // Any sport level outside the three listed strings, including null, falls to 1.8.
        val coefficient = when (UserGuideData.getSportLevel()) {
            "不怎么运动" -> 1.1f
            "适度运动" -> 1.4f
            "坚持运动" -> 1.6f
            else -> 1.8f
        }
        // Continuing the example with coefficient 1.4: 1534 × 1.4 = 2147.6.
        val dailyHeat = bmr * coefficient

        // The request runs in a scope tied to this activity's lifecycle. The activity finishes
        // only when the response reports success and stays open otherwise.
        scopeNetLife {
            val userHeat = Post<UserHeatNetBean>("/api/recipe/ChangeUserHeat") {
                // Sends 80% of the daily figure, truncated toward zero: 2147.6 × 0.8 = 1718.08 is
                // sent as 1718.
                param("heat", (dailyHeat * 0.8).toInt())
                param("type", 1)
            }.await()
            if (userHeat.isSuccess) {
                userHeat.data?.let { setUserHeat(it) }
                finish()
            }
        }
    }

    /**
     * Returns base plus weighted weight and height, minus weighted age, all read from the stored
     * guide answers; subclasses may override the formula.
     */
    open fun calcHeat(base: Float, weight: Float, height: Float, age: Float): Float {
        return base + weight * UserGuideData.getWeight() + height * UserGuideData.getHeight() - age * UserGuideData.getAge()
    }

    fun goNextPage() {
        backwardSlide = true
        guideController?.let { showPage(it.next()) }
    }

    fun setStepProgress(current: Int) {
        binding.stepProgress.progress = current
    }

    fun showFragment(clazz: Class<out Fragment>, tag: String?) {
        val transaction = supportFragmentManager.beginTransaction()
        if (backwardSlide) {
            transaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out)
        } else {
            transaction.setCustomAnimations(R.anim.slide_left_in, R.anim.slide_right_out)
        }

        // Lookup by tag means that revisiting a step shows the existing fragment instance, with
        // its state, instead of creating a new one.
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag(tag)

        // The previous fragment is hidden, not removed, so every visited page stays in the
        // fragment manager.
        currentFragment?.let { transaction.hide(it) }
        if (fragment == null) {
            try {
                // Needs a public no-argument constructor; any exception during creation is only
                // printed.
                fragment = clazz.newInstance()
                transaction.add(R.id.flContent, fragment!!, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            transaction.show(fragment)
        }

        currentFragment = fragment
        transaction.commit()
    }

    fun skipGuide() {
        backwardSlide = true
        // Same flow as goNextPage, but the controller is asked to advance instead of to give the
        // next step.
        guideController?.let { showPage(it.advance()) }
    }

    fun applyPageState(hasBack: Boolean, isGroup: Boolean, hasNextSkip: Boolean, enableNext: Boolean, tag: String?, title: String?) {
        binding.ivBackStep.visibility(hasBack)
        binding.tvNextStep.gone(hasNextSkip)
        binding.tvNextStep.isEnabled = enableNext
        if (enableNext) {
            binding.tvNextStep.setBackgroundResource(R.drawable.shape_btn_b087ff_28)
        } else {
            binding.tvNextStep.setBackgroundResource(R.drawable.shape_btn_b087ff50_28)
        }
        binding.title.text = title

        when {
            // No title and no back arrow: the header and progress bar are hidden, and the back key
            // is disabled through headerHidden.
            title.isNullOrEmpty() && !hasBack -> {
                binding.stepProgress.gone()
                binding.header.gone()
                headerHidden = true
                binding.bg.setBackgroundResource(R.color.white)
            }

            // No title but a back arrow: the header stays visible without the progress bar.
            title.isNullOrEmpty() && hasBack -> {
                binding.stepProgress.gone()
                binding.header.visible()
                headerHidden = false
                binding.bg.setBackgroundResource(R.drawable.shape_f7eefa_fff)
            }

            else -> {
                headerHidden = false
                binding.stepProgress.visible()
                binding.header.visible()
                binding.bg.setBackgroundResource(R.drawable.shape_f7eefa_fff)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes the guide only when the activity started with request code 100 returns RESULT_OK.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    override fun onBackPressed() {
        if (headerHidden) {
            return
        } else {
            goBackPage()
        }
    }

    fun goBackPage() {
        backwardSlide = false
        // If previous() returns null, showPage(null) runs with backwardSlide false and the
        // activity finishes.
        guideController?.let { controller ->
            val step = controller.previous()
            // Pages that are not groups and have no title are skipped when going back
            if (step != null && !step.isGroup && step.title.isNullOrEmpty()) {
                goBackPage()
            } else {
                showPage(step)
            }
        }
    }

    fun showPage(userGuidePage: GuideSteps.GuideStep?) {
        // No page left: finish the guide going forward, close it going back
        if (userGuidePage == null && backwardSlide) {
            submitHeatRecord()
            return
        }
        if (userGuidePage == null && !backwardSlide) {
            finish()
            return
        }
        // The step is non-null here because both null cases return above.
        applyPageState(userGuidePage!!.hasBack, userGuidePage.isGroup, userGuidePage.hasNextSkip, userGuidePage.canEnableNext, userGuidePage.tag, userGuidePage.title)
        // The position is read after the controller has already moved to this step.
        setStepProgress(guideController!!.getPosition())
        showFragment(userGuidePage.pageClass, userGuidePage.tag)
        logGuidePage(userGuidePage.tag)
    }

    companion object {
        /**
         * Puts the page tag under guide_page in a new JSONObject; a JSONException from put is
         * caught and printed.
         */
        fun logGuidePage(label: String?) {
            try {
                JSONObject().put("guide_page", label)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }
}
