/*
 * Shows a toast saying the home page cannot be collected, on any FragmentActivity passed in.
 */
package com.weltenix.qidianbrowser.module.home_page

import androidx.fragment.app.FragmentActivity
import toast.ToastUtils

/**
 * 显示首页无法收藏
 */
class ShowCollectFailedAction(private val activity: FragmentActivity) : Function0<Unit> {

    override fun invoke() {
        ToastUtils.showToast(activity, "首页无法收藏")
    }
}
