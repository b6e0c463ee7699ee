package com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web

import java.util.Objects

// 窗口截图保存错误处理
class SnapshotErrorHandler(private val fragment: OpenWebFragment){
    /**
     * Takes the failure of saving the window snapshot as a Throwable.
     */
    suspend operator fun invoke(e: Throwable) {
        // The error is only turned into text; it is neither shown nor rethrown.
        Objects.toString(e)
    }

}
