/*
 * Sets up a CommonBindDialog as a full-width hint dialog with layout dialog_hint_layout_2. Its
 * binding step goes to DialogContentBinder with the title, content, callback and fixed
 * confirm/cancel labels.
 */
package com.weltenix.qidianbrowser.module.set_password

import android.text.Spanned
import com.rainy.dialog.CommonBindDialog
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.databinding.DialogHintLayout2Binding

class CommonDialogConfigurer(
    private val title: String,
    private val content: Spanned,
    private val callBack: (isNotarize: Boolean) -> Unit
) : (CommonBindDialog<DialogHintLayout2Binding>) -> Unit {

    private val dialogNotarize = "确定"
    private val dialogClose = "取消"

    override fun invoke(dialog: CommonBindDialog<DialogHintLayout2Binding>) {
        dialog.layoutId = R.layout.dialog_hint_layout_2
        dialog.widthScale = 1.0F
        // Neither outside touches nor the back key are allowed to cancel this dialog.
        dialog.outsideCancelable = false
        dialog.backCancelable = false
        dialog.dimAmount = 0.8F
        dialog.initBindingAction = DialogContentBinder(title, content, dialogNotarize, dialogClose, callBack)
    }

}
