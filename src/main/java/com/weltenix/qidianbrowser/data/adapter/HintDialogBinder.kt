/*
 * Configuration function for the confirm dialog. It sets the hint layout and a widthScale of 0.8,
 * and installs ClearHistoryDialogInitializer as the init action. It fixes the button labels to 确定
 * and 取消, so callers supply only the title, content and confirm action.
 */
package com.weltenix.qidianbrowser.data.adapter

import com.rainy.dialog.CommonBindDialog
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.databinding.DialogHintLayoutBinding

class HintDialogBinder(private val title: String, private val content: String, private val onClickNotarize: () -> Unit) :
    (CommonBindDialog<DialogHintLayoutBinding>) -> Unit {
    private val notarizeText = "确定"
    private val closeText = "取消"
    override fun invoke(dialog: CommonBindDialog<DialogHintLayoutBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_hint_layout
            widthScale = 0.8F
            initBindingAction = ClearHistoryDialogInitializer(title, content, notarizeText, closeText, onClickNotarize)
        }
    }
}
