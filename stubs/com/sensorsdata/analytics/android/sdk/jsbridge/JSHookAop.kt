// Stand-in for Sensors analytics' WebView hook (JSHookAop.loadUrl): hands the URL on to the
// WebView to load.
package com.sensorsdata.analytics.android.sdk.jsbridge

import android.webkit.WebView

object JSHookAop {
    @JvmStatic
    fun loadUrl(webView: WebView, url: String) {
        webView.loadUrl(url)
    }
}
