/*
 * Handles the popup's edit entry. The popup is dismissed, then a rename dialog is opened at the
 * bottom of the screen with full dimming. RenameDialogInitializer fills in the dialog and gets the
 * row, fragment and position, so the row can later be redrawn.
 */
package com.weltenix.qidianbrowser.module.home_page.collect_history_tab.collect_history_list

import android.view.Gravity
import android.view.View
import com.rainy.dialog.bindDialog
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.data.bean.SearchHistory

class EditItemClickListener(
    val popup: ItemMenuPopup,
    val fragment: CollectHistoryListFragment,
    val history: SearchHistory,
    val position: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        popup.dismiss()
        bindDialog {
            layoutId = R.layout.dialog_rename_layout
            dimAmount = 1f
            gravity = Gravity.BOTTOM
            initBindingAction = RenameDialogInitializer(history, fragment, position)
        }.show(this.fragment)
    }
}
