package com.weltenix.qidianbrowser.module.addurl

import toast.ToastUtils

class RefreshHomeFailedAction(private val activity: AddUrlActivity) : Function0<Unit> {
    override fun invoke() {
        // Shows a toast saying the home page cannot be refreshed.
        ToastUtils.showToast(activity, "首页无法刷新")
    }
}
