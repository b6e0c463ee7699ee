package com.weltenix.qidianbrowser.data.bean

import androidx.databinding.ObservableBoolean
import org.litepal.crud.LitePalSupport

/**
 * A visited page; collectStatus makes it a favourite, isInvisible hides it from the history.
 */
class SearchHistory(
    var bgcolor: String? = null,
    var iconUrl: String? = null,
    var timestamp: Long? = null,
    var name: String? = null,
    var url: String? = null,
    var isInvisible: Boolean = false
) : LitePalSupport() {
    /**
     * Declared outside the constructor, so it defaults to false and is set after creation.
     */
    var collectStatus: Boolean = false
    var isSelectable: Boolean = false

    /**
     * Transient fields stay out of LitePal's columns, so these UI states reset to false on load.
     */
    @Transient
    val isSelect = ObservableBoolean(false)

    @Transient
    val delete = ObservableBoolean(false)
}
