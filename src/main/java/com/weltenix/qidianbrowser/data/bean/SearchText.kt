/*
 * Data-class equals, hashCode and copy cover only the seven constructor fields; deleteStatus is
 * declared in the body, so they leave it out, and it starts false.
 */
package com.weltenix.qidianbrowser.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A row of the hot list.
 */
data class SearchText(
    var index: Int?,
    var title: String?,
    var pic: String?,
    var hot: String?,
    var desc: String?,
    var url: String?,
    var mobilUrl: String?
) {
    val deleteStatus = ObservableBoolean(false)
}
