/*
 * Wires the add-nav dialog's buttons. Close dismisses the dialog, and confirm goes to
 * AddNavClickListener with the same binding, activity and dialog. With a null dialog, close does
 * nothing.
 */
package com.weltenix.qidianbrowser.module.home_page

import android.app.Dialog
import com.weltenix.qidianbrowser.databinding.DialogAddNavLayoutBinding

/**
 * 添加导航弹窗动作
 *
 */
class AddNavDialogInitAction(private val activity: HomePageActivity) : Function2<DialogAddNavLayoutBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogAddNavLayoutBinding, dialog: Dialog?) {

        binding.dialogClose.setOnClickListener { dialog?.dismiss() }
        binding.dialogNotarize.setOnClickListener(AddNavClickListener(binding, activity, dialog))

    }


}
