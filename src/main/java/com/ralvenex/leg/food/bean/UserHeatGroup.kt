/*
 * Serializable group holding a heat number, days and recipes.
 */
package com.ralvenex.leg.food.bean

import java.io.Serializable

class UserHeatGroup : Serializable{
    var heat = 0
    var days: List<FoodForDay>? = null
    var recipes: List<FoodDetailEntity>? = null
}
