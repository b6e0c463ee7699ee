/*
 * Loads hot-search terms for the current platformType into hotSearchList, trimming them unless
 * showAll is set.
 */
package com.weltenix.qidianbrowser.module.addurl

import com.weltenix.qidianbrowser.data.HotSearchFetcher

suspend fun HotSearchViewModel.loadHotSearch() {
    // platformType must be set before this call, or the !! throws.
    val datas = HotSearchFetcher(platformType.value!!).fetch()
    if (showAll.value == true) {
        hotSearchList.value = datas
    } else {
        hotSearchList.value = datas.take(4)
    }
}
