/*
 * Serializable day plan listing simple foods per meal. Each list may be null.
 */
package com.ralvenex.leg.food.bean

import java.io.Serializable

class FoodForDay: Serializable {
    var breakfast: List<FoodSimple>? = null
    var dinner: List<FoodSimple>? = null
    var lunch: List<FoodSimple>? = null
    var extra: List<FoodSimple>? = null
}
