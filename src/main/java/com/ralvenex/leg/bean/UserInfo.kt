/*
 * NetBean response whose optional data holds the user profile; profile fields without annotations
 * use their property names as JSON keys.
 */
package com.ralvenex.leg.bean

import com.google.gson.annotations.SerializedName

class UserInfo:NetBean(){
    var data: UserData? = null

    inner class UserData {
        var id: Int = 0
        var nickname: String? = null
        var avatar: String? = null
        var isVistor: Boolean = false// 是否是游客用户
        var vip_expire: String? = null
        var vip_type: String? = null
        var phone: String? = null//手机号
        var isBindQQ: Boolean = false//是否绑定qq
        var isBindWX: Boolean= false//是否绑定微信
        /**
         * The JSON key need_goto_guide is stored as havePlan, so searching for either name alone
         * misses the other.
         */
        @SerializedName("need_goto_guide")
        var havePlan: Boolean=false
        var targets: String? = null
    }
}
