/*
 * A serializable measuring unit for a food, with its name and quantity.
 */
package com.ralvenex.leg.food.bean

import java.io.Serializable

data class FoodUnitEntity(
    val id: Int,
    val reu_id: String?,
    val diet_id: String?,
    val name: String,
    val quantity: Float
):Serializable
