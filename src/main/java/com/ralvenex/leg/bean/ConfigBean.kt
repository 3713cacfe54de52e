/*
 * Holds configuration values as mutable properties. Only review_status, review_version and
 * pay_retention_window start with non-null defaults; the others stay null until assigned.
 */
package com.ralvenex.leg.bean

class ConfigBean {

    var review_status = 1
    var review_version = 104
    var wechat_customer_url: String? = null
    var wechat_customer_ma: String? = null
    var show_time_vip: String? = null
    var wx_group: String? = null
    var edit_user_name: String? = null
    var edit_user_icon: String? = null
    var pay_retention_window = 0
    var cookbook_weight_show: String? = null
    var showFoodIcon: String? = null
    var targets: String? = null

}
