/*
 * Gson-mapped entry holding nullable txt, avatar and time strings under identical JSON keys.
 */
package com.ralvenex.leg.bean

import com.google.gson.annotations.SerializedName

class Cut70BoughtUserBean {

    @SerializedName("txt")
    var txt: String? = null

    @SerializedName("avatar")
    var avatar: String? = null

    @SerializedName("time")
    var time: String? = null
}
