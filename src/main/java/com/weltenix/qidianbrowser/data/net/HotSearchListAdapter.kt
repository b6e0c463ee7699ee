/*
 * Shows hot-search strings in a BaseQuickAdapter list, binding each string, its list position and
 * a top-rank flag into an ItemHotSearchBinding row.
 */
package com.weltenix.qidianbrowser.data.net

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.weltenix.qidianbrowser.R
import com.weltenix.qidianbrowser.databinding.ItemHotSearchBinding

class HotSearchListAdapter(val showHotRank: Boolean = false) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemHotSearchBinding>>(R.layout.item_hot_search, null) {

    override fun convert(holder: BaseDataBindingHolder<ItemHotSearchBinding>, item: String) {
        holder.dataBinding?.let {
            it.item = item
            // The position comes from data.indexOf, so repeated strings share the index of the
            // first copy; with showHotRank set, positions 0, 1 and 2 get the flag.
            it.showHot = showHotRank && (if (item != null && data.isNotEmpty()) data.indexOf(item) else -1) < 3
            it.position = if (item != null && data.isNotEmpty()) data.indexOf(item) else -1
        }
    }
}
