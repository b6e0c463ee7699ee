/*
 * Applies the traceless bottom-sheet settings to a CommonBottomDialog: full width, style 1,
 * dialog_traceless_layout as the layout, and TracelessDialogInitializer as the binding hook.
 */
package com.weltenix.qidianbrowser.module.addurl

import com.rainy.dialog.buttom.CommonBottomDialog
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.databinding.DialogTracelessLayoutBinding

object BottomDialogConfigurer : Function1<CommonBottomDialog<DialogTracelessLayoutBinding>, Unit> {
    override fun invoke(param: CommonBottomDialog<DialogTracelessLayoutBinding>) {
        param.widthScale = 1.0f
        param.dialogStyle = 1
        // PrivateModeToggleAction calls this before show(), so the shown view and its close button
        // come from these two settings.
        param.layoutId = R.layout.dialog_traceless_layout
        param.initBindingAction = TracelessDialogInitializer
    }
}
