/*
 * Wraps a status code and optional title around a nullable list of Data entries.
 */
package com.weltenix.qidianbrowser.data.bean.hot

data class HotData(
    val code: Int,
    val title: String?,
    val data: List<Data>?
)
