/*
 * Sets up the whole app once per process when it starts: it applies UI and network defaults,
 * styles every activity's window, and reports a "logout" event with the page name each time the
 * app stops showing any activity. onCreate runs the steps in order: it stores instance, then runs
 * initUiDefaults, registers the lifecycle callbacks, configures NetConfig and calls
 * initThirdPartySdks. Third-party SDKs start fully only once isPrivacyTips() is true. The device
 * OAID is stored through setOaid by two routes, initMdidSdk and initOaid, and each route skips its
 * work when an id is already stored. activityCount is the shared state that links
 * onActivityStarted and onActivityStopped to trackPageLogout.
 */
package com.ralvenex.leg

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import com.bun.miitmdid.core.JLibrary
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.supplier.IdSupplier
import com.ralvenex.leg.activity.JoinVipActivity
import com.ralvenex.leg.activity.LoginActivity
import com.ralvenex.leg.activity.MainActivity
import com.ralvenex.leg.activity.PlanInfoActivity
import com.ralvenex.leg.activity.VerifyCodeActivity
import com.ralvenex.leg.activity.VideoActivity
import com.ralvenex.leg.activity.VideoSuccessActivity
import com.ralvenex.leg.activity.VipInfoActivity
import com.ralvenex.leg.dialog.DialogManager
import com.ralvenex.leg.net.GsonConverter
import com.ralvenex.leg.net.MyErrorHandler
import com.ralvenex.leg.net.MyInterceptor
import com.ralvenex.leg.utils.ThinkingAnalytics
import com.ralvenex.leg.utils.ThinkingNewReport
import com.ralvenex.leg.utils.UrlUtil
import com.ralvenex.leg.utils.log.LogCat
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import okhttp3.Cache
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import androidx.appcompat.app.AppCompatDelegate
import unnamed.getCommonEvent
import unnamed.getOaid
import unnamed.getUserInfo
import unnamed.isVip
import unnamed.setOaid
import unnamed.setWidth
import unnamed.isPrivacyTips
import unnamed.Tracker
import com.drake.net.NetConfig
import com.drake.net.interceptor.LogRecordInterceptor
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.net.okhttp.setErrorHandler
import unnamed.AppConfig
import unnamed.ThirdPartyInit
import unnamed.PushSdk
import com.drake.statelayout.StateConfig
import unnamed.PrefsStore
import unnamed.AppInitializer

class APP : Application() {

    // 当前处于 started 状态的 Activity 数量
    private var activityCount = 0

    companion object {
        /**
         * Null until onCreate assigns it, so it is only usable from code that runs after
         * Application.onCreate has begun.
         */
        var instance: APP? = null

        /**
         * Called from the MdidSdkHelper callback. The id is stored only when the device reports
         * support and the id is non-empty, so blank results are dropped.
         */
        private fun handleOaidResult(isSupported: Boolean, oaidHelper: IdSupplier) {
            if (isSupported) {
                val oaid = oaidHelper.oaid
                if (!TextUtils.isEmpty(oaid)) {
                    setOaid(oaid)
                }
            }
        }

        /**
         * Callback target for UMConfigure.getOaid. Null or empty ids are dropped here, which is
         * what makes the !! on the next line hold.
         */
        @JvmStatic
        private fun saveOaid(oaid: String?) {
            if (!TextUtils.isEmpty(oaid)) {
                setOaid(oaid!!)
            }
        }

        /**
         * Builds the header that every SmartRefreshLayout receives by default, through the creator
         * registered in initUiDefaults.
         */
        @JvmStatic
        fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader =
            MaterialHeader(context)

        @JvmStatic
        fun createRefreshFooter(context: Context, v: RefreshLayout): RefreshFooter =
            ClassicsFooter(context)
    }

    /**
     * Matches this process's pid against the running-process list. It returns null when the list
     * is null or empty, or when no entry matches.
     */
    fun getProcessName(context: Context): String? {
        val pid = Process.myPid()
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningApps: List<ActivityManager.RunningAppProcessInfo>? = activityManager.runningAppProcesses
        if (runningApps != null && !runningApps.isEmpty()) {
            for (appInfo in runningApps) {
                if (appInfo.pid == pid) {
                    return appInfo.processName
                }
            }
        }
        return null
    }

    /**
     * A process whose name cannot be found counts as the main one. For example, a process named
     * with the package name plus ":push" returns false, while a null name returns true.
     */
    private fun isMainProcess(context: Context): Boolean {
        val processName = getProcessName(context)
        return if (!processName.isNullOrEmpty()) {
            processName == getApplicationContext().getPackageName()
        } else true
    }

    /**
     * Runs only in the main process and only while no OAID is stored. Any Throwable from the whole
     * block is swallowed, so a failure just leaves the OAID empty for initOaid to try.
     */
    fun initMdidSdk() {
        try {
            if (!isMainProcess(this)) {
                return
            }
            if (!TextUtils.isEmpty(getOaid())) {
                return
            }
            try {
                // A failure here is caught on its own, so InitSdk below is still attempted.
                JLibrary.InitEntry(this)
            } catch (e: Exception) {
                // ignored
            }
            // The result arrives through the callback, possibly after this method has returned.
            MdidSdkHelper.InitSdk(this, true) { isSupported, oaidHelper ->
                handleOaidResult(isSupported, oaidHelper)
            }
        } catch (_: Throwable) {
            // ignored
        }
    }

    fun initThirdPartySdks() {
        // Before consent, only the preInit call runs. The full setup below happens only on a call
        // made once isPrivacyTips() is true.
        if(!isPrivacyTips() ){
            UMConfigure.preInit(this,"YOUR_UMENG_APP_KEY", AppConfig.getChannel())
            return
        }
        ThinkingNewReport.init(this)
        ThinkingAnalytics.init(this)
        ThirdPartyInit.init(this)
        // Runs before initOaid. If the MDID callback has already stored an id by then, initOaid
        // returns at once.
        initMdidSdk()
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", AppConfig.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "")
        UMConfigure.setLogEnabled(false)
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
        // The authority is the package name plus ".fileprovider", for example
        // com.ralvenex.leg.fileprovider.
        PlatformConfig.setWXFileProvider(packageName + ".fileprovider")
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
        PlatformConfig.setQQFileProvider(packageName + ".fileprovider")
        // Reached only after the privacy check above has passed.
        Tencent.setIsPermissionGranted(true)
        initOaid()

        // 初始化推送 SDK
        initPushSdk()
    }

    /**
     * Tries two routes in turn: an asynchronous callback, and a direct read of the value
     * UMConfigure has already cached. Whichever one finds a non-empty id stores it.
     */
    fun initOaid() {
        if (!TextUtils.isEmpty(getOaid())) {
            return
        }
        try {
            UMConfigure.getOaid(this) { oaid -> saveOaid(oaid) }
            // 兜底：若友盟回调未及时到达，读取其 SharedPreferences 中已缓存的 OAID
            val spName = "umeng_sp_oaid"
            val key = "key_umeng_sp_oaid"
            val prefs = getSharedPreferences(spName, Context.MODE_PRIVATE)
            // A missing key yields "", which the isEmpty check then skips.
            val cached = prefs.getString(key, "")
            if (!TextUtils.isEmpty(cached)) {
                setOaid(cached!!)
            }
        } catch (_: Throwable) {
            // 友盟 oaid 获取异常时忽略
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before any other setup, so code reached from the init calls below can already
        // read APP.instance.
        instance = this

        AppCompatDelegate.setDefaultNightMode(1)

        // UI/默认值初始化
        initUiDefaults()

        // Activity 生命周期
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {

            // Runs for every activity. On API 28 and above, content may draw into the display
            // cutout. The status bar is then made transparent, with dark icons, and the layout
            // extends beneath it.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // 沉浸式状态栏（LightMode 亮色）
                val window = activity.window

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val params = activity.window.attributes
                    params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    activity.window.attributes = params
                }

                // 透明沉浸，内容区域向上延伸到非安全区
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = Color.TRANSPARENT
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }

            override fun onActivityStarted(activity: Activity) {
                // Counts activities between started and stopped. For example, when A opens B, B
                // starts (count 2) and then A stops (count 1), so no event is sent.
                activityCount++
            }

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                activityCount--
                if (activityCount == 0) {
                    trackPageLogout(activity)
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })

        // 网络层初始化
        NetConfig.initialize(UrlUtil.getHost(), this) {

            // Each of the three timeouts is 30 seconds.
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            setErrorHandler(MyErrorHandler())
            // 128 × 1024 × 1024 = 134,217,728 bytes of HTTP cache, kept under cacheDir.
            cache(
                Cache(cacheDir, 128L * 1024 * 1024)
            )
            setDebug(false)

            // Application interceptors run in the order they are added, so LogRecordInterceptor
            // handles each request before MyInterceptor.
            this.addInterceptor(
                LogRecordInterceptor(false)
            )
            // Added after LogRecordInterceptor, so it runs second for each request.
            addInterceptor(MyInterceptor())
            setConverter(GsonConverter())
        }

        // 第三方 SDK 初始化
        initThirdPartySdks()

        DialogManager.initLifeCycle(this)
    }

    /**
     * Debug and the tracker are set before init, so both are already in place when PushSdk.init
     * runs.
     */
    fun initPushSdk() {
        PushSdk.setDebug(false)
        PushSdk.setTracker(ReportTracker()) // 设置跟踪器
        PushSdk.init(this, AppConfig.getChannel(), 110.toString())
    }

    /**
     * Each value is read fresh from stored data on every call. Missing ad fields fall back to "".
     */
    class ReportTracker : Tracker {
        override fun oaid(): String {
            return getOaid()
        }

        override fun userId(): String {
            // When the user info or its data is null, toString on null gives the text "null", not
            // "".
            return getUserInfo()?.data?.id.toString()
        }

        override fun adId(): String {
            return getCommonEvent()?.data?.adid ?: ""
        }

        override fun adName(): String {
            return getCommonEvent()?.data?.adname ?: ""
        }

        override fun cid(): String {
            return getCommonEvent()?.data?.cid ?: ""
        }
    }


    fun initUiDefaults() {
        // 初始化配置
        AppInitializer.init(this)
        PrefsStore.getInstance(this).init()
        // Stores the screen width in pixels as measured at startup.
        setWidth(resources.displayMetrics.widthPixels)
        LogCat.setDebug(false)

        // 错误/空/加载视图配置
        StateConfig.setEmptyLayout(R.layout.layout_empty)
        StateConfig.setLoadingLayout(R.layout.layout_loading)
        StateConfig.setErrorLayout(R.layout.layout_error)
        // Views with this id inside the error layout are the ones that trigger a retry.
        StateConfig.setRetryIds(R.id.iv)

        // 全局刷新组件
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _layout ->
            createRefreshHeader(context, _layout)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, v ->
            createRefreshFooter(context, v)
        }
    }


    /**
     * Returns early when ThinkingNewReport has no instance; in this file its init is called only
     * in the consented branch of initThirdPartySdks. Any exception while building or sending the
     * event is swallowed.
     */
    private fun trackPageLogout(activity: Activity) {
        if (ThinkingNewReport.getInstance() == null) return
        try {
            val map = JSONObject()
            // Picks the page name by activity type. Activities not listed here still send the
            // event, but without a page_name.
            when (activity) {
                is com.ralvenex.leg.guide.UserGuideActivity -> map.put("page_name", "提问引导页")
                is com.ralvenex.leg.guide.GuidePart5Activity, is com.ralvenex.leg.guide.GuideMadeActivity -> map.put("page_name", "评估结果页")
                is JoinVipActivity ->  map.put("page_name", "前置付费页")
                is VipInfoActivity ->  map.put("page_name", "会员中心页")
                is MainActivity -> when {
                    activity.isHomeFragment() -> map.put("page_name", "首页")
                    activity.isDashboardFragment() -> map.put("page_name", "训练主页")
                    activity.isFoodFragment() -> map.put("page_name", "饮食主页")
                    else -> map.put("page_name", "我的信息页")
                }

                is PlanInfoActivity -> if (!isVip()) map.put("page_name", "课程详细页—未解锁") else map.put("page_name", "课程详细页")
                is VideoActivity -> map.put("page_name", "课程训练中页")
                is VideoSuccessActivity ->  map.put("page_name", "课程训练完成页")
                is LoginActivity-> map.put("page_name", "登录详细页")
                is VerifyCodeActivity-> map.put("page_name", "手机登录接收验证码页")
                is com.ralvenex.leg.food.FoodRecordActivity-> map.put("page_name", "饮食卡片内页")
                is com.ralvenex.leg.food.FoodAddActivity-> map.put("page_name", "饮食查询页")
                is com.ralvenex.leg.food.FoodSeachActivity-> map.put("page_name", "饮食搜索页")
            }
            ThinkingNewReport.track("logout", map)
        } catch (_: Throwable) {
        }
    }
}
