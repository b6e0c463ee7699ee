package com.weltenix.qidianbrowser.module.hotnew

import com.weltenix.qidianbrowser.data.bean.SearchText

/**
 * 提交热搜词到Adapter
 */
fun HotNewPageActivity.submitHotSearches(adapter: HotSearchesAdapter, hotSearches: List<SearchText>) {
    // The adapter receives the same list reference; later edits to that list are not copied into
    // it.
    adapter.submitList(hotSearches)
}
