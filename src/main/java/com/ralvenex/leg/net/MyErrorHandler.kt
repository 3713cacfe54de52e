package com.ralvenex.leg.net

import android.view.View
import com.drake.net.exception.ResponseException
import com.ralvenex.leg.utils.log.LogCat
import unnamed.ToastUtil
import unnamed.ue2
import unnamed.vm0

class MyErrorHandler : ue2 {
    override fun onError(e: Throwable) {
        LogCat.e(e)
        ToastUtil.show(
            vm0.a(),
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
