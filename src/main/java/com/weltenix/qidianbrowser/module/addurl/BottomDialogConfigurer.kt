package com.weltenix.qidianbrowser.module.addurl

import com.rainy.dialog.buttom.CommonBottomDialog
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.databinding.DialogTracelessLayoutBinding

object BottomDialogConfigurer : Function1<CommonBottomDialog<DialogTracelessLayoutBinding>, Unit> {
    override fun invoke(param: CommonBottomDialog<DialogTracelessLayoutBinding>) {
        param.j = 1.0f
        param.l = 1
        // Sets the traceless layout as the dialog content, and the next line attaches the
        // initializer that binds its close button.
        param.p.setValue(param, CommonBottomDialog.q[0], R.layout.dialog_traceless_layout)
        param.o = TracelessDialogInitializer
    }
}
