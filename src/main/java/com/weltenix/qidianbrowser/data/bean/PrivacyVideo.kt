package com.weltenix.qidianbrowser.data.bean

import androidx.databinding.ObservableBoolean

/**
 * A video of the privacy space: imgUrl is the file's path.
 */
class PrivacyVideo(var imgName: String? = null, var imgUrl: String? = null, var timestamp: Long? = null) {
    /**
     * Same flags as PrivacyGallery; both start false for every new instance.
     */
    val selectStatus = ObservableBoolean(false)
    val isSelect = ObservableBoolean(false)
}
