/*
 * Data class pairing an order number with integer status and pay_way codes, extending NetBean.
 */
package com.ralvenex.leg.bean

data class Querybean(var order_number:String,var status:Int,var pay_way:Int) : NetBean()
