/*
 * Handles the popup's delete entry. The popup is dismissed and a confirm dialog is shown. Only
 * after the user confirms is the row removed from LitePal and the list reloaded.
 */
package com.weltenix.qidianbrowser.module.home_page.collect_history_tab.collect_history_list

import android.view.View
import com.weltenix.qidianbrowser.data.adapter.DialogUtils
import com.weltenix.qidianbrowser.data.bean.SearchHistory

class DeleteItemClickListener(
    val popup: ItemMenuPopup,
    val fragment: CollectHistoryListFragment,
    val history: SearchHistory
) : View.OnClickListener {
    override fun onClick(v: View?) {
        popup.dismiss()
        DialogUtils.showNotarizeDialog(fragment.requireActivity(), "确认删除吗?", "删除后，记录无法恢复") {
            //删除
            history.delete()
            fragment.getViewModel().refresh()
        }
    }
}
