/*
 * Describes a plan-list response: the NetBean base plus a Data payload. Data holds the plan's
 * days, the available plans, the matched plan ids and a daily question and answer. There is no
 * @SerializedName, so each property name must match its JSON key exactly. The nested item types
 * implement Serializable, so Java serialization can carry them.
 */
package com.ralvenex.leg.bean

import java.io.Serializable

class PlanListBean : NetBean() {
    var data: Data? = null

    class Data {
        var today: String? = null
        var start_time: String? = null
        var daily_knowledge: KnowledgeBean? = null
        var days: List<Days>? = null
        var plan_name: String? = null
        var plan_id: Int = 0
        var exercise_days: List<String>? = null
        var plans: List<PlanList>? = null
        /**
         * The property name is the JSON key itself, so renaming it would stop this list from
         * binding.
         */
        var matached_plan_ids: List<Int>? = null
    }

    class Days : Serializable {
        var index: Int = 0
        var name: String? = null
        var id: Int = 0
        var type: Int = 0
        var txt_action_count: String? = null
        var txt_duration: String? = null
        var cover: String? = null
        /**
         * This field defaults to 1, not 0, when the key is missing.
         */
        var fee_type = 1
    }

    class PlanList : Serializable {
        var name: String? = null
        var id: Int = 0
        var type: Int = 0
        var total_days: String? = null
        var txt_subtitle: String? = null
        var hot_cover: String? = null
        var corner_type: Int = 0
        var txt_level: String? = null
        var number: Long = 0
        var is_recommend: Boolean = false
    }

    class KnowledgeBean : Serializable {
        var answer: String? = null
        var question: String? = null
        var id = 0
    }
}
