/*
 * Sends POST requests to the server inside network coroutine scopes and passes each successful
 * response body to a matching setter or reporting function. Each method starts its own request and
 * no state is kept in the class, so calls may come in any order. Failed responses are dropped,
 * except in the callback form of updateUserInfo.
 */
package com.ralvenex.leg.helper

import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.ralvenex.leg.bean.ConfigNetBean
import com.ralvenex.leg.bean.ReportBean
import com.ralvenex.leg.bean.UserInfo
import com.ralvenex.leg.bean.getNetGoodsList
import com.ralvenex.leg.utils.ThinkingNewReport
import com.ralvenex.leg.utils.onMatchReported
import com.ralvenex.leg.utils.setCommonEvent
import com.ralvenex.leg.utils.setConfig
import com.ralvenex.leg.utils.setPayListBean
import com.ralvenex.leg.utils.setUserInfo

class BaseNetHelper {

    //获取渠道数据
    fun commonEvent() {
        scopeNet {
            val bean = Post<ReportBean>("/api/user/match").await()
            if (bean.isSuccess) {
                // setCommonEvent runs before the report and onMatchReported, so anything it stores
                // is in place first.
                setCommonEvent(bean)
                ThinkingNewReport.reportAdInfo(bean)
                onMatchReported()
            }
        }
    }

    //获取app配置
    fun getConfig() {
        scopeNet {
            val bean = Post<ConfigNetBean>("/Api/Common/GetConfigs").await()
            if (bean.isSuccess) {
                // bean.data is passed on even when null, unlike the goods list below.
                setConfig(bean.data)
            }
        }
    }

    //获取商品配置
    fun getGoodsList() {
        scopeNet {
            val bean = Post<getNetGoodsList>("/api/order/GetGoodsList").await()
            if (bean.isSuccess) {
                // A null data list leaves the block early, so setPayListBean is not called.
                setPayListBean(bean.data ?: return@scopeNet)
            }
        }
    }

    //获取用户信息
    fun updateUserInfo(callback: (Boolean) -> Unit) {
        scopeNet {
            val bean = Post<UserInfo>("/Api/User/GetUserInfo").await()
            if (bean.isSuccess) {
                setUserInfo(bean)
            }
            // Called on both success and failure (an error answer goes to the error handler and
            // then here), after setUserInfo has run, so a true result follows the stored update.
            callback(bean.isSuccess)
        }.catch { NetConfig.errorHandler.onError(it); callback(false) }
    }

    //获取用户信息
    fun updateUserInfo() {
        // Has no completion signal, so callers cannot tell when or whether the stored user info
        // changed.
        scopeNet {
            val bean = Post<UserInfo>("/Api/User/GetUserInfo").await()
            if (bean.isSuccess) {
                setUserInfo(bean)
            }
        }
    }

}
