package com.weltenix.qidianbrowser.module.home_page

import toast.ToastUtils

/**
 * 显示首页无法收藏
 */
class ShowCollectFailedAction(private val activity: HomePageActivity) : Function0<Unit> {

    override fun invoke() {
        // Shown when a collect is tried on the home page.
        ToastUtils.showToast(activity, "首页无法收藏")
    }
}
