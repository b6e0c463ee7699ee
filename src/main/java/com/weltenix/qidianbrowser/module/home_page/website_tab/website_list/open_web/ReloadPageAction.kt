/*
 * Reloads the page currently shown in the fragment's WebView.
 */
package com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web

// 刷新页面
class ReloadPageAction( private val fragment: OpenWebFragment): () -> Unit {
    override fun invoke() {
        fragment.mViewBinding.run {
            webview.reload()
        }
    }
}
