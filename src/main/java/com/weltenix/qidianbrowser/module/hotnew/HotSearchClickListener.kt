/*
 * Handles taps on hot-search entries. Each tap first clears the deleteStatus flag on every item in
 * the activity's view model. It then opens OpenWebFragment, passing the tapped entry's title and
 * URL as extras.
 */
package com.weltenix.qidianbrowser.module.hotnew

import android.view.View
import com.ahzy.base.util.ActivityNavigator
import com.weltenix.qidianbrowser.data.bean.SearchText
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import listener.OnItemClickListener

/**
 * 热搜词点击处理类
 */
class HotSearchClickListener(
    private val activity: HotNewPageActivity // Activity引用（用于读取ViewModel和页面跳转）
) : OnItemClickListener<SearchText> {
    override fun onItemClick(itemView: View, view: View, data: SearchText, position: Int) {
        // 重置所有导航项的删除状态
        resetHotSearchDeleteStatus()

        // A null title or url becomes an empty string, so both extras are always non-null Strings.
        val jumpTitle = data.title ?: ""
        val jumpUrl = data.url ?: ""

        // 打开网页页面
        val navigator = ActivityNavigator(activity)
        navigator.putExtra("name", jumpTitle)
        navigator.putExtra("url", jumpUrl)
        navigator.withEnterAnimation(true)
        navigator.withExitAnimation(true)
        // Enter and exit animations are switched on before startFragment, so they apply to this
        // navigation.
        navigator.startFragment(OpenWebFragment::class.java)
    }

    /**
     * 将ViewModel中所有导航项的deleteStatus重置为false
     */
    private fun resetHotSearchDeleteStatus() {
        // The list is read from the view model at tap time, so items added after the listener was
        // created are also reset.
        activity.getViewModel().hotSearches.forEach { nav ->
            nav.deleteStatus.set(false)
        }
    }
}
