/*
 * Holds the payment-list response, which Gson fills by the JSON key named in each @SerializedName.
 * Every field is nullable and starts as null, so a key missing from the JSON leaves its field
 * null.
 */
package com.ralvenex.leg.bean

import com.google.gson.annotations.SerializedName

class PayListBean {
    @SerializedName("cut")
    var cut: CutBean? = null

    @SerializedName("cut_70_bought_user")
    var cut70BoughtUser: List<Cut70BoughtUserBean>? = null

    @SerializedName("mobile")
    var mobile: String? = null

    @SerializedName("pre")
    var pre: PreBean? = null

    @SerializedName("strategy_1")
    var strategy1: Strategy1Bean? = null

    @SerializedName("strategy_2")
    var strategy2: Strategy2Bean? = null

    /**
     * This list uses the same element type as cut70BoughtUser, so both keys parse into
     * Cut70BoughtUserBean items.
     */
    @SerializedName("strategy_2_bought_user")
    var strategy2BoughtUser: List<Cut70BoughtUserBean>? = null

    @SerializedName("strategy_3")
    var strategy3: Strategy3Bean? = null

    @SerializedName("strategy_home")
    var strategyHome: StrategyHomeBean? = null

    @SerializedName("vip_center_list")
    var vipCenterList: List<VipCenterListBean>? = null
}
