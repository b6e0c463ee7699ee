/*
 * Deletes every stored SearchHistory row one by one through LitePal; when there are no rows it
 * does nothing.
 */
package com.weltenix.qidianbrowser.util

import com.weltenix.qidianbrowser.data.bean.SearchHistory
import org.litepal.LitePal

object ClearSearchHistoryAction : () -> Unit {
    override fun invoke() {
        LitePal.findAll(SearchHistory::class.java).forEach {
            it.delete()
        }
    }
}
