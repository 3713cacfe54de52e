/*
 * Gson model holding a cut amount, several image fields and a list of priced entries in ListBean.
 * Annotations map the snake_case JSON keys onto camelCase properties. Every property is nullable
 * except payType, so an absent key leaves null.
 */
package com.ralvenex.leg.bean

import com.google.gson.annotations.SerializedName

class CutBean {

    @SerializedName("cut_amount")
    var cutAmount: Double? = null

    @SerializedName("benefits_image")
    var benefitsImage: String? = null

    @SerializedName("contrast_image")
    var contrastImage: String? = null

    @SerializedName("image_size")
    var imageSize: String? = null

    @SerializedName("list")
    var list: List<ListBean>? = null

    @SerializedName("window_image")
    var windowImage: String? = null

    /**
     * One priced entry. Its prices mix Double, Float and String types, so formatting and
     * arithmetic differ per field.
     */
    class ListBean {
        @SerializedName("txt_source_price")
        var txtSourcePrice: String? = null

        @SerializedName("name")
        var name: String? = null

        /**
         * Read from the automatic_renewal key, and left at zero when that key is absent.
         */
        @SerializedName("automatic_renewal")
        /**
         * 自动订阅选项
         */
        var payType = 0

        @SerializedName("month_price")
        var monthPrice: Double? = null

        @SerializedName("pic_top_tag")
        var picTopTag: String? = null

        @SerializedName("price")
        var price: Float? = null

        @SerializedName("source_price")
        var sourcePrice: String? = null

        @SerializedName("txt_intro")
        var txtIntro: String? = null

        @SerializedName("is_recommend")
        var isRecommend: Boolean? = null

        @SerializedName("id")
        var id: Int? = null

        @SerializedName("type")
        var type: String? = null

        @SerializedName("product_id")
        var productId: String? = null
    }
}
