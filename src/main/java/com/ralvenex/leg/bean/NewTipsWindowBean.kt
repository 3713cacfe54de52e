/*
 * Unannotated, so Gson matches these snake_case property names to JSON keys directly, and missing
 * keys keep their defaults.
 */
package com.ralvenex.leg.bean

class NewTipsWindowBean {
    var id = 0
    var title: String? = "新课上新"
    var description: String? = null
    var image: String? = null
    var is_pop: String? = "0"
    var jump_type: String? = "plan"
    var jump_data: String? = "0"
}
