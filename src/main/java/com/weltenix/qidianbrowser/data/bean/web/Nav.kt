package com.weltenix.qidianbrowser.data.bean.web

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * A site of the catalogue or one the user added; collected ones show on the home grid.
 */
@Parcelize
data class Nav(
    var bgcolor: String = "",
    var category_id: Int = 0,
    var icon_url: String = "",
    var name: String = "",
    var url: String = "",
    var timestamp: Long? = null,
    var collectStatus: Boolean = false
) : LitePalSupport(), Parcelable {
    /**
     * Kept out of the parcel and out of LitePal's columns. Being outside the constructor, equals
     * and copy ignore it, and it restarts false.
     */
    @IgnoredOnParcel
    @Transient
    val deleteStatus = ObservableBoolean(false)
}
