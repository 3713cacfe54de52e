/*
 * Lets the WebView follow links only when they are network URLs, and cancels loading for every
 * other scheme.
 */
package com.ralvenex.leg.base

import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class UrlInterceptWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request becomes the text "null", which is not a network URL, so that navigation
        // is cancelled.
        request?.url.toString().let {
            // 只有网络链接交给 WebView 加载，其他 scheme 取消加载
            return if (URLUtil.isNetworkUrl(it)) {
                false
            } else {
                true
            }
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }


}
