/*
 * Describes one food item with its nutrition values, optional serving units and nested ingredient
 * foods. It also supplies display helpers for the calorie text and the health-lamp icon.
 */
package com.ralvenex.leg.food.bean

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import com.ralvenex.leg.R

import java.io.Serializable

import com.drake.brv.item.ItemPosition

data class FoodDetailEntity(
    val id: Int,
    val name: String,
    val cover_image: String?,
    val weight: Int,
    val weight_unit: String,
    val heat: Float,
    val health_lamp: Int,
    val protein: Float,
    val fat: Float,
    val carbohydrate: Float,
    val description: String?,
    val units: List<FoodUnitEntity>?,
    val practice: String?,
    val diet_ingredients:  List<FoodDetailEntity>?,
    override var itemPosition: Int = 0
) : Serializable, ItemPosition {

    fun getKcalAndWeight(): String {
        val span = ForegroundColorSpan(Color.parseColor("#FE2E4C"))
        val s = String.format("%1s千卡/100%2s", heat, weight_unit)
        val ss = SpannableString(s)
        // The span covers the range from 0 to the length of heat's string, which is where %1s
        // places that same text. For example, heat 52.0 puts the span over the first 4 characters.
        ss.setSpan(span, 0, heat.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss.toString()
    }

    val lightDraw: Int
        get() = when (health_lamp) {
            1 -> R.drawable.light_1

            2 -> R.drawable.light_2

            else -> R.drawable.light_3
        }
}
