/*
 * Turns a tapped hot-search term into a search-results URL, with the term URI-encoded into the wd
 * query parameter, and passes the term and the URL to OpenWebFragment.WebPageLauncher.open.
 */
package com.weltenix.qidianbrowser.module.addurl

import android.net.Uri
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment

class HotSearchItemClickListener(private val fragment: HotSearchFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Nothing opens while the view model's list is still null.
        fragment.getViewModel().hotSearchList.value?.get(position)?.let {
            "https://www.baidu.com/s?wd=${Uri.encode(it)}".let { weburl ->
                OpenWebFragment.WebPageLauncher.open(fragment, it, weburl)
            }
        }
    }
}
