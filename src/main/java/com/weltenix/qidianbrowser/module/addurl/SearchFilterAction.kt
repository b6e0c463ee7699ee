/*
 * Filters the site search results whenever the search text changes, and shows the result list only
 * while there is text.
 */
package com.weltenix.qidianbrowser.module.addurl

import android.view.View
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.weltenix.qidianbrowser.data.NavRepository
import com.weltenix.qidianbrowser.data.bean.web.Nav

class SearchFilterAction(private val activity: AddUrlActivity) : Function1<String?, Unit> {
    override fun invoke(value: String?) {
        val binding = activity.mViewBinding
        val adapter = binding.dialogRecyclerView.adapter as CommonAdapter<Nav>
        
        // The argument is not used; the current text is read again from the view model.
        val filteredList = NavRepository.searchSites(activity.getViewModel().searchText.value.toString())
        
        adapter.submitList(filteredList)
        
        // Null or empty text hides the list, though the search has already run and its result was
        // submitted.
        if (activity.getViewModel().searchText.value.isNullOrEmpty()) {
            binding.dialogRecyclerView.visibility = View.GONE
        } else {
            binding.dialogRecyclerView.visibility = View.VISIBLE
        }
    }
}
