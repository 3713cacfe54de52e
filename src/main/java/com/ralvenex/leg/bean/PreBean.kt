/*
 * Holds the pre-purchase offer: two image strings and a list of products, each mapped from JSON by
 * @SerializedName. All fields are nullable except payType, so missing keys give null.
 */
package com.ralvenex.leg.bean

import com.google.gson.annotations.SerializedName

class PreBean {
    @SerializedName("benefits_image")
    var benefitsImage: String? = null

    @SerializedName("contrast_image")
    var contrastImage: String? = null

    @SerializedName("list")
    var list: MutableList<ListBean>? = null

    class ListBean {
        @SerializedName("display_type")
        var displayType: String? = null

        @SerializedName("id")
        var id: Int? = null

        /**
         * Because this is nullable, a missing key gives null, which is kept apart from an explicit
         * false.
         */
        @SerializedName("is_recommend")
        var isRecommend: Boolean? = null

        @SerializedName("month_price")
        var monthPrice: Double? = null

        @SerializedName("name")
        var name: String? = null

        /**
         * The property is named payType but reads the automatic_renewal key. It defaults to 0, so
         * a missing key gives 0, not null.
         */
        @SerializedName("automatic_renewal")
        var payType = 0

        @SerializedName("pic_top_tag")
        var picTopTag: String? = null

        /**
         * price is a Float, monthPrice is a Double and sourcePrice is a String. Comparing or doing
         * arithmetic across them needs an explicit conversion.
         */
        @SerializedName("price")
        var price: Float? = null

        @SerializedName("product_id")
        var productId: String? = null

        @SerializedName("source_price")
        var sourcePrice: String? = null

        @SerializedName("txt_conversion_price")
        var txtConversionPrice: String? = null

        @SerializedName("txt_conversion_price_unit")
        var txtConversionPriceUnit: String? = null

        @SerializedName("txt_conversion_string")
        var txtConversionString: String? = null

        @SerializedName("txt_intro")
        var txtIntro: String? = null

        @SerializedName("txt_source_price")
        var txtSourcePrice: String? = null

        @SerializedName("type")
        var type: String? = null
    }
}
