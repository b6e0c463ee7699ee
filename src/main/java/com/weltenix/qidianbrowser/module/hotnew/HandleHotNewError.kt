/*
 * Takes a Throwable from hot-news loading; nothing is shown to the user or rethrown.
 */
package com.weltenix.qidianbrowser.module.hotnew

/**
 * 热点新闻加载错误处理方法，错误不做额外处理
 */
fun HotNewPageActivity.handleHotNewError(error: Throwable) {
    error.toString()
}
