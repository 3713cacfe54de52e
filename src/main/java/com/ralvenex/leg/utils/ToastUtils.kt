/*
 * Shows a toast by passing the context and message to showToast.
 */
package com.ralvenex.leg.utils

import android.content.Context
import unnamed.showToast

object ToastUtils {
    fun show(context: Context?, msg: String?) = showToast(context, msg)
}
