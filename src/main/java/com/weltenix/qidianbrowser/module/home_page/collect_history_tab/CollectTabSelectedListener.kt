/*
 * Copies the selected tab's position into the fragment view model's currentTab; reselecting and
 * unselecting a tab do nothing.
 */
package com.weltenix.qidianbrowser.module.home_page.collect_history_tab

import com.google.android.material.tabs.TabLayout

class CollectTabSelectedListener(private val fragment: CollectHistoryTabFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.getViewModel().currentTab.value = tab.position

    }
}
