/*
 * Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: a WebView (JavaScript
 * on, links kept inside it) added to the parent it is given, which loads the URL given to go().
 * Written from the project's callers, not from the library's source; no progress indicator is
 * drawn.
 *
 *   AgentWeb.with(activity).setAgentWebParent(parent, layoutParams).useDefaultIndicator()
 *           .createAgentWeb().ready().go(url)
 */
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AgentWeb {
    private final WebCreator webCreator;

    private AgentWeb(WebCreator webCreator) {
        this.webCreator = webCreator;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    /** Takes the WebView out of its parent and destroys it. */
    public void destroy() {
        WebView webView = webCreator.getWebView();
        webView.stopLoading();
        if (webView.getParent() != null) ((ViewGroup) webView.getParent()).removeView(webView);
        webView.destroy();
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private WebView webView;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder useDefaultIndicator() {
            return this;
        }

        /** Makes the WebView and adds it to the parent. */
        @SuppressLint("SetJavaScriptEnabled")
        public Builder createAgentWeb() {
            webView = new WebView(activity);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            parent.addView(webView, layoutParams);
            return this;
        }

        public Builder ready() {
            return this;
        }

        public AgentWeb go(String url) {
            webView.loadUrl(url);
            return new AgentWeb(new WebCreator(webView));
        }
    }
}
