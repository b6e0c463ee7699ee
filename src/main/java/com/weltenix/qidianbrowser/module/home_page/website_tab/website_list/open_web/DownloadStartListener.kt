package com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web

import android.content.ActivityNotFoundException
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
        // The download is handed to another app as an ACTION_VIEW intent; a link that no app
        // handles is left alone.
        try {
            fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
