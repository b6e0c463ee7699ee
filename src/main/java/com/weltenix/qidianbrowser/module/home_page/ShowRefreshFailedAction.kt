/*
 * Shows a toast saying the home page cannot be refreshed, on any FragmentActivity passed in.
 */
package com.weltenix.qidianbrowser.module.home_page

import androidx.fragment.app.FragmentActivity
import toast.ToastUtils

/**
 * 显示刷新失败
 */
class ShowRefreshFailedAction(private val activity: FragmentActivity) : Function0<Unit> {

    override fun invoke() {
        ToastUtils.showToast(activity, "首页无法刷新")
    }
}
