/*
 * Opens the window list screen over the activity. delay(0) returns at once, so opening is not
 * postponed.
 */
package com.weltenix.qidianbrowser.module.home_page

import com.weltenix.qidianbrowser.module.home_page.window_list.WindowListFragment

class OpenWindowListCoroutine(private val activity: HomePageActivity) {

    suspend operator fun invoke() {
        kotlinx.coroutines.delay(0)
        // 打开窗口列表
        WindowListFragment.WindowListLauncher.open(activity)
    }

}
