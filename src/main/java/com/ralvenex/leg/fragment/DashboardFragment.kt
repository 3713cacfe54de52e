/*
 * Shows a web page in this fragment's WebView and keeps the activity's bottom navigation in step
 * with the page's back history. initView configures the WebView first, then sets up the blur view
 * and loads url, so the client and key listener are in place before the first page starts.
 * handleBackKey and onPageFinished both read canGoBack, so back presses and page loads follow the
 * same history rule.
 */
package com.ralvenex.leg.fragment

import android.annotation.SuppressLint
import android.net.http.SslError
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.ralvenex.leg.R
import com.ralvenex.leg.activity.MainActivity
import com.ralvenex.leg.databinding.FragmentDashboardBinding
import com.ralvenex.leg.utils.DeviceUtils
import com.ralvenex.leg.utils.ThinkingNewReport
import com.ralvenex.leg.utils.UrlUtil
import com.ralvenex.leg.utils.log.LogCat

import unnamed.BaseFragment
import unnamed.BlurHelper
import unnamed.getUserInfo

class DashboardFragment : BaseFragment<FragmentDashboardBinding>(R.layout.fragment_dashboard) {

    override fun initView() {
        configureWebView()
        BlurHelper.setup(binding.blurview)
        binding.webview.loadUrl(url!!)
    }

    var url: String? = UrlUtil.getHost().trimEnd('/') + "/knowledge/index.html"



    override fun onViewDestroyed() {

    }


    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebView() {

        // Sent on each call, so each initView records one tracking event.
        ThinkingNewReport.track("tab_click", "tab_name", "知识")

        binding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)


        binding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.webview.settings.cacheMode = WebSettings.LOAD_DEFAULT;
        binding.webview.settings.domStorageEnabled = true;
        binding.webview.settings.databaseEnabled = true;
        binding.webview.settings.setAppCacheEnabled(true);
        binding.webview.settings.javaScriptEnabled = true;
        binding.webview.settings.setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webview.settings.useWideViewPort = true;
        binding.webview.settings.allowFileAccess = true
        binding.webview.settings.loadsImagesAutomatically = true
        binding.webview.settings.loadWithOverviewMode = true
        binding.webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        binding.webview.settings.blockNetworkImage = false

        // Back presses dispatched to the WebView go through handleBackKey before the default
        // handling.
        binding.webview.setOnKeyListener(::handleBackKey)
        binding.webview.webViewClient = object : WebViewClient() {
            // The bottom navigation shows only when the WebView has no back history. Under
            // another host, or once detached, nothing changes.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                LogCat.e("加载结束了.......")
                view?.let { (activity as? MainActivity)?.setNavViewVisible(!it.canGoBack()) }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                LogCat.e(error)

            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?,
            ) {
                // Cancelling stops the load of the resource whose certificate check failed instead
                // of proceeding.
                handler?.cancel()

            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {

                LogCat.e("加载了.......${request?.url}")
                // Returning true stops the WebView from loading the URL. http and https URLs
                // return false and load in place, while others, such as a tel: link, are blocked.
                // A null request becomes the string "null", which is not a network URL, so it is
                // blocked as well.
                return !URLUtil.isNetworkUrl(request?.url.toString())
            }

        }
    }

    /**
     * Consumes only the key-down of back, and only when there is history to step back through.
     * Key-up and every other key return false, so with no history the back press passes on to the
     * activity.
     */
    private fun handleBackKey(
        v: View,
        keyCode: Int,
        event: KeyEvent,
    ): Boolean {

        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK
                && binding.webview.canGoBack()
            ) {
                binding.webview.goBack()

                return true
            }
        }

        return false
    }


    inner class WebBridge {

        @JavascriptInterface
        fun getUserId(): Int? {
            // Each step is a safe call, so missing user info or data yields null rather than an
            // exception.
            return getUserInfo()?.data?.id

        }


        @JavascriptInterface
        fun getDeviceId(): String {
            return DeviceUtils.getUniqueDeviceId()
        }


    }
}
