/*
 * Menu anchored to a list row, offering edit and delete. Both click listeners receive this popup
 * so they can dismiss it first. Only the edit path receives the position, because only that path
 * redraws one row instead of reloading the list.
 */
package com.weltenix.qidianbrowser.module.home_page.collect_history_tab.collect_history_list

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.AttachPopupView
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.bean.SearchHistory

class ItemMenuPopup(
    val fragment: CollectHistoryListFragment,
    val history: SearchHistory,
    val position: Int,
    ctx: FragmentActivity
) : AttachPopupView(ctx) {

    override fun getImplLayoutId(): Int {
        return R.layout.custom_attach_edit_item_popup
    }

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_edit).setOnClickListener(
            EditItemClickListener(this, fragment, history, position)
        )
        findViewById<TextView>(R.id.tv_delete).setOnClickListener(
            DeleteItemClickListener(this, fragment, history)
        )

    }
}
