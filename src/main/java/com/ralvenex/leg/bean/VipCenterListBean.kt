/*
 * Gson-mapped membership product row combining price values of mixed types with preformatted text
 * strings, a top tag, a recommend flag and a display type.
 */
package com.ralvenex.leg.bean

import com.google.gson.annotations.SerializedName

class VipCenterListBean {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("product_id")
    var productId: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("name")
    var name: String? = null

    /**
     * Prices use three different types here: Float for price, String for sourcePrice and Double
     * for monthPrice, so comparing them needs conversion.
     */
    @SerializedName("price")
    var price: Float? = null

    @SerializedName("source_price")
    var sourcePrice: String? = null

    @SerializedName("month_price")
    var monthPrice: Double? = null

    @SerializedName("txt_intro")
    var txtIntro: String? = null

    @SerializedName("txt_source_price")
    var txtSourcePrice: String? = null

    @SerializedName("txt_conversion_string")
    var txtConversionString: String? = null

    @SerializedName("txt_conversion_price")
    var txtConversionPrice: String? = null

    @SerializedName("txt_conversion_price_unit")
    var txtConversionPriceUnit: String? = null

    /**
     * Starts as an empty string rather than null, but an explicit null in the JSON still overrides
     * it.
     */
    @SerializedName("txt_conversion_day_price")
    var txtConversionDayPrice: String? = ""

    @SerializedName("pic_top_tag")
    var picTopTag: String? = null

    /**
     * Nullable here, unlike the non-null flag in Strategy3ListBean, so callers must handle null as
     * well as true and false.
     */
    @SerializedName("is_recommend")
    var isRecommend: Boolean? = null

    @SerializedName("display_type")
    var displayType: String? = null

    /**
     * Filled from automatic_renewal; stays 0 when the key is missing.
     */
    @SerializedName("automatic_renewal")
    var payType: Int = 0

}
