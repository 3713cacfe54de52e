/*
 * Wraps an optional list of Strategy3ListBean entries with an integer status defaulting to 0.
 */
package com.ralvenex.leg.bean

import com.google.gson.annotations.SerializedName

class Strategy3Bean {
    @SerializedName("list")
    var list: List<Strategy3ListBean>? = null

    @SerializedName("status")
    var status: Int = 0
}
