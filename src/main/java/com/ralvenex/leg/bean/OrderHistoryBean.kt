/*
 * One page of order history: a total count and its purchase records.
 */
package com.ralvenex.leg.bean

data class OrderHistoryBean(var total: Int = 0, var items: List<ListHistBean>? = null) {
}
