/*
 * Reports whether Alipay or WeChat can be used on this device, by scanning the installed package
 * list, by resolving an alipays URI to an activity, or by asking the WeChat Open SDK.
 */
package com.ralvenex.leg.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object InstallAppUtil {

    /**
     * 检测支付宝是否安装
     */
    fun isAliPayAvilible(context: Context): Boolean {
        // Returns true on the first exact package-name match; package visibility rules on newer
        // Android can hide packages from this list.
        val packageManager = context.packageManager
        val pinfo = packageManager.getInstalledPackages(0)
        for (i in pinfo.indices) {
            if ("com.eg.android.AlipayGphone" == pinfo[i].packageName)
                return true
        }
        return false
    }

    fun isAliPayInstalled(context: Context): Boolean {
        // True when any activity handles this alipays URI.
        val uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    /**
     * 检测微信是否安装
     */
    fun isWeixinAvilible(context: Context): Boolean {
        return WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID").isWXAppInstalled
    }
}
