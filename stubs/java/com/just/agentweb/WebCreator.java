/*
 * Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: holds the WebView an
 * AgentWeb made. Written from the project's callers, not from the library's source.
 */
package com.just.agentweb;

import android.webkit.WebView;

public class WebCreator {
    private final WebView webView;

    WebCreator(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
