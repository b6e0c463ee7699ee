/*
 * Removes a nav entry from the app-wide list when its delete view is tapped.
 */
package com.weltenix.qidianbrowser.module.addurl

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.weltenix.qidianbrowser.MyApplication
import com.weltenix.qidianbrowser.R
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class NavDeleteClickListener(private val activity: AddUrlActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        // Taps on any other registered child view are ignored.
        if (v.id == R.id.item_nav_cl_del) {
            val list = MyApplication.webNavList.value
            if (list != null) {
                // The list is copied and assigned as a new value, so observers such as
                // NavListObserver receive it; for example, [A, B, C] at position 1 becomes [A, C].
                // The position indexes MyApplication.webNavList directly, so the grid must show
                // that list in the same order.
                val newList = list.toMutableList()
                newList.removeAt(position)
                MyApplication.webNavList.value = newList
            }
        }
    }
}
