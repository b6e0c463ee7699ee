// Stand-in for Sensors analytics' WebView hook (JSHookAop.loadUrl): the hook only observes a load
// that its caller has just started, and here it records nothing.
package com.sensorsdata.analytics.android.sdk.jsbridge

import android.webkit.WebView

object JSHookAop {
    @JvmStatic
    fun loadUrl(webView: WebView, url: String) {
    }
}
