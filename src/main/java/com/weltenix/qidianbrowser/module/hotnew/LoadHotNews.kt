package com.weltenix.qidianbrowser.module.hotnew

/**
 * 拉取热点新闻 suspend 方法
 */
suspend fun HotNewPageActivity.loadHotNews() =
    // 委托给ViewModel拉取热搜数据，并返回其结果
    getViewModel().fetchHotSearches()
