/*
 * Loads every stored Window row and sorts it with WindowComparator to supply the window grid.
 */
package com.weltenix.qidianbrowser.module.home_page.window_list

import android.app.Application
import com.weltenix.qidianbrowser.data.bean.Window
import com.weltenix.qidianbrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class WindowListViewModel(app: Application) : MYBaseListViewModel<Window>(app) {
    override fun loadData(): List<Window> {
        return LitePal.findAll(Window::class.java).sortedWith(WindowComparator())
    }
}
