/*
 * Fills the hint layout's texts, which may be null, and wires three clickable views to one Boolean
 * callback; every path cancels the dialog after the callback.
 */
package com.weltenix.qidianbrowser.data.adapter

import android.app.Dialog
import com.weltenix.qidianbrowser.databinding.DialogHintLayoutBinding

class HintDialogInitializer(
    private val title: String?,
    private val content: String?,
    private val notarizeText: String?,
    private val closeText: String?,
    private val callBack: (Boolean) -> Unit
) : (DialogHintLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogHintLayoutBinding, dialog: Dialog) {
        binding.title.text = title
        binding.content.text = content
        binding.dialogNotarize.text = notarizeText
        binding.dialogClose.text = closeText
        // actionType 1 makes MultiActionClickListener report false, so the text close button
        // counts as a refusal.
        binding.dialogClose.setOnClickListener(MultiActionClickListener(1, callBack, dialog ))
        // actionType 0 reports true, making this the only path that answers yes.
        binding.dialogNotarize.setOnClickListener(MultiActionClickListener(0,callBack,dialog))
        // The close icon also reports false, through DialogCancelClickListener, so it behaves like
        // the close button.
        binding.dialogCloseIc.setOnClickListener(DialogCancelClickListener(callBack, dialog, 0))
    }
}
