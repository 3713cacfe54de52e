/*
 * One entry of Strategy3Bean.list, with product id, type, name, price, a top tag and separate
 * images for the normal and selected states.
 */
package com.ralvenex.leg.bean

import com.google.gson.annotations.SerializedName

class Strategy3ListBean {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("product_id")
    var productId: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("price")
    var price: Float? = null

    @SerializedName("pic_top_tag")
    var picTopTag: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("image_selected")
    var imageSelected: String? = null

    /**
     * Non-null flag that stays false when is_recommend is missing.
     */
    @SerializedName("is_recommend")
    var isRecommend: Boolean = false

    /**
     * Filled from automatic_renewal; 0 if the key is missing.
     */
    @SerializedName("automatic_renewal")
    var payType: Int = 0
}
