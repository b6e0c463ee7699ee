package com.weltenix.qidianbrowser.module.home_page

import com.weltenix.qidianbrowser.data.bean.web.Nav

/**
 * Keeps the "添加" entry (timestamp -1) first and orders the other navs by name.
 */
class NavNameComparator : Comparator<Nav> {
    /**
     * false sorts before true, so the timestamp -1 entry comes first; ties go by name.
     */
    override fun compare(first: Nav, second: Nav): Int =
        compareValuesBy(first, second, { it.timestamp != -1L }, { it.name })
}
