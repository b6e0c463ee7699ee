/*
 * Reads every SearchHistory row from LitePal and keeps the ones for this tab. Each kept row's
 * isSelect is preset from the global editMode. emptyState is updated so the fragment can show or
 * hide its empty layout. EventBus refresh events are passed on to the fragment through
 * refreshListener.
 */
package com.weltenix.qidianbrowser.module.home_page.collect_history_tab.collect_history_list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.weltenix.qidianbrowser.MyApplication
import com.weltenix.qidianbrowser.data.bean.SearchHistory
import com.weltenix.qidianbrowser.module.base.MYBaseListViewModel
import event.RefreshUserEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.litepal.LitePal

class CollectHistoryListViewModel(application: Application, arguments: Bundle?) :
    MYBaseListViewModel<SearchHistory>(application) {

    var refreshListener: RefreshListener? = null
    /**
     * With no arguments this is null, so the list falls through to the history branch.
     */
    private val position = arguments?.getInt("position")

    val emptyState = MutableLiveData<Boolean>(false)

    override fun loadData(): MutableList<SearchHistory> {
        val data = LitePal.findAll(SearchHistory::class.java)
        //0：收藏记录；其他：未隐藏的历史记录
        return when (position) {
            // For example, with rows A (collected), B (not collected, visible) and C (not
            // collected, invisible), position 0 yields [A] and position 1 yields [B].
            0 -> data.filter { it.collectStatus }
            else -> data.filter { !it.collectStatus && !it.isInvisible }
        }.onEach { it.isSelect.set(MyApplication.editMode.value == true) }.toMutableList().apply {
            // postValue can be called from any thread, and the fragment observes it to toggle
            // llEmpty.
            emptyState.postValue(this.isEmpty())
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reFreshData(refreshUserEvent: RefreshUserEvent) {
        refreshListener?.onDataRefresh()
    }

    interface RefreshListener {
        fun onDataRefresh()
    }

}
