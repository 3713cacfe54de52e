/*
 * Network response wrapper whose data payload is a nullable UserHeat.
 */
package com.ralvenex.leg.food.bean

import com.ralvenex.leg.bean.NetBean

data class UserHeatNetBean(val data:UserHeat?) : NetBean() {
}
