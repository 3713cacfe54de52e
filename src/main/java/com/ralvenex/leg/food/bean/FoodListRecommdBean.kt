/*
 * Response wrapper whose data maps string keys to lists of foods.
 */
package com.ralvenex.leg.food.bean

import com.ralvenex.leg.bean.NetBean

class FoodListRecommdBean(
    val data: Map<String, List<FoodDetailEntity>>
) : NetBean()
