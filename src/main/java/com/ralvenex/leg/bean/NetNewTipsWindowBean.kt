/*
 * Wraps a pop-up tips window payload in the NetBean response type.
 */
package com.ralvenex.leg.bean

data class NetNewTipsWindowBean(var data: NewTipsWindowBean) : NetBean()
