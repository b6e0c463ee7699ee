/*
 * Runs the fragment's search when the keyboard's search or unspecified action fires, hiding the
 * keyboard first.
 */
package com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.weltenix.qidianbrowser.data.adapter.DialogUtils

// 搜索事件
class SearchEditorActionListener(private val fragment: OpenWebFragment)
    : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var handled = false
        if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
            val context = fragment.requireContext()
            val etSearch = fragment.mViewBinding.searchEditText
            DialogUtils.hideKeyboard(context, etSearch)
            fragment.search()
            handled = true
        }
        // True tells the TextView the action is consumed; any other action id returns false, so
        // default handling proceeds.
        return handled
    }
}
