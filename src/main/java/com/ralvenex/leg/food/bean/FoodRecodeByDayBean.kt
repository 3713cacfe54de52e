/*
 * Response wrapper holding a mutable list of food records.
 */
package com.ralvenex.leg.food.bean

import com.ralvenex.leg.bean.NetBean

data class FoodRecodeByDayBean(
    val data: MutableList<FoodRecordEntity>
) : NetBean()
