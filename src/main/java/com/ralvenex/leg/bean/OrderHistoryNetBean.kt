/*
 * Wraps an order-history payload in the NetBean response type.
 */
package com.ralvenex.leg.bean

data class OrderHistoryNetBean(val data: OrderHistoryBean) : NetBean()
