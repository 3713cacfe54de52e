/*
 * Runs the launch screen. On first launch it shows a privacy dialog: agreeing initializes SDKs,
 * logs in as a device guest and opens the guide, while refusing opens a web page and closes the
 * screen. On later launches it fades in the info view and then proceeds after two seconds.
 * Proceeding reports login-day counters, logs in by device only when no user is stored, sends the
 * common event and goods-list calls, and then refreshes user info. A callback then picks the main
 * screen or the guide and finishes this activity.
 */
package com.ralvenex.leg.guide

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.animation.LinearInterpolator
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.ralvenex.leg.APP
import com.ralvenex.leg.R
import com.ralvenex.leg.activity.MainActivity
import com.ralvenex.leg.base.EngineActivity
import com.ralvenex.leg.base.WebView1Activity
import com.ralvenex.leg.bean.UserInfo
import com.ralvenex.leg.databinding.ActivitySplashBinding
import com.ralvenex.leg.dialog.PrivacyDialog
import com.ralvenex.leg.helper.BaseNetHelper
import com.ralvenex.leg.utils.ActivityUtil
import com.ralvenex.leg.utils.CalendarUtil
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.ralvenex.leg.utils.ThinkingNewReport
import com.ralvenex.leg.utils.UrlUtil
import com.ralvenex.leg.utils.log.LogCat
import com.umeng.socialize.UMShareAPI
import java.util.Calendar
import unnamed.EntryConfig
import unnamed.LoginTimeStore
import unnamed.TimeUtil
import unnamed.UserStore

class SplashActivity :
    EngineActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    companion object {
        /**
         * The cast to Float holds because createFadeInAnimator builds the animator with ofFloat.
         */
        fun setViewAlpha(view: View, animator: ValueAnimator) {
            // 更新动画值到View的alpha属性
            val alpha = animator.animatedValue as Float
            view.alpha = alpha
        }

        // 页面未结束时才跳转
        fun gotoOtherIfAlive(activity: SplashActivity) {
            // The activity can finish during the two-second delay, for example when the user backs
            // out. In that case no reporting, network work or navigation starts.
            if (activity.isFinishing) {
                return
            }
            activity.gotoOther()
        }
    }

    fun gotoOther() {
        // 上报登录天数
        reportLoginEvents()
        scopeNetLife {

            // A device login happens only when no session is stored. An existing user goes
            // straight to the events and the user-info refresh.
            if (!UserStore.isLogin()) {
                val userInfo = Post<UserInfo>("/Api/User/Login") {
                    param("type", "device")
                }.await()

                ThinkingNewReport.userLogin("游客")

                UserStore.saveUserInfo(userInfo)

            }
            BaseNetHelper().commonEvent()

            BaseNetHelper().getGoodsList()
            // Navigation happens only when updateUserInfo invokes this callback, so the screen
            // stays until then.
            BaseNetHelper().updateUserInfo(NavigateAfterLoginCallback(this@SplashActivity))
        }

    }

    class NavigateAfterLoginCallback(private val activity: SplashActivity) : (Boolean) -> Unit {

        override fun invoke(first: Boolean) {
            // MainActivity opens only if the guide was finished and EntryConfig allows entry.
            // Otherwise the guide opens with false, unlike the true passed after first-time
            // privacy agreement.
            if (UserStore.hasFinishedGuide() && EntryConfig.canEnterMain()) {
                activity.startActivity(Intent(activity, MainActivity::class.java))
            } else {
                GuideStartActivity.start(activity, false)
            }
            // The fade transition must be set right after starting the next screen and before
            // finish.
            activity.overridePendingTransition(R.anim.alpha_enter, R.anim.alpha_exit)
            activity.finish()
        }
    }

    fun reportLoginEvents() {
        ThinkingNewReport.reportInstallApps(this)
        val oldDate: Long = LoginTimeStore.getLastLoginTime()
        // A stored time of 0 means no login was recorded yet, so both counters start at 1.
        if (oldDate == 0L) {
            LogCat.e("Qs", "$oldDate ---- ")
            ThinkingNewReport.userSet("series_login_days", 1)
            ThinkingNewReport.userSet("total_login_days", 1)
            LoginTimeStore.saveLoginTime()
        } else {
            LogCat.e("Qs", "$oldDate ++++++= ")
            val newDate: Calendar = Calendar.getInstance()
            newDate.timeInMillis = oldDate
            // This is the day gap between now and the last login. Yesterday gives 1, so both
            // counters add 1. Five days ago gives 5, so the series resets to 1 and the total adds
            // 1. The same day gives 0, so nothing changes and the saved time is kept.
            val diffDay: Long = Math.abs(CalendarUtil.getIntervalDays(Calendar.getInstance(), newDate))
            if (diffDay == 1L) {
                ThinkingNewReport.userAdd("series_login_days", 1)
                ThinkingNewReport.userAdd("total_login_days", 1)
                LoginTimeStore.saveLoginTime()
            } else if (diffDay > 1L) {
                ThinkingNewReport.userSet("series_login_days", 1)
                ThinkingNewReport.userAdd("total_login_days", 1)
                LoginTimeStore.saveLoginTime()
            }
        }
        // This runs on every branch, including same-day launches.
        ThinkingNewReport.reportTDFirstEvent()
    }

    // 利用ValueAnimator实现
    fun fadeInView(view: View, listener: Animator.AnimatorListener?) {
        val anim = createFadeInAnimator(view)
        // 设置动画监听器（可选）
        listener?.let { anim.addListener(it) }
        // 启动动画
        anim.start()
    }

    override fun initViews() {
        ActivityUtil.addActivity(this)
        binding.isDebug.visibility = View.GONE
        // 是否有显示隐私弹窗
        if (!UserStore.isPrivacyAgreed()) {
            // 隐私弹窗
            PrivacyDialog(this@SplashActivity, object : PrivacyDialog.OperateListener {
                override fun agree() {
                    UserStore.setPrivacyAgreed(true)
                    // Third-party SDKs are initialized here only after consent.
                    APP.instance?.initThirdPartySdks()
                    ThinkingAnalytics.guidePoint("隐私政策")
                    UserStore.setAgreePrivacyDate(
                        TimeUtil.format(
                            System.currentTimeMillis(),
                            "yyyy-MM-dd"
                        )
                    )
                    BaseNetHelper().getConfig()

                    this@SplashActivity.scopeNetLife {
                        // Unlike gotoOther, this logs in without checking for a stored user.
                        val userInfo = Post<UserInfo>("/Api/User/Login") {
                            param("type", "device")
                        }.await()

                        UserStore.saveUserInfo(userInfo)
                        BaseNetHelper().commonEvent()
                        BaseNetHelper().getGoodsList()

                        // Only a successful login leaves the splash screen. Otherwise it stays
                        // open.
                        if (userInfo.isSuccess()) {
                            ThinkingNewReport.userLogin("游客")
                            GuideStartActivity.start(this@SplashActivity, true)
                            overridePendingTransition(R.anim.alpha_enter, R.anim.alpha_exit)
                            finish()
                        }
                    }
                    // This runs at once and does not wait for the login coroutine above.
                    reportLoginEvents()
                }

                override fun refuse() {
                    // trimEnd drops trailing slashes from the host so that exactly one slash joins
                    // it to the path.
                    WebView1Activity.start(
                        this@SplashActivity,
                        "",
                        UrlUtil.getHost().trimEnd('/') + "/knowledge/index.html"
                    )
                    this@SplashActivity.finish()
                }
            }).show()
        } else {
            BaseNetHelper().getConfig()
            // 启动渐显动画
            fadeInView(binding.info, null)
            // The 2000 ms delay outlasts the 1500 ms fade, so the text is fully visible before
            // navigation.
            Handler().postDelayed({ gotoOtherIfAlive(this) }, 2000L)
        }
    }

    override fun initData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Activity results are forwarded to UMShareAPI so share or login flows started through it
        // receive their results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 创建渐显动画
     */
    fun createFadeInAnimator(view: View): Animator {

        // Alpha goes from 0 to 1. The set's 1500 ms duration and linear interpolator apply to this
        // child, so alpha is 0.5 at 750 ms.
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            // 添加更新监听器
            addUpdateListener { animator ->
                setViewAlpha(view, animator)
            }
        }
        // 配置动画集合
        val animatorSet = AnimatorSet().apply {
            playTogether(animator)  // 默认同时执行
            duration = 1500
            interpolator = LinearInterpolator()
        }
        return animatorSet
    }

}
