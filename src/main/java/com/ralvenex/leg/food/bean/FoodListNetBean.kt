/*
 * Response wrapper for a food list. The inner Data carries total alongside a nullable list, and
 * being inner, each Data instance is tied to an outer instance.
 */
package com.ralvenex.leg.food.bean

import com.ralvenex.leg.bean.NetBean

import java.io.Serializable

class FoodListNetBean(
    val data: Data
) : NetBean() {

    inner class Data(
        val total: Int
    ): Serializable {
        var list: List<FoodDetailEntity>? = null
    }
}
