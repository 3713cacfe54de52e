/*
 * One purchase record; every parameter has a default, which gives Gson a no-arg constructor.
 */
package com.ralvenex.leg.bean

data class ListHistBean(
    var order_num: String? = null, var goods_name : String? = null, var remark : String? = null,
    var bought_time:String? = null, var status : Int? = 0)
