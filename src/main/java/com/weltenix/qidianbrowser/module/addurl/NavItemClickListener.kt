/*
 * Opens the tapped nav tile. The add tile leaves edit mode and starts AddWebNavFragment; any other
 * tile opens its URL in OpenWebFragment under its name.
 */
package com.weltenix.qidianbrowser.module.addurl

import android.view.View
import com.ahzy.base.util.ActivityNavigator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.weltenix.qidianbrowser.MyApplication
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.chad.library.adapter.base.listener.OnItemClickListener

class NavItemClickListener(private val activity: AddUrlActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The entry is read from MyApplication.webNavList, not from the adapter, so the two must
        // keep the same order. A null list or a null entry makes the tap do nothing.
        val list = MyApplication.webNavList.value

        position.let { pos ->
            list?.let { navs ->
                navs[pos]?.let { webNav ->
                    if (webNav.isAdd) {
                        // Edit mode is cleared before navigating, so the grid no longer shows the
                        // edit state.
                        if (activity.webNavAdapter.editMode.value == true) {
                            activity.webNavAdapter.editMode.value = false
                        }
                        
                        // Navigate to add web nav fragment
                        ActivityNavigator(activity).startFragment(AddWebNavFragment::class.java)
                    } else {
                        OpenWebFragment.WebPageLauncher.open(activity, webNav.name, webNav.url)
                    }
                }
            }
        }
    }
}
