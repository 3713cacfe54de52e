/*
 * Serializable holder for a single Int, siz, which defaults to 0.
 */
package com.ralvenex.leg.food.bean

import java.io.Serializable

data class FoodCollect(val siz: Int = 0): Serializable {

}
