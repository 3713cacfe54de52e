/*
 * A network response listing per-day calorie totals, each with a millisecond date helper.
 */
package com.ralvenex.leg.food.bean

import com.ralvenex.leg.bean.NetBean
import java.io.Serializable

class FoodWeekRecordBean:NetBean(){
    var data: List<Data>? = null

    class Data: Serializable {

        /**
         * Multiplies log_day by 1000, for example 86400 becomes 86400000.
         */
        val logDay: Long get() =  log_day*1000

        var calorie: Float = 0f
        var id: Int = 0 //编号
        var log_day: Long = 0//日期
        var user_id: Int = 0 //所属用户
    }
}
