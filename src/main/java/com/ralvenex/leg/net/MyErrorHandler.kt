/*
 * Handles network errors globally by logging each one and showing its message as a toast. When the
 * message is null or empty, it shows a fixed network-error text instead. Response errors tagged
 * "400" are matched but get no extra handling.
 */
package com.ralvenex.leg.net

import android.view.View
import com.drake.net.exception.ResponseException
import com.drake.net.interfaces.NetErrorHandler
import com.ralvenex.leg.utils.log.LogCat
import unnamed.AppContext
import unnamed.ToastUtil

class MyErrorHandler : NetErrorHandler {
    override fun onError(e: Throwable) {
        LogCat.e(e)
        ToastUtil.show(
            AppContext.get(),
            if (e.message != null && !e.message!!.isEmpty()) e.message else "网络错误"
        )
        if (e is ResponseException) {
            when (e.tag) {
                "400" -> {
                }
            }
        }
    }

    override fun onStateError(e: Throwable, view: View) {
        super.onStateError(e, view)
    }
}
