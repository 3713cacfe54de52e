/*
 * Request body that groups UpRecode items under one day string and type.
 */
package com.ralvenex.leg.food.bean

import java.io.Serializable

data class RecodeRequest( //用户的饮食记录
    var day: String,
    var type: Int,
    var items: List<UpRecode>
) : Serializable
