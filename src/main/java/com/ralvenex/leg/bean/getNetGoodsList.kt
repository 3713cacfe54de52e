/*
 * Wraps an optional PayListBean as data on top of the NetBean fields.
 */
package com.ralvenex.leg.bean

data class getNetGoodsList (val data: PayListBean?) : NetBean()
