package com.talrefen.joyzoo.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.cyvora.base.BaseActivity
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.databinding.ActivityWebBinding

/**
 * A web page (policies, customer service) under a title bar with a back button. Without a title
 * of its own the bar shows the page's title.
 */
open class WebActivity : BaseActivity<ActivityWebBinding>() {

    override fun setContentLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init()
        // A null or empty title leaves the bar to the page's own title.
        val title = intent.getStringExtra(KEY_TITLE)
        binding.title.text = title ?: ""
        // The bar's back button closes the page outright, unlike system back, which walks the web
        // history first.
        binding.back.setOnClickListener { finish() }
        initWebView(binding.webView, if (title.isNullOrEmpty()) binding.title else null)
        binding.webView.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back first walks back through the pages opened inside the view.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Releases the WebView together with the page.
        binding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        const val KEY_URL = "url"
        const val KEY_TITLE = "title"

        @JvmStatic
        fun go(context: Context, url: String, title: String) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(KEY_URL, url)
            intent.putExtra(KEY_TITLE, title)
            context.startActivity(intent)
        }

        /**
         * JavaScript and DOM storage on, links followed inside the view; with a title view, it
         * shows each page's title.
         */
        @SuppressLint("SetJavaScriptEnabled")
        fun initWebView(webView: WebView, titleView: TextView?) {
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            // A plain WebViewClient keeps links inside the view rather than handing them to a
            // browser.
            webView.webViewClient = WebViewClient()
            webView.webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView, title: String?) {
                    super.onReceivedTitle(view, title)
                    // Empty titles are skipped, so the bar keeps what it showed.
                    if (titleView != null && !title.isNullOrEmpty()) {
                        titleView.text = title
                    }
                }
            }
        }
    }
}
