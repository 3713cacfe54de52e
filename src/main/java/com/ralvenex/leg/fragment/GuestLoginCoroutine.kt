/*
 * Logs in with type "device" by posting to the user login endpoint and waits for the reply, then
 * reports a guest login to analytics and saves the returned user info only when it is non-null.
 */
package com.ralvenex.leg.fragment

import com.drake.net.Post
import com.ralvenex.leg.bean.UserInfo
import com.ralvenex.leg.utils.ThinkingNewReport
import kotlinx.coroutines.CoroutineScope
import unnamed.saveUserInfo

suspend fun CoroutineScope.GuestLoginCoroutine() {
    val info = Post<UserInfo>("/Api/User/Login") {
            param("type", "device")
    }.await()
    ThinkingNewReport.userLogin("游客")
    info?.let {
        it.saveUserInfo()
    }
}
