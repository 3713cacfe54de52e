/*
 * Drives third-party sign-in and account binding through WeChat or QQ, plus a channel-specific
 * one-key login entry. thirdLogin and thirdBind both go through openThird, which checks that the
 * client app is installed and asks the social SDK for the user's platform profile. It then
 * converts the returned map into a UMLoginBean and hands it to login or bind. Those post the
 * profile to the server in a coroutine scope, refresh the stored user info on success and report
 * outcomes to analytics. A loading dialog covers both the SDK request and the network call and is
 * hidden on every completion, cancel, error or exception path.
 */
package com.ralvenex.leg.helper

import android.app.Activity
import android.content.Intent
import com.drake.net.Post
import com.drake.net.utils.scope
import com.ralvenex.leg.R
import com.ralvenex.leg.activity.LoginActivity
import com.ralvenex.leg.bean.UMLoginBean
import com.ralvenex.leg.bean.UserInfo
import com.ralvenex.leg.dialog.DialogManager
import com.ralvenex.leg.guide.GuideStartActivity
import com.ralvenex.leg.utils.ActivityUtil
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.ralvenex.leg.utils.ThinkingNewReport
import com.google.gson.Gson
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import unnamed.ctx
import unnamed.getChannel
import unnamed.isRealUser
import unnamed.isVip
import unnamed.toast
import unnamed.toastResId
import unnamed.updateUserInfo

object LoginHelper {
    fun thirdBind(context: Activity, shareMedia: SHARE_MEDIA, listener: LoginListener?) {
        openThird(context, shareMedia, listener, false)
    }

    fun thirdLogin(context: Activity, shareMedia: SHARE_MEDIA, listener: LoginListener?) {
        openThird(context, shareMedia, listener, true)
    }

    /**
     * isLogin picks login (true) or bind (false) once the platform returns profile data; listener
     * may be null.
     */
    fun openThird(context: Activity, shareMedia: SHARE_MEDIA, listener: LoginListener?, isLogin: Boolean) {
        // A missing client stops here with a toast naming WeChat or QQ; any other media gets a
        // generic not-supported message.
        if (!UMShareAPI.get(context).isInstall(context, shareMedia)) {
            when (shareMedia) {
                SHARE_MEDIA.WEIXIN -> context.toast(context.getString(R.string.not_install) + context.getString(R.string.wechat))
                SHARE_MEDIA.QQ -> context.toast(context.getString(R.string.not_install) + context.getString(R.string.qq))
                else -> context.toast(context.getString(R.string.not_support_login))
            }
            return
        }
        // The config is set before getPlatformInfo so that fetching user info requires
        // authorization.
        val share = UMShareConfig()
        share.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(context).setShareConfig(share)
        UMShareAPI.get(context).getPlatformInfo(context, shareMedia, object : UMAuthListener {
            override fun onStart(share_media: SHARE_MEDIA) {
                DialogManager.showLoading()
            }

            override fun onComplete(share_media: SHARE_MEDIA, code: Int, map: Map<String, String>) {
                // Round-tripping the map through JSON lets Gson fill UMLoginBean fields from the
                // keys the SDK returns.
                val json = Gson().toJson(map)
                val bean = Gson().fromJson(json, UMLoginBean::class.java)
                DialogManager.hideLoading()
                // Each branch tracks the platform for analytics and passes its own method string:
                // the Chinese WeChat name for WEIXIN, lowercase "qq" for QQ.
                when (share_media) {
                    SHARE_MEDIA.WEIXIN -> {
                        if (isLogin) {
                            ThinkingAnalytics.track("login_type","login_type","微信");
                            login(context, "微信", bean, listener)
                        }
                        else {
                            ThinkingAnalytics.track("login_type","login_type","微信");
                            bind(context, "微信", bean, listener)
                        }
                    }
                    SHARE_MEDIA.QQ -> {
                        if (isLogin) {
                            ThinkingAnalytics.track("login_type","login_type","QQ");
                            login(context, "qq", bean, listener)
                        }
                        else {
                            ThinkingAnalytics.track("login_type","login_type","QQ");
                            bind(context, "qq", bean, listener)
                        }
                    }
                    else -> context.toastResId(R.string.not_support_login)
                }
            }

            override fun onCancel(share_media: SHARE_MEDIA, i: Int) {
                DialogManager.hideLoading()
                context.toast(context.getString(R.string.login_canceled))
            }

            override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {
                DialogManager.hideLoading()
                context.toast(throwable.toString())
            }
        })
    }

    /**
     * method is mapped for the server, so the WeChat name becomes "wx" and any other value, such
     * as "qq", becomes "qq".
     */
    private fun login(activity: Activity, method: String, bean: UMLoginBean, listener: LoginListener?) {
        DialogManager.showLoading()
        scope {
            // openid is sent as token and unionid as extra, along with the avatar and nickname
            // from the platform profile.
            val info = Post<UserInfo>("/Api/User/Login") {
                param("type", if(method == "微信")"wx" else "qq")
                param("token", bean.openid)
                param("extra", bean.unionid)
                param("avatar", bean.iconurl)
                param("nickname", bean.name)
            }.await()
            DialogManager.hideLoading()
            // A success response with null data would throw at the data!! reads and end in catch,
            // which shows a fixed failure toast.
            if (info.isSuccess) {
                ThinkingNewReport.userLogin(method)
                // havePlan is stored with the user info and also chooses the branch below.
                info.updateUserInfo(info.data!!.havePlan)
                activity.toast(info.data!!.havePlan.toString())
                // Users the server does not send to the guide return to the caller through the
                // listener. Users it sends there (need_goto_guide) have all activities finished
                // and are sent to the guide screen.
                if (!info.data!!.havePlan) {
                    listener?.success()
                } else {
                    ActivityUtil.finishAll()
                    activity.startActivity(Intent(activity, GuideStartActivity::class.java))
                }
            } else {
                // On a server-side failure the server's message is shown and the listener is not
                // called.
                activity.toast(info.msg)
            }
        }.catch { e ->
            DialogManager.hideLoading()
            activity.toast("登录失败")
        }
    }

    /**
     * Unlike login, method is sent unchanged, so WeChat binding sends the Chinese name while QQ
     * sends "qq"; no avatar or nickname is sent.
     */
    private fun bind(activity: Activity, method: String, bean: UMLoginBean, listener: LoginListener?) {
        DialogManager.showLoading()
        scope {
            val info = Post<UserInfo>("/Api/User/BindLoginWay") {
                param("type", method)
                param("token", bean.openid)
                param("extra", bean.unionid)
            }.await()
            DialogManager.hideLoading()
            if (info.isSuccess) {
                // bindFinish is reported on every outcome, with the server or exception message as
                // the reason on failure.
                ThinkingNewReport.bindFinish(true, "")
                activity.toast("绑定成功")
                info.updateUserInfo()
                listener?.success()
            } else {
                activity.toast(info.msg)
                ThinkingNewReport.bindFinish(false, info.msg)
            }
        }.catch { e ->
            DialogManager.hideLoading()
            ThinkingNewReport.bindFinish(false, e.message)
            // The exception message is shown when present; otherwise a fixed bind-failed text is
            // used.
            ctx.toast(if (e.message.isNullOrEmpty()) "绑定失败" else e.message)
        }
    }

    // Returns false when the one-key login page is opened after the SDK finishes initializing
    fun vivoLogin(context: Activity): Boolean {
        // Only the vivo channel, for a user who is neither VIP nor a real user, takes the one-key
        // path; every other case returns true at once. When ins is null no SDK init runs, yet
        // false is still returned.
        return  if(getChannel() == "vivo" && !isVip() && !isRealUser()){
            LoginOneKeyMoudle.ins?.sdkInit(object :LoginOneKeyMoudle.CheckFinisListener{
                override fun checkFinish() {
                    // Request code 1 is used for pages opened from this path.
                    openLoginPage(context, 1)
                }
            })
            false
        }else{
            true
        }
    }

    fun openLoginPage(context: Activity, requestCode: Int){
        // ins must be non-null here; one-key login is used when supported, otherwise LoginActivity
        // opens with the same request code.
        if(LoginOneKeyMoudle.ins!!.isSupportUmOneKey()){
            LoginOneKeyMoudle.ins?.startLoginPage(context, requestCode)
        }else{
            LoginActivity.start(context,requestCode)
        }
    }

    /**
     * The single callback fires after a successful bind, or after a successful login that does not
     * redirect to the guide.
     */
    interface LoginListener {
        fun success()
    }
}
