/*
 * Holds a payment response whose body JSON carries method-specific data, read as a plain string
 * for Alipay or parsed into WXPayInfo for WeChat Pay.
 */
package com.ralvenex.leg.bean

import com.google.gson.JsonElement
import unnamed.JsonUtils

data class PayBean(
        var id: Int? = null,
        var orderId: String? = null,
        var type: String? = null,
        var goodsId: Int? = null,
        var payWay: Int = 1,
        var body: JsonElement? = null,
        var appId: String = "",
        var partnerId: String = "",
        var timeStamp: String = "",
        var prepayId: String = "",
        var nonceStr: String = "",
        var `package`: String = "",
        var sign: String = "") {

    // 支付宝支付
    fun getAlipayStr() = body?.asString

    /**
     * The JvmName annotation renames this property's getter so that it does not clash with the
     * getAlipayStr method on the JVM.
     */
    val alipayStr: String? @JvmName("alipayString") get() = getAlipayStr()

    // 微信支付
    fun getWxpayInfo() = body?.let {
        // Gives null when body is null; otherwise JsonUtils maps the body onto a new WXPayInfo.
        JsonUtils.fromJson(it, WXPayInfo::class.java)
    }


    class WXPayInfo {
        var appid: String = ""
        var partnerid: String = ""
        var timestamp: String = ""
        var prepayid: String = ""
        var noncestr: String = ""
        var `package`: String = ""
        var sign: String = ""
        var orderId: String = ""
    }
}
