/*
 * Holds one app-wide loading dialog and shows toasts. Activity lifecycle callbacks track the most
 * recently resumed activity, and the dialog is built on that activity. initLifeCycle must run
 * first: toast reads the lateinit application, and showLoading does nothing until an activity has
 * resumed. Public calls are posted to the main looper, so they can be made from any thread and run
 * later in posting order.
 */
package com.ralvenex.leg.dialog

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import java.lang.ref.WeakReference

object DialogManager {
    private lateinit var application: Application

    private var currentActivityWeakReference: WeakReference<Activity>? = null

    private var loadingDialog: LoadingNewDialog? = null

    /**
     * Dismisses the dialog if it is showing and then drops it, so the next show builds a new one.
     */
    private fun resetDialog() {
        loadingDialog?.also {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        loadingDialog = null
    }

    private fun runInUiThread(r: () -> Unit) {
        Handler(Looper.getMainLooper()).post {
            r()
        }
    }

    private fun showLoadingInUiThread(cancelable: Boolean = false) {
        // Nothing happens if no activity has resumed yet or if the weak reference has been
        // cleared.
        currentActivityWeakReference?.get()?.also { ctx ->
            if (loadingDialog != null && ctx != loadingDialog!!.ownerActivity) {
                resetDialog()
            }
            if (loadingDialog == null) {
                loadingDialog = LoadingNewDialog(ctx)
            }
            loadingDialog!!.apply {
                setCancelable(cancelable)
                setCanceledOnTouchOutside(cancelable)
                // Owner and show are set only on the first display, so a repeated showLoading call
                // while showing just updates cancelability.
                if (!isShowing) {
                    ownerActivity = ctx
                    show()
                }
            }
        }
    }

    /**
     * Dismisses but keeps the instance, so the next showLoading on the same activity reuses it.
     */
    fun hideLoading() = runInUiThread {
        (loadingDialog ?: return@runInUiThread).dismiss()
    }

    fun initLifeCycle(application: Application) {
        DialogManager.application = application
        application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {}

            // Each resume replaces the reference, so new dialogs attach to the activity now in the
            // foreground.
            override fun onActivityResumed(activity: Activity) {
                currentActivityWeakReference = WeakReference(activity)
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            // Dropping the dialog whose owner is being destroyed keeps later showLoading calls
            // from reusing a dialog tied to a finished activity.
            override fun onActivityDestroyed(activity: Activity) {
                loadingDialog?.also {
                    if (activity == it.ownerActivity) {
                        resetDialog()
                    }
                }
            }
        })
    }

    fun showLoading(cancelable: Boolean = false) = runInUiThread {
        showLoadingInUiThread(cancelable)
    }

    /**
     * The application context is used, so a toast shows even when no activity is current.
     */
    fun toast(msg: String, duration: Int = Toast.LENGTH_SHORT) = runInUiThread {
        Toast.makeText(application, msg, duration).show()
    }

}
