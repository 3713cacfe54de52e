// Stand-in for com.drake.net (Net), not served by Maven Central: a scope that shows a modal progress dialog
// while it runs; cancelling the dialog cancels the scope.
package com.drake.net.scope

import android.app.Dialog
import android.app.ProgressDialog
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

@Suppress("DEPRECATION")
class DialogCoroutineScope(
    val activity: FragmentActivity,
    dialog: Dialog? = null,
    cancelable: Boolean = true,
    dispatcher: CoroutineDispatcher
) : AndroidScope(activity, dispatcher = dispatcher) {

    val dialog: Dialog = (dialog ?: ProgressDialog(activity)).apply {
        setCancelable(cancelable)
        setOnCancelListener { this@DialogCoroutineScope.cancel() }
    }

    override fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        if (!activity.isFinishing) dialog.show()
        return super.launch(block)
    }

    override fun onComplete() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
