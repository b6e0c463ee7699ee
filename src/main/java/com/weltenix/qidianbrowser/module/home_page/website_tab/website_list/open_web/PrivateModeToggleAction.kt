/*
 * Flips the app-wide private mode flag and toasts the new state.
 */
package com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web

import com.weltenix.qidianbrowser.MyApplication
import toast.ToastUtils

// 私密模式切换功能
class PrivateModeToggleAction(private val fragment: OpenWebFragment) : () -> Unit {
    override fun invoke() {
        // A null flag counts as off, so the first toggle from an unset value turns private mode
        // on; the toast always reports the state just set.
        with(fragment) {
            // 检查当前私密模式状态
            val isPrivate = MyApplication.privateMode.value == true
            
            // 切换私密模式状态
            if (isPrivate) {
                MyApplication.privateMode.value = false
                ToastUtils.showToast(this, "私密模式已关闭")
            } else {
                MyApplication.privateMode.value = true
                ToastUtils.showToast(this, "私密模式已开启")
            }
        }
    }
}
