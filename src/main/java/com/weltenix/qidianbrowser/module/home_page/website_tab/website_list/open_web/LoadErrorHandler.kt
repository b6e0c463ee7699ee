package com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web

import java.util.Objects

// 页面加载错误处理
class LoadErrorHandler(private val fragment: OpenWebFragment){
    /**
     * Takes the page load failure as a Throwable.
     */
    suspend operator fun invoke(e: Throwable) {
        Objects.toString(e)
    }

}
