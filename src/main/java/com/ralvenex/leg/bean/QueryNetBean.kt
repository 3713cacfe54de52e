/*
 * Wraps a Querybean as non-null data on the NetBean base.
 */
package com.ralvenex.leg.bean

data class QueryNetBean(val data: Querybean) : NetBean()
