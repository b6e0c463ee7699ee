/*
 * Takes updated hot-search data, casts it to a string list for the fragment's adapter, then shows
 * the indicator row.
 */
package com.weltenix.qidianbrowser.module.addurl

import android.view.View

class HotSearchUpdateAction(private val fragment: HotSearchFragment) : (Any) -> Unit {
    override operator fun invoke(list: Any) {
        (list as List<String>).also { fragment.hotSearchListAdapter.setList(it) }
        fragment.mViewBinding.llIndicator.visibility = View.VISIBLE
    }

}
