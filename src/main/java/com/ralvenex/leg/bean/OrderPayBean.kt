/*
 * Holds the parameters for a payment order: product, order type, price, pay method, countdown and
 * the page and source that led to the purchase. payWay takes the companion's PAY_ALI (1) or
 * PAY_WECHAT (2) code, and source is meant to hold one of the SOURCE labels. eventProperties
 * defaults to the string form of ThinkingNewReport's preset properties, which is computed again
 * for each instance built without it.
 */
package com.ralvenex.leg.bean

import com.ralvenex.leg.utils.ThinkingNewReport

data class OrderPayBean(
        var productId: Int,//产品ID
        var productIds: String? = null,//序列化的产品ID
        var type: String?,//订单类型
        var price: Float? = 0f, //产品价格
        var payWay: Int,//支付方式(1.支付宝支付 2.微信支付)
        var countdown: Long? = null, // 倒计时时长
        var vip_countdown: Int = 0, //本活动最多看多少次vip会员
        var refer_entrance: String, // 来源页面
        var source: String, //来源类型
        var eventProperties: String = ThinkingNewReport.getPresetProperties().toString(), //事件属性

) {
        /**
         * The pay codes here match the payWay values 1 and 2, and the SOURCE strings are compared
         * as exact labels.
         */
        companion object {
                //支付宝支付
                const val PAY_ALI : Int  = 1;

                //微信支付
                const val PAY_WECHAT = 2;

                //前置引导
                const val SOURCE1 = "前置引导";

                //70立减
                const val  SOURCE2 = "70立减";

                //86/年/Android
                const val SOURCE3 = "86/年/Android";

                //68/年/Android
                const val SOURCE5 =   "68/年/Android";

                //118/永久/Android
                const val SOURCE6 =   "118/永久/Android ";

                //会员中心
                const val SOURCE7 =   "会员中心";

                //直降80%
                const val SOURCE8 =   "直降80%";

                //失败挽留横幅
                const val SOURCE9 =   "失败挽留横幅";

                //年卡买一送一活动页
                const val SOURCE10 = "年卡买一送一活动页";


        }
}
