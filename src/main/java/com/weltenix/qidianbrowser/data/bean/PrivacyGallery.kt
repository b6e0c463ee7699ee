package com.weltenix.qidianbrowser.data.bean

import androidx.databinding.ObservableBoolean

/**
 * An image of the privacy space: imgUrl is the file's path.
 */
class PrivacyGallery(var imgName: String? = null, var imgUrl: String? = null, var timestamp: Long? = null) {
    /**
     * Both flags start false; being observable, changing them updates bound views.
     */
    val selectStatus = ObservableBoolean(false)
    val isSelect = ObservableBoolean(false)
}
