/*
 * Passes the hot-search list to the given CommonAdapter; the activity receiver is not otherwise
 * used.
 */
package com.weltenix.qidianbrowser.module.hotnew

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.weltenix.qidianbrowser.data.bean.SearchText

/**
 * 提交热搜词到Adapter
 */
fun HotNewPageActivity.submitHotSearches(adapter: CommonAdapter<SearchText>, hotSearches: List<SearchText>) {
    adapter.submitList(hotSearches)
}
