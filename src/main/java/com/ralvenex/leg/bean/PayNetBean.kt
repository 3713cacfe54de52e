/*
 * Wraps a PayBean as data on top of the NetBean base fields.
 */
package com.ralvenex.leg.bean

data class PayNetBean(val data: PayBean) : NetBean()
