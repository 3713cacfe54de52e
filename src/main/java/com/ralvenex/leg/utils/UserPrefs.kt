/*
 * Top-level wrappers that let callers in this package read and store the user, VIP state, config,
 * report event and pay list through the unnamed package's helpers.
 */
package com.ralvenex.leg.utils

import com.ralvenex.leg.bean.ConfigBean
import com.ralvenex.leg.bean.PayListBean
import com.ralvenex.leg.bean.ReportBean
import com.ralvenex.leg.bean.UserInfo
import unnamed.PrefsStore
import unnamed.payListBean
import unnamed.saveUserInfo
import unnamed.writeJson

fun getUserInfo(): UserInfo? = unnamed.getUserInfo()

fun isVip(): Boolean = unnamed.isVip()

fun setUserInfo(info: UserInfo) = info.saveUserInfo()

/**
 * Stored as JSON under "config", just as the report event is stored under "common_event".
 */
fun setConfig(config: ConfigBean?) = writeJson("config", config)

fun setCommonEvent(event: ReportBean) = writeJson("common_event", event)

fun setPayListBean(bean: PayListBean) {
    payListBean = bean
}

/** The attribution from /api/user/match has gone to analytics (ThinkingNewReport.reportAdInfo). */
fun onMatchReported() = PrefsStore.put("match_reported", true)
