/*
 * A function object for a rename dialog: when invoked with the inflated binding and the dialog, it
 * makes the close button dismiss the dialog and gives the confirm button a listener that holds the
 * history item, fragment, list position and dialog.
 */
package com.weltenix.qidianbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Dialog
import com.weltenix.qidianbrowser.data.adapter.DismissClickListener
import com.weltenix.qidianbrowser.data.bean.SearchHistory
import com.weltenix.qidianbrowser.databinding.DialogRenameLayoutBinding

/**
 * 重命名对话框初始化器
 */
class RenameDialogInitializer(
    private val history: SearchHistory,
    private val fragment: CollectHistoryListFragment,
    private val position: Int
) : (DialogRenameLayoutBinding, Dialog) -> Unit {
    
    override fun invoke(binding: DialogRenameLayoutBinding, dialog: Dialog) {
        // 设置关闭按钮点击事件
        binding.dialogClose.setOnClickListener(DismissClickListener(dialog, 0))
        
        // 设置确认按钮点击事件
        binding.dialogNotarize.setOnClickListener(
            RenameConfirmClickListener(binding, history, fragment, position, dialog)
        )
    }
}
