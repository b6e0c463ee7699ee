/*
 * Holds the search page's state as LiveData: the query text, an edit-mode flag and a private-mode
 * flag read once from MyApplication when the ViewModel is created. It loads the history list from
 * LitePal.
 */
package com.weltenix.qidianbrowser.module.home_page.search_history_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.weltenix.qidianbrowser.MyApplication
import com.weltenix.qidianbrowser.data.bean.SearchHistory
import com.weltenix.qidianbrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class SearchHistoryListViewModel(app: Application) :
    MYBaseListViewModel<SearchHistory>(app) {
    @JvmField
    val searchText = MutableLiveData("")
    @JvmField
    val editMode = MutableLiveData(false)
    @JvmField
    val privateMode = MutableLiveData(MyApplication.privateMode)
    /**
     * Loads every stored SearchHistory, drops the items marked invisible, and sets each remaining
     * item's delete flag to the current edit mode.
     */
    override fun loadData(): MutableList<SearchHistory> {
        return LitePal.findAll(SearchHistory::class.java).let { result ->
            result.filter { !it.isInvisible }.apply {
                apply {
                    forEach {
                        it.delete.set(editMode.value!!)
                    }
                }
            }
        }.toMutableList()
    }

}
