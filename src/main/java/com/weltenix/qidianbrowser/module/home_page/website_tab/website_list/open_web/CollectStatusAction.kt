/*
 * Marks the page held in the view model's searchHistory as collected and saves that record.
 */
package com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web

// 收藏网站
class CollectStatusAction(private val fragment: OpenWebFragment): () -> Unit{
    override fun invoke() {
        with(fragment){
            getViewModel().searchHistory.collectStatus = true
            getViewModel().searchHistory.save()
        }

    }
}
