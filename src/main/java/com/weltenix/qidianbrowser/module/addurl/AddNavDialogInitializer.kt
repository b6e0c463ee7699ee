/*
 * Wires the add-nav dialog's buttons once its layout is bound. The close button gets a
 * DismissClickListener for the dialog. The confirm button gets a DialogClickListener with type 0,
 * which saves the entered site.
 */
package com.weltenix.qidianbrowser.module.addurl

import android.app.Dialog
import com.weltenix.qidianbrowser.data.adapter.DismissClickListener
import com.weltenix.qidianbrowser.databinding.DialogAddNavLayoutBinding

class AddNavDialogInitializer(private val activity: AddUrlActivity) : Function2<DialogAddNavLayoutBinding, Dialog?, Unit> {
    override fun invoke(dialogAddNavLayoutBinding: DialogAddNavLayoutBinding, dialog: Dialog?) {
        dialogAddNavLayoutBinding.dialogClose.setOnClickListener(DismissClickListener(dialog, 1))
        dialogAddNavLayoutBinding.dialogNotarize.setOnClickListener(DialogClickListener(dialogAddNavLayoutBinding, activity.requireActivity(), dialog, 0))
    }
}
