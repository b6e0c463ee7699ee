/*
 * Fills a hint-dialog binding with caller-given texts and wires its two buttons. Close goes to
 * DismissClickListener with the dialog, and confirm goes to RefreshClickListener with
 * onClickNotarize and the dialog. HintDialogBinder installs it as the dialog's init action, so it
 * runs once the binding exists.
 */
package com.weltenix.qidianbrowser.data.adapter

import android.app.Dialog
import com.weltenix.qidianbrowser.databinding.DialogHintLayoutBinding
import com.weltenix.qidianbrowser.util.RefreshClickListener

class ClearHistoryDialogInitializer(
    private val title: String,
    private val content: String,
    private val notarizeText: String,
    private val closeText: String,
    private val onClickNotarize: () -> Unit) : (DialogHintLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogHintLayoutBinding, dialog: Dialog) {
        binding.apply {
            // The binding has views named title and content, which shadow these properties inside
            // apply, so the class-qualified this is needed to read the strings.
            title.text = this@ClearHistoryDialogInitializer.title
            this.content.text = this@ClearHistoryDialogInitializer.content
            dialogNotarize.text = notarizeText
            dialogClose.text = closeText
            dialogClose.setOnClickListener(DismissClickListener(dialog, 0))
            dialogNotarize.setOnClickListener(RefreshClickListener(onClickNotarize, dialog))
        }
    }

}
