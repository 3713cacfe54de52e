/*
 * A mutable, serializable food choice made of recipe id, unit id and numeric quantity.
 */
package com.ralvenex.leg.food.bean

import java.io.Serializable

class FoodSimple:Serializable {
    /**
     * 食物id
     */
    var recipe_id = 0
    var unit_id = 0

    var num = 0f
}
