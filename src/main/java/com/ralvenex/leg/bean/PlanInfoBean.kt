/*
 * Models one plan's details as Gson maps them from JSON keys. Its lessons are nested
 * LessonsInPlanBean items, and each item implements ItemPosition from the BRV list library.
 * getInfo builds one display line from a lesson's level and duration.
 */
package com.ralvenex.leg.bean

import com.google.gson.annotations.SerializedName
import com.drake.brv.item.ItemPosition

class PlanInfoBean {
    @SerializedName("intro")
    var intro: String? = null

    @SerializedName("lessons_in_plan")
    var lessonsInPlan: MutableList<LessonsInPlanBean>? = null

    @SerializedName("plan_id")
    var planId: Int? = null

    @SerializedName("plan_name")
    var planName: String? = null

    /**
     * Typed as Any, so Gson accepts whatever JSON shape arrives here instead of failing on a type
     * mismatch.
     */
    @SerializedName("start_time")
    var startTime: Any? = null

    @SerializedName("today")
    var today: String? = null

    @SerializedName("total_lessons_count")
    var totalLessonsCount: Int? = null

    @SerializedName("type")
    var type: Int? = null

    /**
     * Every constructor parameter has a default, so Gson gets a no-argument constructor.
     * itemPosition has no JSON key, so it stays 0 unless something sets it later.
     */
    class LessonsInPlanBean(override var itemPosition: Int = 0): ItemPosition {
        @SerializedName("cover")
        var cover: String? = null

        @SerializedName("equipment")
        var equipment: String? = null

        /**
         * This is a non-null Int with a default of 0, so a missing id reads as 0.
         */
        @SerializedName("id")
        var id = 0

        @SerializedName("intensity")
        var intensity: Int? = null

        @SerializedName("name")
        var name: String? = null

        @SerializedName("small_pic")
        var smallPic: Any? = null

        @SerializedName("txt_duration")
        var txtDuration: String? = null

        @SerializedName("txt_level")
        var txtLevel: Any? = null

        @SerializedName("txt_used_uv")
        var txtUsedUv: String? = null

        @SerializedName("workout_prepare")
        var workoutPrepare: String? = null

        // Joins level and duration with a middle dot, leaving out whichever is missing
        fun getInfo(): String {
            // txtLevel is Any, so it prints through toString. A JSON number arrives as a Double
            // and prints as 2.0, not 2. For example, "Easy" and "10 min" give "Easy · 10 min", and
            // if both are null the result is "".
            return if (txtLevel != null && txtDuration != null) "$txtLevel · $txtDuration"
            else if (txtLevel != null && txtDuration == null) "$txtLevel"
            else if (txtLevel == null && txtDuration != null) txtDuration.toString()
            else ""
        }
    }
}
