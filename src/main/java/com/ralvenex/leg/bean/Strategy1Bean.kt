/*
 * Gson-mapped product entry with id, product id, image, background, size, name and price, each
 * nullable and left null when its JSON key is missing.
 */
package com.ralvenex.leg.bean

import com.google.gson.annotations.SerializedName

class Strategy1Bean {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("product_id")
    var productId: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("image_background")
    var imageBackground: String? = null

    @SerializedName("image_size")
    var imageSize: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("price")
    var price: Float? = null

    /**
     * Read from automatic_renewal under a different property name, and 0 when absent.
     */
    @SerializedName("automatic_renewal")
    var payType: Int = 0
}
