package com.weltenix.qidianbrowser.module.home_page

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.weltenix.qidianbrowser.data.bean.web.Nav

/**
 * 提交排序的导航列表
 */
class SubmitSortedNavListAction(private val activity: HomePageActivity) : (List<Nav>) -> Unit {

    override fun invoke(navList: List<Nav>) {
        // Get the adapter of the RecyclerView
        val adapter = activity.mViewBinding.recyclerView.adapter as CommonAdapter<Nav>

        // Sort the list according to the comparator
        // Directly submit the sorted list to the adapter
        adapter.submitList(navList.sortedWith(NavNameComparator()))



    }




}
