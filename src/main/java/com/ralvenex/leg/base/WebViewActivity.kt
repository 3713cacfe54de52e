/*
 * Shows a web page in a WebView, with a header title and a back button. Callers launch it through
 * start, which puts the title and the URL into intent extras. initViews then sets up the WebView,
 * and loadTitleAndUrl reads the extras back, loads the page and sets the title. The header button
 * always closes the screen. System back first walks back through the WebView history.
 */
package com.ralvenex.leg.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.ralvenex.leg.R
import com.ralvenex.leg.databinding.ActivityWebBinding

class WebViewActivity : EngineActivity<ActivityWebBinding>(R.layout.activity_web) {

    override fun initViews() {
        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        // Zero is a fully transparent colour. The background drawable's alpha is also cleared so
        // the layout behind the page shows through.
        binding.webView.setBackgroundColor(0);
        binding.webView.background.alpha = 0;
        setupWebView()
    }

    fun setupWebView() {
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT /*启用缓存*/
        binding.webView.settings.domStorageEnabled = true // 开启DOM缓存
        binding.webView.settings.databaseEnabled = true // 开启数据库缓存
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.allowFileAccess = true
        // 加载html中的图片
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.webView.webViewClient = UrlInterceptWebViewClient()
        loadTitleAndUrl(binding)
        if (this.title == "常见问题") {
        }
    }

    /**
     * The URL extra is required. start leaves it out when the URL is null or empty, and the
     * non-null assertion then throws. Without a title extra, the header follows the page's own
     * title as the WebChromeClient reports it.
     */
    fun loadTitleAndUrl(binding: ActivityWebBinding) {
        val webUrlTitle = intent.getStringExtra(titleKey)
        val webUrl = intent.getStringExtra(urlKey)
        binding.webView.loadUrl(webUrl!!)
        if (webUrlTitle.isNullOrEmpty()) {
            binding.webView.webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    binding.title.text = title
                }
            }
        } else {
            binding.title.text = webUrlTitle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
    }

    /**
     * Extra keys shared by start and loadTitleAndUrl; reassigning either var changes both the
     * writing and the reading side.
     */
    companion object {
        var titleKey = "EX_TITLE"
        var urlKey = "EX_URL"

        fun start(context: Context, title: String?, url: String?) {
            context.startActivity(Intent(context, WebViewActivity::class.java).apply {
                // 设置title和Url
                if (!title.isNullOrEmpty()) {
                    putExtra(titleKey, title)
                }
                if (!url.isNullOrEmpty()) {
                    putExtra(urlKey, url)
                }
            })
        }
    }


    /**
     * Steps back through pages visited inside the WebView before letting the activity close.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
