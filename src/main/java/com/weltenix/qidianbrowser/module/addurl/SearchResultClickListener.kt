package com.weltenix.qidianbrowser.module.addurl

import android.view.View
import com.weltenix.qidianbrowser.data.bean.web.Nav
import listener.OnItemClickListener
import java.util.Date

/** A tapped site search result that is not collected yet is collected; [onCollected] gets its position. */
class SearchResultClickListener(private val onCollected: (Int) -> Unit) : OnItemClickListener<Nav> {
    override fun onItemClick(itemView: View, view: View, t: Nav, position: Int) {
        // A tap on a result that is already collected does nothing, so it is never saved or
        // reported twice.
        if (!t.collectStatus) {
            t.collectStatus = true
            t.timestamp = Date().time
            t.save()
            onCollected(position)
        }
    }
}
