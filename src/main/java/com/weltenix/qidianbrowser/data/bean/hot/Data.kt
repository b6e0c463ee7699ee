/*
 * Holds one list entry with an index, title, pic, hot, desc and two URLs; only index has no
 * default.
 */
package com.weltenix.qidianbrowser.data.bean.hot

data class Data(
    var index: Int?,
    var title: String? = "",
    var pic: String? = "",
    var hot: String? = "",
    var desc: String? = "",
    var url: String? = "",
    var mobilUrl: String? = ""
)
