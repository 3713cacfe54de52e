/*
 * Runs the one-tap phone-number login built on UMVerifyHelper, with a custom login page that also
 * offers WeChat, QQ and phone-code login. Callers use the shared instance from getIns: sdkInit
 * creates the helper and checks the environment, which sets isSupportUmOneKey; startLoginPage then
 * records the caller's mode in mFrom and calls getLoginToken. getLoginToken styles the page,
 * registers a token listener, and sends a 600000 token to /Api/User/Login. Every method except
 * exitPage dereferences the helper with !!, so sdkInit must run first.
 */
package com.ralvenex.leg.helper

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.app.Activity
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.ralvenex.leg.R
import com.ralvenex.leg.activity.LoginActivity
import com.ralvenex.leg.activity.LoginPhoneActivity
import com.ralvenex.leg.activity.MainActivity
import com.ralvenex.leg.bean.UserInfo
import com.ralvenex.leg.dialog.DialogManager
import com.ralvenex.leg.guide.GuideStartActivity
import com.ralvenex.leg.utils.ActivityUtil
import com.ralvenex.leg.utils.SizeUtil
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.ralvenex.leg.utils.ThinkingNewReport
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.umeng.umverify.view.UMAbstractPnsViewDelegate
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig
import unnamed.AppContextHolder
import unnamed.PolicyUrls
import unnamed.ToastUtil
import unnamed.updateUserInfo

/**
 * The private constructor leaves the companion's getIns as the only way to get an instance, so
 * every caller shares the helper, mFrom and the support flag.
 */
class LoginOneKeyMoudle private constructor() {
    /**
     * Called once the environment check ends, whether it succeeded or failed, so callers can wait
     * for isSupportUmOneKey to be settled.
     */
    interface CheckFinisListener {
        fun checkFinish()
    }

    private var mPhoneNumberAuthHelper: UMVerifyHelper? = null
    private var mTokenResultListener: UMTokenResultListener? = null
    /**
     * Set by startLoginPage before the page is built. 0 shows the close button and hides back, any
     * other value does the reverse, and 1 stops the WeChat path from opening MainActivity; it is
     * also passed on to LoginActivity and LoginPhoneActivity.
     */
    private var mFrom = 0
    var isSupportUmOneKey = false
        private set

    /**
     * The property getter already has the JVM name isSupportUmOneKey, so this function needs
     * another JVM name to avoid a signature clash.
     */
    @JvmName("supportsUmOneKey")
    fun isSupportUmOneKey() = isSupportUmOneKey
    /**
     * Receives the result of checkEnvAvailable, because it is the listener passed to
     * UMVerifyHelper.getInstance in sdkInit.
     */
    private var mCheckListener: UMTokenResultListener? = null

    /**
     * Re-applied on every getLoginToken call, so the page reflects the current mFrom and screen
     * width.
     */
    private fun configLoginTokenPort(context: Context) {
        mPhoneNumberAuthHelper!!.addAuthRegisterXmlConfig(
            UMAuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.um_login_close_view, object : UMAbstractPnsViewDelegate() {
                    override fun onViewCreated(view: View) {
                        val wx = view.findViewById<View>(R.id.wechat)
                        wx.setOnClickListener { v: View ->
                            handleThirdLogin(
                                context,
                                v,
                                SHARE_MEDIA.WEIXIN
                            )
                        }

                        val qq = view.findViewById<View>(R.id.qq)
                        qq.setOnClickListener { v: View ->
                            handleThirdLogin(context, v, SHARE_MEDIA.QQ)
                        }

                        val phone = view.findViewById<View>(R.id.phone)
                        phone.setOnClickListener {
                            LoginPhoneActivity.start(context, mFrom)
                            mPhoneNumberAuthHelper!!.quitLoginPage()
                        }
                        val switchAccount =
                            view.findViewById<View>(R.id.close)
                        val back =
                            view.findViewById<View>(R.id.iv_activity_back)
                        // With mFrom 0, the switch control (R.id.close) shows and back hides; any
                        // other mode shows back instead. Both open MainActivity and close the
                        // page.
                        if (mFrom == 0) {
                            switchAccount.visibility = View.VISIBLE
                            back.visibility = View.GONE
                        } else {

                            switchAccount.visibility = View.GONE
                            back.visibility = View.VISIBLE
                        }
                        switchAccount.setOnClickListener {
                            val intent = Intent(context, MainActivity::class.java)
                            context.startActivity(intent)
                            mPhoneNumberAuthHelper!!.quitLoginPage()
                        }
                        back.setOnClickListener {
                            val intent = Intent(context, MainActivity::class.java)
                            context.startActivity(intent)
                            mPhoneNumberAuthHelper!!.quitLoginPage()
                        }
                    }
                })
                .build()
        )
        // Exactly API 26 gets SCREEN_ORIENTATION_BEHIND; every other version is locked to sensor
        // portrait.
        val authPageOrientation =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_BEHIND else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        // The width is multiplied by 275 and divided by 360 in integer math before the float
        // conversion. With a 1080 px width that gives 825, plus 70 and 170, so 1065 px goes to
        // px2dp. The result is the base for every vertical offset below.
        val dp =
            SizeUtil.px2dp(context, (SizeUtil.getScreenWidth(context) * 275 / 360).toFloat() + 70 + 170)
        mPhoneNumberAuthHelper!!.setAuthUIConfig(
            UMAuthUIConfig.Builder()
                // 沉浸式状态栏配置
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setStatusBarColor(Color.WHITE)
                .setNavHidden(true)
                .setStatusBarHidden(true)
                // 导航栏配置
                .setNavColor(Color.WHITE)
                .setLightColor(true)
                .setNavTextSizeDp(18)
                // 隐私复选框
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setCheckedImgDrawable(context.getDrawable(R.drawable.svg_calorie_cb_check))
                .setUncheckedImgDrawable(context.getDrawable(R.drawable.svg_calorie_cb_uncheck))
                .setCheckBoxHeight(16)
                .setCheckBoxWidth(16)
                // 页面底部协议配置
                .setAppPrivacyOne("用户协议", PolicyUrls.getUserAgreementUrl())
                .setAppPrivacyTwo("隐私政策", PolicyUrls.getPrivacyPolicyUrl())
                .setPrivacyBefore("登录即代表同意")
                .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#333333"))
                .setPrivacyMargin(12)
                .setPrivacyOffsetY(dp + 37 + 45 + 80)
                .setPrivacyTextSizeDp(12)
                // 号码配置
                .setNumberColor(Color.parseColor("#333333"))
                .setNumberSizeDp(35)
                .setNumFieldOffsetY(dp - 30 + 20)
                // 标语
                .setSloganOffsetY(
                    dp + 37
                )
                .setSloganTextColor(Color.parseColor("#333333"))
                .setSloganTextSizeDp(14)
                // 登录按钮
                .setLogBtnText("一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnBackgroundDrawable(context.getDrawable(R.mipmap.login_btn_one_key))
                .setLogBtnTextSizeDp(18)
                .setLogBtnOffsetY(dp + 37 + 45)
                .setLogBtnHeight(45)
                .setLogBtnWidth(292)
                // 切换账号
                .setSwitchAccHidden(true)
                // 其他配置
                .setScreenOrientation(authPageOrientation)
                .create()
        )
    }

    /**
     * Finds the SDK's privacy checkbox from the clicked view's root. If checkbox_wrap is a
     * ViewGroup with children, its first child is used; it only counts if it is a CheckBox.
     */
    private fun handleThirdLogin(context: Context, v: View, media: SHARE_MEDIA) {
        // view 只有一个子控件，并且是CheckBox
        var checkBox: CheckBox? = null
        val rootView = v.rootView
        if (rootView != null) {
            var checkBoxWrap: View? = rootView.findViewById(com.umeng.umverify.R.id.checkbox_wrap)
            if (checkBoxWrap is ViewGroup && checkBoxWrap.getChildCount() > 0) {
                checkBoxWrap = checkBoxWrap.getChildAt(0)
            }
            if (checkBoxWrap is CheckBox) {
                checkBox = checkBoxWrap
            }
        }
        // QQ does not read the checkbox. It closes the page and opens LoginActivity with the same
        // mode.
        if (media == SHARE_MEDIA.QQ) {
            mPhoneNumberAuthHelper!!.quitLoginPage()
            LoginActivity.start(context, mFrom)
        } else {
            // WeChat is blocked only when a checkbox was found and is unchecked. If no checkbox is
            // found, login goes ahead.
            if (checkBox != null && !checkBox.isChecked) {
                ToastUtil.show(context, "请同意服务条款")
                return
            }
            // The cast requires the context passed to startLoginPage to be an Activity. On success
            // the page closes, and MainActivity opens unless mFrom is 1.
            LoginHelper.thirdLogin(context as Activity, media, object : LoginHelper.LoginListener {
                override fun success() {
                    mPhoneNumberAuthHelper!!.quitLoginPage()
                    if (mFrom != 1) {
                        val intent = Intent(context, MainActivity::class.java)
                        context.startActivity(intent)
                    }
                }
            })
        }
    }

    /**
     * Called by sdkInit with 5000 once support is confirmed, to prepare the login page ahead of
     * startLoginPage.
     */
    fun accelerateLoginPage(time: Int) {
        mPhoneNumberAuthHelper!!.accelerateLoginPage(time, object : UMPreLoginResultListener {
            override fun onTokenSuccess(token: String) {
            }

            override fun onTokenFailed(code: String, msg: String) {
            }
        })
    }

    /**
     * Safe to call before sdkInit because of the null check. It also hides the loading dialog that
     * startLoginPage showed.
     */
    fun exitPage(context: Context) {
        DialogManager.hideLoading()
        if (mPhoneNumberAuthHelper != null) {
            mPhoneNumberAuthHelper!!.quitLoginPage()
        }
    }

    /**
     * The listener is registered before getLoginToken is called, so the page's result arrives in
     * mTokenResultListener.
     */
    fun getLoginToken(context: Context, time: Int) {
        configLoginTokenPort(context)
        mTokenResultListener = object : UMTokenResultListener {
            override fun onTokenSuccess(ret: String) {
                try {
                    val obj = UMTokenRet.fromJson(ret)
                    // A 600001 result only hides the loading dialog; the listener takes no other
                    // action for that code.
                    if ("600001" == obj.code) {
                        DialogManager.hideLoading()
                    }
                    // Only 600000 carries a token to post. The server response decides the next
                    // screen.
                    if ("600000" == obj.code) {
                        //一键登录
                        val token = obj.token
                        scopeNet {
                            val userInfo =
                                Post<UserInfo>("/Api/User/Login") {
                                    param("type", "phone_verify")
                                    param("token", token)
                                }.await()
                            DialogManager.hideLoading()
                            // On success the login is tracked and the user data is stored. If
                            // havePlan is true, every activity is finished and GuideStartActivity
                            // opens; otherwise only the login page closes.
                            if (userInfo.isSuccess) {
                                ThinkingAnalytics.track("login_type", "login_type", "一键登录")
                                userInfo.updateUserInfo(userInfo.data!!.havePlan)
                                ThinkingNewReport.userLogin("一键登录")
                                if (userInfo.data!!.havePlan) {
                                    // 需要进入引导 (need_goto_guide)
                                    ActivityUtil.finishAll()
                                    val intent = Intent(context, GuideStartActivity::class.java)
                                    context.startActivity(intent)
                                } else {
                                    exitPage(context)
                                }
                            } else {
                                // A rejected login shows the server message, or the fallback text
                                // when it is null, and leaves the login page open.
                                ToastUtil.show(context, userInfo.msg ?: "网络错误")
                            }
                        }.catch { throwable ->
                            ToastUtil.show(
                                AppContextHolder.getContext(),
                                throwable.message.let { if (it.isNullOrEmpty()) "网络错误" else it })
                            // A failed request is toasted through the application context and then
                            // closes the page.
                            exitPage(context)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTokenFailed(ret: String) {
                // An empty result, or one containing the cancel text, just closes the page. Any
                // other failure falls back to LoginActivity first.
                if (!TextUtils.isEmpty(ret) && !ret.contains("用户取消登录")) {
                    LoginActivity.start(context, mFrom)
                }
                exitPage(context)
            }
        }
        mPhoneNumberAuthHelper!!.setAuthListener(mTokenResultListener)
        mPhoneNumberAuthHelper!!.getLoginToken(context, time)
    }

    /**
     * Only code 600024 sets the support flag and pre-warms the page. Other success codes leave the
     * flag as it was, and a failure clears it. Both callbacks notify checkFinisListener when it is
     * given.
     */
    fun sdkInit(checkFinisListener: CheckFinisListener?) {
        mCheckListener = object : UMTokenResultListener {
            override fun onTokenSuccess(s: String) {
                try {
                    val tokenRet = UMTokenRet.fromJson(s)
                    if ("600024" == tokenRet.code) {
                        isSupportUmOneKey = true
                        accelerateLoginPage(5000)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (checkFinisListener != null) {
                    checkFinisListener.checkFinish()
                }
            }

            override fun onTokenFailed(s: String) {
                isSupportUmOneKey = false
                if (checkFinisListener != null) {
                    checkFinisListener.checkFinish()
                }
            }
        }

        /**
         * 初始化一键登录控件
         * context 上下文
         */
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(AppContextHolder.getContext(), mCheckListener)
        /**
         * 设置秘钥
         */
        mPhoneNumberAuthHelper?.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO")

        /**
         * 检测环境是否支持一键登录
         */
        mPhoneNumberAuthHelper?.checkEnvAvailable(2)
    }

    /**
     * mFrom is stored before getLoginToken so configLoginTokenPort and the click handlers see this
     * call's mode. Without support the user only gets a toast.
     */
    fun startLoginPage(context: Context, from: Int) {
        mFrom = from
        if (isSupportUmOneKey) {
            DialogManager.showLoading()
            getLoginToken(context, 5000)
        } else {
            ToastUtil.show(context, "不支持一键登录")
        }
    }

    companion object {
        private var mIns: LoginOneKeyMoudle? = null

        val ins: LoginOneKeyMoudle?
            @JvmName("ins") get() = getIns()

        /**
         * Synchronized so concurrent first calls create a single instance. It never returns null
         * even though the return type is nullable.
         */
        @Synchronized
        fun getIns(): LoginOneKeyMoudle? {
            if (mIns == null) {
                mIns = LoginOneKeyMoudle()
            }
            return mIns
        }
    }
}
