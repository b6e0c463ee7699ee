/*
 * Flips the app-wide private-mode LiveData and toasts whether it is now on or off. It sets value
 * directly, so it must run on the main thread.
 */
package com.weltenix.qidianbrowser.module.home_page

import androidx.fragment.app.FragmentActivity
import com.weltenix.qidianbrowser.MyApplication
import toast.ToastUtils

class TogglePrivateModeAction(private val activity: FragmentActivity) : Function0<Unit> {

    override fun invoke() {
        MyApplication.privateMode.apply {
            // A null value counts as off, so the first toggle from null turns private mode on.
            this.value = this.value != true
            val isOpen = this.value == true
            if (isOpen) {
                ToastUtils.showToast(activity, "私密模式已开启")
            } else {
                ToastUtils.showToast(activity, "私密模式已关闭")
            }
        }


    }
}
