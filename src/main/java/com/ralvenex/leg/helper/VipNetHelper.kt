/*
 * Creates payment orders, sends them to the server and hands the server's reply to the WeChat or
 * Alipay SDK, with analytics reports through ThinkingNewReport at each step. createOder builds the
 * OrderPayBean that pay expects, but only when a payment app is installed. pay posts the order to
 * "/api/order/CreateOrder" and branches on payWay and on the reply's type. The pending reply is
 * kept with setPayBean when a payment fails or is handed off by scheme, and cleared on a confirmed
 * success. queryOrder checks an order number afterwards and refreshes the user info once the order
 * has status 1.
 */
package com.ralvenex.leg.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.alipay.sdk.app.PayTask
import com.drake.net.Post
import com.drake.net.exception.ResponseException
import com.drake.net.utils.scope
import com.ralvenex.leg.bean.OrderPayBean
import com.ralvenex.leg.bean.PayNetBean
import com.ralvenex.leg.bean.QueryNetBean
import com.ralvenex.leg.bean.UserInfo
import com.ralvenex.leg.dialog.CommonDialog
import com.ralvenex.leg.dialog.DialogManager
import com.ralvenex.leg.event.PayEvent
import com.ralvenex.leg.utils.InstallAppUtil
import com.ralvenex.leg.utils.ThinkingNewReport
import com.ralvenex.leg.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import unnamed.getApp
import unnamed.saveUserInfo
import unnamed.setPayBean
import unnamed.showToast
import unnamed.toJson

/**
 * Returns null when neither Alipay nor WeChat is installed, so callers must check the result
 * before calling pay. The seventh bean field is derived from amount: amount 0 gives 0, and amount
 * 5 gives 1. pag fills two fields.
 */
fun createOder(
    id: Int,
    title: String?,
    subtitle: String?,
    price: Float?,
    count: Int = 1,
    amount: Long = 0,
    pag: String
): OrderPayBean? {
    val m = if (InstallAppUtil.isAliPayInstalled(getApp()) || InstallAppUtil.isWeixinAvilible(getApp())) {
        OrderPayBean(id, title, subtitle, price, count, amount, if (amount > 0) 1 else 0, pag, pag)
    } else {
        showToast(
            getApp(),
            "您未安装任何支付APP"
        )
        // A bean is still built here so that the error report carries the order details even
        // though no order is returned.
        ThinkingNewReport.vipErrorPoint(
            OrderPayBean(id, title, subtitle, price, count, amount, if (amount > 0) 1 else 0, pag, pag),
            "您未安装任何支付APP"
        )
        // 没有可用的支付APP时不返回订单
        null
    }
    return m
}

/**
 * callback receives a status, a message or order id, and a channel type: 0 for WeChat, 1 for an
 * Alipay scheme launch and 2 for an Alipay app payment.
 */
fun pay(
    order: OrderPayBean,
    context: Activity,
    callback: (status: Boolean, str: String?, type: Int) -> Unit
) {
    // When the login check fails, pay returns without a request, a report or a callback.
    if (!LoginHelper.vivoLogin(context)) return
    // The loading dialog is closed again when the request fails or when a payment SDK takes over.
    DialogManager.showLoading(false)
    ThinkingNewReport.vipClickPoint(order)

    // Exceptions thrown inside this scope go to the catch block below instead of the success and
    // failure branches.
    scope {
        val s = Post<PayNetBean>(
            "/api/order/CreateOrder"
        ) {
            json(toJson(order))
        }.await()

        // On an unsuccessful reply only an error point is reported and loading is closed; callback
        // is not invoked.
        if (s.isSuccess) {
            val data = s.data
            ThinkingNewReport.vipSuccessPoint(order)

            //微信支付
            if (order.payWay == 2) {
                data?.let {
                    val msgApi: IWXAPI = WXAPIFactory.createWXAPI(context, WX_APP_ID)

                    val request = PayReq() //调用微信支付
                    request.appId = data.appId
                    request.partnerId = data.partnerId
                    request.prepayId = data.prepayId
                    // The WeChat Pay SDK expects this fixed package value rather than one from the
                    // server.
                    request.packageValue = "Sign=WXPay"
                    request.nonceStr = data.nonceStr
                    request.timeStamp = data.timeStamp
                    request.sign = data.sign
                    // sendReq only opens WeChat; the result arrives later through the callback
                    // registered with WXPayEntryActivity on the main thread.
                    msgApi.sendReq(request)
                    withContext(Dispatchers.Main) {
                        DialogManager.hideLoading()
                        // On success the stored pay bean is cleared and the user info is
                        // refreshed; on failure the server reply is stored and PayEvent(false) is
                        // posted before the callback runs.
                        WXPayEntryActivity.setPayResultCallback { success, message ->
                            if (success) {
                                ThinkingNewReport.vipSuccessPay(order, data.orderId)
                                setPayBean(null)
                                BaseNetHelper().updateUserInfo()
                            } else {
                                ThinkingNewReport.vipErrorPay(
                                    order,
                                    message,
                                    data.orderId
                                )
                                setPayBean(s.data)
                                EventBus.getDefault().post(PayEvent(false))
                            }
                            callback(success, message, 0)
                        }
                    }
                }

            } else {//支付宝支付
                // When alipayStr is null, neither Alipay branch runs.
                data.alipayStr?.let { orderInfo ->
                    if (data.type == "Scheme") {
                        //支付宝 通过Scheme跳转支付
                        DialogManager.hideLoading()
                        // The reply is stored before the launch because this path gets no payment
                        // result back inline.
                        setPayBean(s.data)
                        if (InstallAppUtil.isAliPayInstalled(context)) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(orderInfo)
                            context.startActivityForResult(intent, 996)
                            // Here a true status with type 1 only means the Alipay page was
                            // opened, not that payment completed.
                            callback(true, data.orderId, 1)
                        } else {
                            EventBus.getDefault().post(PayEvent(false))
                            ThinkingNewReport.vipErrorPay(
                                order,
                                "未安装支付宝",
                                data.orderId
                            )
                            showToast(getApp(), "未安装支付宝")
                        }
                    } else {
                        //支付宝 app支付
                        val runnable = Runnable {
                            DialogManager.hideLoading()
                            val alipay = PayTask(context)
                            // payV2 blocks until Alipay returns, which is why this runs on a
                            // separate thread.
                            val params: Map<String, String> = alipay.payV2(orderInfo, true)
                            val payResult = PayResult(params)
                            // The result handling is moved to the UI thread so that the callback
                            // and the dialogs run on the main thread.
                            context.runOnUiThread {
                                if (payResult.isSuccess) {
                                    ThinkingNewReport.vipSuccessPay(
                                        order,
                                        data.orderId
                                    )
                                    BaseNetHelper().updateUserInfo()
                                    setPayBean(null)
                                    callback(payResult.isSuccess, data.orderId, 2)
                                } else {
                                    ThinkingNewReport.vipErrorPay(
                                        order,
                                        payResult.getErrorMsg(),
                                        data.orderId
                                    )
                                    setPayBean(s.data)
                                    EventBus.getDefault().post(PayEvent(false))
                                    // On failure the message slot carries Alipay's error text
                                    // instead of the order id.
                                    callback(payResult.isSuccess(), payResult.getErrorMsg(), 2)
                                }
                            }
                        }
                        // 必须异步调用
                        val payThread = Thread(runnable)
                        payThread.start()
                    }
                }

            }
        } else {
            ThinkingNewReport.vipErrorPoint(order, "请求失败")
            DialogManager.hideLoading()
        }
    }.catch {
        ThinkingNewReport.vipErrorPoint(order, it.message)
        DialogManager.hideLoading()
        // A ResponseException tagged "400" is treated as an expired login and offers a re-login;
        // any other error is shown as a toast.
        if (it is ResponseException && it.tag == "400") {
            CommonDialog(context, object : CommonDialog.DialogCallBack {
                override fun onCancel() {
                    // Cancel logs in again as a device guest and saves the returned user info when
                    // it is not null.
                    scope {
                        val data = Post<UserInfo?>("/Api/User/Login") {
                            param("type", "device")
                        }.await()
                        ThinkingNewReport.userLogin("游客")
                        data?.saveUserInfo()
                    }
                }

                override fun onOk() {
                    // 重新登录 显示授权弹窗
                    LoginOneKeyMoudle.ins?.sdkInit(object :
                        LoginOneKeyMoudle.CheckFinisListener {
                        // The login page opens only after the one-key SDK reports that its check
                        // has finished.
                        override fun checkFinish() {
                            LoginOneKeyMoudle.ins?.isSupportUmOneKey()!!
                            LoginHelper.openLoginPage(context, 1)
                        }
                    })
                }
            }).setTitle("登录失效！是否重新登录").setOkStr("确定").setCancelStr("取消").show()
        } else {
            showToast(context, it.message)
        }
    }
}


@SuppressLint("SuspiciousIndentation")
fun queryOrder(order_number: String, callback: (status: Boolean) -> Unit) {
    scope {
        val s = Post<QueryNetBean>("/Api/Order/query") {
            param("order_number", order_number)
        }.await()
        if (s.isSuccess) {
            if (s.data.status == 1) {
                BaseNetHelper().updateUserInfo()
            }
            callback(s.data.status == 1)
        }
    }
}
