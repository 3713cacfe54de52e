/*
 * Wraps a payment result map into three string fields and classifies its resultStatus code:
 * errorMsg turns the code into a message, and isSuccess treats codes 9000, 8000 and 6004 as
 * success.
 */
package com.ralvenex.leg.helper

import android.text.TextUtils

class PayResult(map: Map<String, String>?) {
    var result: String? = null
    var resultStatus: String? = null
    var memo: String? = null

    init {
        // A null map yields no keys, so all three fields stay null and errorMsg returns "result
        // status is null"; keys other than the three below are ignored.
        val keys = map?.keys ?: emptySet()
        for (key in keys) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = map?.get(key)
            } else if (TextUtils.equals(key, "result")) {
                result = map?.get(key)
            } else if (TextUtils.equals(key, "memo")) {
                memo = map?.get(key)
            }
        }
    }

    val errorMsg: String
        get() {
            if (resultStatus == null) {
                return "result status is null"
            }
            when (resultStatus) {
                "9000" -> return "success"
                "8000" -> return "processing,real result is depend on http response"
                "6001" -> return "用户已取消付款"
                "6002" -> return "支付失败，请检查网络"
                "6004" -> return "unknown result,real result is depend on http response"
            }
            // Any status not listed above, such as "4000", falls through to this generic failure
            // message.
            return "支付失败"
        }

    val isSuccess: Boolean
        @JvmName("isSuccessValue") get() = isSuccess()

    @JvmName("errorMsgValue")
    fun getErrorMsg() = errorMsg

    fun isSuccess(): Boolean {
        // "8000" and "6004" count as success even though errorMsg says their real outcome depends
        // on the HTTP response.
        return resultStatus == "9000" || resultStatus == "8000" || resultStatus == "6004"
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("resultStatus={").append(resultStatus).append("};")
        sb.append("memo={").append(memo).append("};")
        sb.append("result={").append(result).append("}")
        return sb.toString()
    }
}
