/*
 * Wires the traceless bottom dialog's close button to a DismissClickListener for that dialog;
 * BottomDialogConfigurer installs this object as the dialog's binding hook.
 */
package com.weltenix.qidianbrowser.module.addurl

import android.app.Dialog
import com.weltenix.qidianbrowser.data.adapter.DismissClickListener
import com.weltenix.qidianbrowser.databinding.DialogTracelessLayoutBinding

object TracelessDialogInitializer : Function2<DialogTracelessLayoutBinding, Dialog?, Unit> {
    override fun invoke(dialogTracelessLayoutBinding: DialogTracelessLayoutBinding, dialog: Dialog?) {
        dialogTracelessLayoutBinding.closeSet.setOnClickListener(DismissClickListener(dialog, 3))
    }

}
