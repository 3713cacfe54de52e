/*
 * A serializable food search hit with its name, optional cover image and health lamp level.
 */
package com.ralvenex.leg.food.bean

import com.ralvenex.leg.R
import java.io.Serializable

data class FoodSearchEntity(
    val id: Long,
    val name: String,
    val cover_image: String?,
    val health_lamp: Int
) : Serializable {

    /**
     * Maps health_lamp 1 and 2 to their own drawables; any other value, such as 0 or 5, gets
     * light_3.
     */
    fun getLightDraw() =
        when (health_lamp) {
            1 -> {
                R.drawable.light_1
            }
            2 -> {
                R.drawable.light_2
            }
            else -> {
                R.drawable.light_3
            }
        }
}
