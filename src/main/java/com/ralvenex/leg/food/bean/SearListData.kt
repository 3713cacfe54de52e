/*
 * Holds food search results, null when absent, and a total that defaults to zero.
 */
package com.ralvenex.leg.food.bean

class SearListData {
    var list: List<FoodDetailEntity>? = null
    var total = 0

}
