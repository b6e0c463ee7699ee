/*
 * Applies the rename dialog's fields to the row and saves it. It then redraws that row and closes
 * the dialog.
 */
package com.weltenix.qidianbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import android.view.View
import com.weltenix.qidianbrowser.data.bean.SearchHistory
import com.weltenix.qidianbrowser.databinding.DialogRenameLayoutBinding

/**确认修改*/
class RenameConfirmClickListener(
    val renameBinding: DialogRenameLayoutBinding,
    val history: SearchHistory,
    val fragment: CollectHistoryListFragment,
    val position: Int,
    val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        renameBinding.run {
            //名称
            if (dialogEtName.text.toString().isNotEmpty()) {
                history.name=dialogEtName.text.toString()
            }
            //地址
            if (dialogEtUrl.text.toString().isNotEmpty()) {
                history.url= dialogEtUrl.text.toString()
            }
            history.save()
            // Only this row is redrawn; the list is not reloaded from the database.
            this@RenameConfirmClickListener.fragment.pageAdapter.notifyItemChanged(position)
            this@RenameConfirmClickListener.dialog?.cancel()
        }
    }
}
