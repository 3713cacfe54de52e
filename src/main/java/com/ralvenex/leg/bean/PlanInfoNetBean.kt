/*
 * Wraps a PlanInfoBean as data, which may be null, on the NetBean base.
 */
package com.ralvenex.leg.bean

data class PlanInfoNetBean(val data: PlanInfoBean?) : NetBean()
