/*
 * Flips MyApplication.privateMode. Turning it off shows a toast. Turning it on builds a cancelable
 * bottom dialog, applies BottomDialogConfigurer, and shows the dialog on the activity's child
 * fragment manager unless it is already showing.
 */
package com.weltenix.qidianbrowser.module.addurl

import com.rainy.dialog.buttom.CommonBottomDialog
import com.weltenix.qidianbrowser.MyApplication
import com.weltenix.qidianbrowser.databinding.DialogTracelessLayoutBinding
import toast.ToastUtils

class PrivateModeToggleAction(private val activity: AddUrlActivity) : Function0<Unit> {
    override fun invoke() {
        val privateMode = MyApplication.privateMode
        if (privateMode.value == true) {
            privateMode.value = false
            ToastUtils.showToast(activity, "私密模式已关闭")
        } else {
            privateMode.value = true
            // Bottom dialog tagged with the current time
            val dialog = CommonBottomDialog<DialogTracelessLayoutBinding>()
            dialog.cornerRadius = 10.0f
            dialog.windowAlpha = 1.0f
            dialog.dimAmount = 0.2f
            dialog.widthScale = 1.0f
            dialog.dialogStyle = 1
            dialog.outsideCancelable = true
            dialog.backCancelable = true
            dialog.dialogTag = System.currentTimeMillis().toString()
            // This runs after the manual settings, so width and style end up as the configurer
            // sets them; it also adds the layout and the close-button wiring.
            BottomDialogConfigurer.invoke(dialog)
            if (dialog.dialog?.isShowing != true) {
                // Any exception from show() is caught and dropped; privateMode stays true either
                // way.
                runCatching {
                    dialog.show(activity.childFragmentManager, dialog.dialogTag)
                }.exceptionOrNull()?.toString()
            }
        }
    }
}
