/*
 * Loads a URL taken from the starting intent into a WebView and shows a title from the intent or,
 * failing that, from the loaded page. start builds the intent, and initViews, which the base class
 * calls from setContentView, wires the back button and configures the WebView. Back presses walk
 * the page history before the screen closes.
 */
package com.ralvenex.leg.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ralvenex.leg.R
import com.ralvenex.leg.databinding.ActivityWeb1Binding

class WebView1Activity : EngineActivity<ActivityWeb1Binding>(R.layout.activity_web_1) {


    companion object {
        var  titleKey: String = "EX_TITLE"
        var urlKey = "EX_URL"
        fun start(context: Context, title: String?, url: String?) {
            val intent = Intent(context, WebView1Activity::class.java)
            // Null or empty values are left out. A missing title falls back to the page title. A
            // missing URL makes loadContent throw on url!!, and init catches that, logs it and
            // finishes.
            if (!title.isNullOrEmpty()) intent.putExtra(titleKey, title)
            if (!url.isNullOrEmpty()) intent.putExtra(urlKey, url)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
    }

    fun initWebView() {
        binding.webView.apply {
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.useWideViewPort = true
            settings.allowFileAccess = true
            settings.loadsImagesAutomatically = true
            settings.loadWithOverviewMode = true
            // HTTPS pages will not load HTTP subresources.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW //ssl
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The top back button is hidden once the page has history, which leaves the
                    // system back press to walk that history.
                    binding.ivBack.visibility = if (binding.webView.canGoBack()) View.GONE else View.VISIBLE
                    // loadUrl is asynchronous, so the page title is only reliable here, after the
                    // page has finished loading.
                    if (intent.getStringExtra(titleKey).isNullOrEmpty()) binding.title.text = view?.title
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // For an https URL, isNetworkUrl is true and the method returns false, so the
                    // WebView loads it. A tel: link returns true and is not loaded.
                    val url = request?.url.toString()
                    // only network URLs are loaded inside the WebView
                    return !URLUtil.isNetworkUrl(url)
                }
            }
        }

        loadContent(binding)
        if (title == "常见问题") {
        }
    }

    fun loadContent(binding: ActivityWeb1Binding) {
        val title = intent.getStringExtra(titleKey)
        val url = intent.getStringExtra(urlKey)
        binding.webView.loadUrl(url!!)
        if (!title.isNullOrEmpty()) {
            binding.title.text = title
        } else {
            binding.title.text = binding.webView.title
        }
    }

    override fun initViews() {
        findViewById<View>(R.id.ivBack).setOnClickListener {
            onBackClick(this, it)
        }
        initWebView()
    }

    private fun onBackClick(activity: EngineActivity<ActivityWeb1Binding>, view: View) {
        // Closes the screen directly, without going through the WebView's history.
        activity.finish()
    }

    override fun onBackPressed() {
        // Each back press goes one page back while history exists. Only after that does the base
        // handling, with its registered callbacks, run.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
