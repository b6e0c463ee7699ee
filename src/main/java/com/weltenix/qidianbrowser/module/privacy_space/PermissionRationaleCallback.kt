package com.weltenix.qidianbrowser.module.privacy_space

import androidx.fragment.app.Fragment
import toast.ToastUtils

/**
 * Storage permission denied: the user is told that importing needs it.
 */
object PermissionRationaleCallback : (Fragment) -> Unit {
    override fun invoke(fragment: Fragment) {
        // Shows a toast only; the permission is not asked for again here.
        ToastUtils.showToast(fragment, "需要存储权限才能导入视频")
    }
}
