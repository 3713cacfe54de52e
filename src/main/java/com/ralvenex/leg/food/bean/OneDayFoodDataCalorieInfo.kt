/*
 * One day's calorie, protein, fat and carbohydrate totals; each defaults to zero.
 */
package com.ralvenex.leg.food.bean

import java.io.Serializable

data class OneDayFoodDataCalorieInfo(
    var calorie: Float = 0f ,
    var protein: Float = 0f ,
    var fat: Float = 0f,
    var carbohydrate: Float = 0f
):Serializable
