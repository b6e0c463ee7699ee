/*
 * Persists a timestamp, name, image path and URL through LitePal; Parcelize makes it Parcelable,
 * and only imgPath must be given.
 */
package com.weltenix.qidianbrowser.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class Window(var timestamp: Long? = null, var name: String? = null, var imgPath: String,var url: String? = "") :
    LitePalSupport(), Parcelable
