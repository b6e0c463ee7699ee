/*
 * Loads http and https links clicked in the page back into the same WebView and reports each load
 * to JSHookAop; both overrides return false for every url.
 */
package com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web

import android.net.Uri
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

// 跳转链接
class UrlOverrideWebViewClient : WebViewClient() {

    /**
     * On API 24 and above this request form is called instead of the string one.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request gives the string "null", whose scheme is null, so nothing is loaded.
        val origin = Uri.parse(request?.url.toString())
        if ("http" == origin.scheme || "https" == origin.scheme) {
            val url = request?.url.toString()
            view!!.loadUrl(url)
            JSHookAop.loadUrl(view, url)
        }
        return false
    }

    @SuppressWarnings("deprecation")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        val origin = Uri.parse(url)
        if ("http" == origin.scheme || "https" == origin.scheme) {
            view!!.loadUrl(url!!)
            JSHookAop.loadUrl(view, url)
        }
        return false
    }
}
