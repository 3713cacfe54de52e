/*
 * One food record item for upload; recipe, unit, amount and calories default to zero.
 */
package com.ralvenex.leg.food.bean

import java.io.Serializable

data class UpRecode(
    var recipe_id: Int = 0,
    var unit_id: Int = 0,
    var amount: Float = 0f,
    var calorie: Float = 0f,
): Serializable
