/*
 * Backs a ViewPager2 with a fixed list of fragment instances. The page count is the list size, and
 * each position returns the fragment at that index, so the list order is the page order.
 */
package com.weltenix.qidianbrowser.module.addurl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter(fragmentActivity: FragmentActivity, fragmentList: List<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {
    val fragments: List<Fragment> = fragmentList

    //通过此方法绑定数据
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
    //告诉adapter多少项目
    override fun getItemCount(): Int {
        return fragments.size
    }
}
