/*
 * Describes a lesson as Gson decodes it from JSON: the top-level lesson fields, a nested teacher,
 * and an ordered list of actions, each with its own intro sections. Each @SerializedName maps a
 * snake_case JSON key onto a camelCase property. All three nested classes are Serializable too, so
 * a whole lesson graph can go through Java serialization.
 */
package com.ralvenex.leg.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LessonInfoBean : Serializable {
    @SerializedName("bgm")
    var bgm: String? = null

    @SerializedName("cover")
    var cover: String? = null

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("small_pic")
    var smallPic: String? = null

    @SerializedName("txt_duration")
    var txtDuration: String? = null

    @SerializedName("txt_level")
    var txtLevel: String? = null

    @SerializedName("txt_used_uv")
    var txtUsedUv: String? = null

    @SerializedName("workout_prepare")
    var workoutPrepare: String? = null

    /**
     * Non-null with a default of 1. The class has a no-arg constructor, so the initializer runs
     * and the value stays 1 when the key is absent.
     */
    @SerializedName("fee_type")
    var feeType: Int = 1

    @SerializedName("teacher")
    var teacher: TeacherBean? = null

    @SerializedName("all_actions")
    var allActions: List<AllActionsBean>? = null

    @SerializedName("equipment")
    var equipment: String? = null
    /**
     * Not annotated, so Gson reads it from the JSON key introduction as written.
     */
    var introduction: String? = null

    class TeacherBean : Serializable{
        @SerializedName("brief")
        var brief: String? = null
        @SerializedName("head")
        var head: String? = null
        @SerializedName("nickname")
        var nickname: String? = null
    }

    class AllActionsBean : Serializable {
        @SerializedName("coach_prompt")
        var coachPrompt: String? = null

        @SerializedName("cover")
        var cover: String? = null

        /**
         * Defaults to 1 rather than 0 when the key is missing.
         */
        @SerializedName("duration")
        var duration: Long = 1

        @SerializedName("explain")
        var explain: String? = null

        @SerializedName("id")
        var id: Int? = null

        /**
         * Starts false, but because it is nullable an explicit JSON null still leaves it null.
         */
        @SerializedName("is_rest")
        var isRest: Boolean? = false

        @SerializedName("name")
        var name: String? = null

        @SerializedName("type")
        var type: String? = null

        @SerializedName("video")
        var video: String? = null

        @SerializedName("txt_duration")
        var txtDuration: String? = null

        @SerializedName("txt_level")
        var txtLevel: String? = null

        @SerializedName("intensity")
        var intensity: Double? = null

        @SerializedName("intro")
        var intro: List<IntroBean>? = null

        class IntroBean : Serializable{

            @SerializedName("subtitle")
            var subtitle: String? = null

            @SerializedName("content")
            var content: List<String>? = null
        }
    }
}
