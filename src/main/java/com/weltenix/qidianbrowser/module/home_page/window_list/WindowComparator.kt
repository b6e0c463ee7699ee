package com.weltenix.qidianbrowser.module.home_page.window_list

import com.weltenix.qidianbrowser.data.bean.Window

/**
 * Oldest window first. Windows are saved with the current time and keep it, so this is the order
 * LitePal.findAll returns them in, and a window index names the same row in both.
 */
class WindowComparator : Comparator<Window> {
    /**
     * Equal timestamps compare as 0, so such windows keep their order in a stable sort.
     */
    override fun compare(first: Window, second: Window): Int = compareValues(first.timestamp, second.timestamp)
}
