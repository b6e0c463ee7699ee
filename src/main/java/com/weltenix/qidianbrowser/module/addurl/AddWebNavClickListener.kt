/*
 * Handles taps on a list of web navigation entries: it reads the tapped WebNav, adds it to the
 * user's navigation data through the fragment's view model only when its URL is not yet there, and
 * shows a success or already-added toast.
 */
package com.weltenix.qidianbrowser.module.addurl

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.weltenix.qidianbrowser.data.WebNav
import toast.ToastUtils

class AddWebNavClickListener(private val fragment: AddWebNavFragment) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val message = with(fragment) {
            val bean = adapter.getItem(position) as WebNav
            val isContains = getViewModel().isContainsInUserNavData(bean.url)
            if (!isContains) {
                getViewModel().addNavToUserNavData(bean)
                "添加成功"
            } else "已添加过了"
        }
        ToastUtils.showToast(fragment, message)
    }
}
