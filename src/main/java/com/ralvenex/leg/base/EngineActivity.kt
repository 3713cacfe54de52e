/*
 * Base activity that inflates a layout, binds it with data binding and then runs the subclass
 * hooks initViews and initData, all from inside setContentView. It makes the window draw edge to
 * edge behind a transparent status bar and pins the font scale to 1. It also lets callers
 * intercept touches and back presses, passes activity results on to UMShareAPI, and wraps EventBus
 * registration in checks.
 */
package com.ralvenex.leg.base

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.umeng.socialize.UMShareAPI
import com.ralvenex.leg.utils.log.LogCat
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus

/**
 *
 * desc：BaseActivity
 */

abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes layoutId: Int = 0) :FinishBroadcastActivity(layoutId), View.OnClickListener {

    lateinit var binding: B
    lateinit var rootView: View
    private var touchInterceptor: ((MotionEvent) -> Boolean)? = null
    private val backPressedCallbacks = mutableListOf<() -> Boolean>()

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The view hierarchy always receives the event first. If an interceptor is set, its return
        // value replaces the result, so it can report true even when no view handled the event, or
        // false when one did.
        val handled = super.dispatchTouchEvent(ev)
        return touchInterceptor?.invoke(ev) ?: handled
    }

    fun setOnTouchInterceptor(block: (MotionEvent) -> Boolean) {
        touchInterceptor = block
    }

    /**
     * An exception from initViews skips initData; it is logged and the half-built screen closes.
     */
    open fun init() {
        try {
            initViews()
            initData()
        } catch (e: Exception) {
            LogCat.e(e)
            finish()
        }
    }

    override fun getResources(): Resources {
        val res = super.getResources()
        // Forces fontScale to 1 so the system font-size setting does not enlarge text. A new
        // configuration context is built on every call.
        res.configuration.fontScale = 1f
        return createConfigurationContext(res.configuration).resources
    }

    override fun setContentView(layoutResID: Int) {
        supportActionBar?.hide()
        rootView = layoutInflater.inflate(layoutResID, null)
        configureWindow()
        setContentView(rootView)
        // The binding is attached to the already-inflated root before init runs, so binding and
        // rootView exist when initViews and initData run. If bind returns null, for a layout
        // without data-binding markup, the !! throws.
        binding = DataBindingUtil.bind<B>(rootView)!!
        init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    fun finishActivity() {
        finishAfterTransition()
    }


    abstract fun initViews()

    override fun onClick(v: View) {
    }

    abstract fun initData()

    val appCompatActivity: AppCompatActivity
        get() = this

    open fun hideSystemUi() {
        // Overwrites the whole visibility mask with light status bar and layout-fullscreen. No
        // hide flag is set, so the bars stay on screen.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    fun setLightStatusBar(enable: Boolean) {
        // Below API 23 this does nothing. With enable true the mask is LIGHT_STATUS_BAR |
        // LAYOUT_FULLSCREEN | LAYOUT_STABLE. With false, VISIBLE is 0, so only the two layout
        // flags remain.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val status =
                if (enable) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else View.SYSTEM_UI_FLAG_VISIBLE
            val statusBar = status or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                decorView.systemUiVisibility = statusBar
            }
        }
    }

    fun registerEventBus() {
        // The isRegistered checks turn a repeated call into a no-op instead of a second
        // registration or unregistration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun configureWindow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // Runs last, so an override of setLayoutFullscreen decides the final visibility flags.
        setLayoutFullscreen()
    }

    open fun setLayoutFullscreen() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    @Deprecated("建议使用onBackPressedDispatcher")
    fun addBackPressedCallback(block: () -> Boolean) {
        backPressedCallbacks += block
    }

    override fun onBackPressed() {
        // any stops at the first callback that returns true, so later callbacks are not called.
        // With no callbacks, or none returning true, the default back handling runs.
        val consumed = backPressedCallbacks.any { it() }
        if (!consumed) {
            super.onBackPressed()
        }
    }

}
