/*
 * Runs a step-by-step onboarding guide, picking the step sequence from the is-again intent extra
 * and showing each step as a fragment in one container. The back, skip and next buttons ask the
 * GuideSteps object for the previous, skip or next step and pass it to showPage. showPage styles
 * the header, buttons and progress through applyStep, then swaps fragments with showFragment. The
 * forward flag is set before each move. It picks the slide animation and decides what a null step
 * means: moving forward opens goToGuideMade, moving back finishes the activity.
 */
package com.ralvenex.leg.guide

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.ralvenex.leg.R
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.databinding.ActivityUserGuideBinding
import com.ralvenex.leg.utils.ActivityUtil
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.ralvenex.leg.utils.ThinkingNewReport
import unnamed.UserUtils
import com.ralvenex.leg.utils.hideView
import com.ralvenex.leg.utils.setOptionalVisibility
import com.ralvenex.leg.utils.setVisible
import com.ralvenex.leg.utils.showView
import com.ralvenex.leg.utils.throttleClick
import unnamed.UserGuidePart

open class UserGuideActivity : EngineActivity<ActivityUserGuideBinding>(R.layout.activity_user_guide) {
    /**
     * Read from the intent. When true, the secondary step list is used and the system back key is
     * ignored.
     */
    var isAgain = false
    var guidePage: GuideSteps? = null
    /**
     * Set by applyStep when a step has no group and is not enabled; while true the back key does
     * nothing.
     */
    var noHeader = false
    /**
     * Starts at creation time, so goNext also ignores a next click within 500 ms of launch.
     */
    var lastClickTime = System.currentTimeMillis()
    private var currentFragment: Fragment? = null
    /**
     * Direction of the latest move, read by showFragment for the animation and by showPage when no
     * step is returned.
     */
    var forward = false

    override fun initViews() {
        ActivityUtil.addActivity(this)
        setLightStatusBar(true)
        isAgain = intent.getBooleanExtra(EXTRA_IS_AGAIN, false)
        guidePage = (if (isAgain) SecondaryGuideSteps() else PrimaryGuideSteps())
        // The maximum is the step count, while setStepProgress is later given getPosition, so the
        // bar fills as the position grows.
        binding.stepProgress.max = guidePage!!.getStepCount()

        binding.ivBackStep.throttleClick {
            goBackStep()
        }
        binding.tvSkipStep.throttleClick { skipStep() }
        binding.tvNextStep.throttleClick {
            // At position 3 the titles selected in UserGuidePart are saved before advancing,
            // joined by commas, so a and b become "a,b". A null or empty selection saves the fixed
            // fallback string instead.
            if (guidePage?.getPosition() == 3) {
                val titles = UserGuidePart.selectTitles
                if (titles.isNullOrEmpty()) {
                    UserUtils.saveSelection("全部")
                } else {
                    UserUtils.saveSelection(titles.joinToString(","))
                }
            }
            goNext()
        }
        // The first step comes from getNextStep, with forward still false.
        guidePage?.let { showPage(it.getNextStep()) }
    }

    override fun initData() {

    }

    override fun onBackPressed() {
        if (noHeader || isAgain) return
        goBackStep()
    }

    fun goBackStep() {
        forward = false
        guidePage?.let {
            val step = it.getPreviousStep()
            // Steps that are neither a section nor part of a group are skipped when going back
            if (step == null || step.isSection || !step.group.isNullOrEmpty()) {
                showPage(step)
            } else {
                // Recursion continues until it reaches a section, a grouped step or null; null
                // finishes the activity because forward is false.
                goBackStep()
            }
        }
    }

    fun goNext() {
        // Adds a 500 ms debounce on top of throttleClick. The time and the forward flag change
        // only when a click is accepted.
        if (System.currentTimeMillis() - lastClickTime < 500) return
        lastClickTime = System.currentTimeMillis()
        forward = true
        guidePage?.let { p ->
            ThinkingAnalytics.guideComplete(p.steps?.get(p.getPosition() - 1)?.title)
            ThinkingNewReport.guideComplete(p.steps?.get(p.getPosition() - 1)?.title, p.steps?.get(p.getPosition() - 1)?.key)
            showPage(p.getNextStep())
        }
    }

    fun setStepProgress(progress: Int) {
        binding.stepProgress.setProgress(progress)
    }

    /**
     * The tag is the step title. A fragment already found under that tag is shown again, otherwise
     * a new instance is added to flContent. If newInstance throws, currentFragment becomes null
     * and only the hide is committed.
     */
    fun showFragment(clazz: Class<out Fragment>, tag: String?) {
        val fragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        if (forward) {
            ft.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out)
        } else {
            ft.setCustomAnimations(R.anim.slide_left_in, R.anim.slide_right_out)
        }
        var fragment = fragmentManager.findFragmentByTag(tag)
        currentFragment?.let { ft.hide(it) }
        if (fragment == null) {
            try {
                fragment = clazz.newInstance()
                ft.add(R.id.flContent, fragment, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            ft.show(fragment)
        }
        currentFragment = fragment
        ft.commit()
    }

    private fun skipStep() {
        forward = true
        guidePage?.let { showPage(it.getSkipStep()) }
    }

    /**
     * A null step ends the guide in the direction given by forward; otherwise progress is read
     * after the step has been fetched.
     */
    fun showPage(guideStep: GuideSteps.GuideStep?) {
        guideStep?.let {
            applyStep(it.isEnabled, it.isSection, it.isOptional, it.isSelectable, it.title, it.key, it.group)
            setStepProgress(guidePage!!.getPosition())

            showFragment(it.fragmentClass, it.title)
        } ?: run {
            if (forward) {
                goToGuideMade()
            } else {
                finish()
            }
            return
        }
    }

    /**
     * Uses the same pairing of enabled state and drawable as applyStep.
     */
    fun setNextButtonEnabled(enabled: Boolean) {
        binding.tvNextStep.isEnabled = enabled
        if (enabled) {
            binding.tvNextStep.setBackgroundResource(R.drawable.shape_btn_b087ff_28)
        } else {
            binding.tvNextStep.setBackgroundResource(R.drawable.shape_btn_b087ff50_28)
        }
    }

    /**
     * Has three layouts: no group and not enabled hides the header and progress on white; no group
     * and enabled shows the header only; a grouped step shows both. The two titles compared below
     * get white, the rest a gradient drawable.
     */
    fun applyStep(
        isEnable: Boolean, isSection: Boolean, isOptional: Boolean, isSelectable: Boolean,
        title: String?, key: String?, group: String?
    ) {
        ThinkingAnalytics.guidePoint(title ?: "")
        ThinkingNewReport.guidePoint(key ?: "")
        binding.ivBackStep.setVisible(isEnable)
        // Next and skip share one visibility rule driven by isOptional.
        binding.tvNextStep.setOptionalVisibility(isOptional)
        binding.tvSkipStep.setOptionalVisibility(isOptional)
        binding.tvNextStep.isEnabled = isSelectable
        if (isSelectable) {
            binding.tvNextStep.setBackgroundResource(R.drawable.shape_btn_b087ff_28)
        } else {
            binding.tvNextStep.setBackgroundResource(R.drawable.shape_btn_b087ff50_28)
        }
        binding.title.text = group
        if (group.isNullOrEmpty() && !isEnable) {
            binding.stepProgress.hideView()
            binding.header.hideView()
            noHeader = true
            binding.bg.setBackgroundResource(R.color.white)
        } else if (group.isNullOrEmpty() && isEnable) {
            binding.stepProgress.hideView()
            binding.header.showView()
            noHeader = false
            if (title == "瘦身动力" || title == "性别") {
                binding.bg.setBackgroundResource(R.color.white)
            } else {
                binding.bg.setBackgroundResource(R.drawable.shape_f7eefa_fff)
            }
        } else {
            noHeader = false
            binding.stepProgress.showView()
            binding.header.showView()
            if (title == "瘦身动力" || title == "性别") {
                binding.bg.setBackgroundResource(R.color.white)
            } else {
                binding.bg.setBackgroundResource(R.drawable.shape_f7eefa_fff)
            }
        }
    }

    /**
     * Starts GuideMadeActivity with 1, fades across and closes the guide; being open lets
     * subclasses change the ending.
     */
    open fun goToGuideMade() {
        GuideMadeActivity.start(this, 1)
        overridePendingTransition(R.anim.alpha_enter, R.anim.alpha_exit)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result for request code 100 closes this activity as well.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    companion object launcher {
        val EXTRA_IS_AGAIN = "ISAGAIN"

        /**
         * A null isAgain reads back as false in initViews, since getBooleanExtra falls back to its
         * default.
         */
        fun start(context: Context, isAgain: Boolean? = false) {
            val intent = Intent(context, UserGuideActivity::class.java)
            intent.putExtra(EXTRA_IS_AGAIN, isAgain)
            context.startActivity(intent)
        }
    }
}
