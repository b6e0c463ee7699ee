package com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web

import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener

// 下载事件
class DownloadStartListener(private val fragment: OpenWebFragment)
    : DownloadListener {
    override fun onDownloadStart(
        url: String?, userAgent: String?, contentDisposition: String?,
        mimetype: String?, contentLength: Long
    ) {
        val name = fragment.logTag
        // The download is handed to another app as an ACTION_VIEW intent. This throws if no
        // activity can handle the URL.
        fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
    }
}
