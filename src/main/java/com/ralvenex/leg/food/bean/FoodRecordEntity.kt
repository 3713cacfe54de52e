/*
 * One logged food entry with its recipe, amount, unit, calories and day, plus optional recipe
 * detail, positioned for BRV lists.
 */
package com.ralvenex.leg.food.bean

import com.drake.brv.item.ItemPosition

data class FoodRecordEntity(
    val id: Long,
    val user_id: Int,
    val type: Int,
    var recipe_id: Int,
    var calorie: Float,
    var amount: Float,
    var unit_id: Int,
    var log_day: Long,
    var recipe: FoodDetailEntity? = null,
    override var itemPosition: Int = 0,
) : ItemPosition
