/*
 * Same product shape as Strategy1Bean plus a second background image, so every image-style field
 * is nullable and stays null when its key is missing.
 */
package com.ralvenex.leg.bean

import com.google.gson.annotations.SerializedName

class Strategy2Bean {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("product_id")
    var productId: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("image_background")
    var imageBackground: String? = null

    @SerializedName("image_background_v2")
    var imageBackgroundV2: String? = null

    @SerializedName("image_size")
    var imageSize: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("price")
    var price: Float? = null

    /**
     * The JSON key automatic_renewal lands here as payType, and stays 0 if absent.
     */
    @SerializedName("automatic_renewal")
    var payType: Int = 0
}
