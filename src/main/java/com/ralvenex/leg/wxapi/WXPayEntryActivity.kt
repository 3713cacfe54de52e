/*
 * Receives WeChat's reply to a payment. onCreate or onNewIntent hands the intent to the WeChat
 * API, which calls onResp; the pay result then goes to the callback held in the companion, and the
 * activity closes. If no callback has been set before the payment, the result is dropped.
 */
package com.ralvenex.leg.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ralvenex.leg.helper.WX_APP_ID
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat opens this activity with the result of a PayReq; the result goes to the callback that pay() registered.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        /**
         * Held in the companion so it outlives the gap before this activity is created; a later
         * setPayResultCallback replaces it.
         */
        private var payResultCallback: ((Boolean, String?) -> Unit)? = null

        fun setPayResultCallback(callback: (success: Boolean, message: String?) -> Unit) {
            payResultCallback = callback
        }
    }

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID)
        // An intent the WeChat API does not handle closes the activity at once.
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent current for the new delivery.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode 0 is paid; -1 failed, -2 cancelled by the user.
            payResultCallback?.invoke(resp.errCode == BaseResp.ErrCode.ERR_OK, resp.errStr)
        }
        finish()
    }
}
