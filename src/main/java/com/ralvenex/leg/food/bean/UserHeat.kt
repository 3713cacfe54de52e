/*
 * Serializable holder for a user's heat values and an optional group.
 */
package com.ralvenex.leg.food.bean

import java.io.Serializable

class UserHeat : Serializable{
    var type:Int = 1
    var question_heat:Float = 0.0f
    var customize_heat:Float = 0.0f
    var group: UserHeatGroup? = null
}
