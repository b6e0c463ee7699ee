/*
 * Opens the window list screen from the web fragment; SaveWindowSnapshotCoroutine launches it once
 * the current window's record is saved.
 */
package com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web

import com.weltenix.qidianbrowser.module.home_page.window_list.WindowListFragment
import kotlinx.coroutines.delay

// 跳转到窗口列表
class OpenWindowListCoroutine(private val fragment: OpenWebFragment){
    suspend operator fun invoke(){
        delay(0L)
        WindowListFragment.WindowListLauncher.open(fragment)
    }
}
