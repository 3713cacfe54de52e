/*
 * Minimal product entry with id, product id, one image and its size, name and price, all nullable.
 */
package com.ralvenex.leg.bean

import com.google.gson.annotations.SerializedName

class StrategyHomeBean {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("product_id")
    var productId: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("image_size")
    var imageSize: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("price")
    var price: Float? = null

    /**
     * Maps automatic_renewal into payType, with 0 when absent.
     */
    @SerializedName("automatic_renewal")
    var payType: Int = 0
}
