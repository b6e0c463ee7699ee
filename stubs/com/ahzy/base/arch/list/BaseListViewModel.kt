// Stand-in for the maker's list view model (com.ahzy.base.arch.list.BaseListViewModel): loads the
// rows off the main thread and publishes them in listData.
package com.ahzy.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel

abstract class BaseListViewModel<T : Any>(application: Application) : BaseViewModel(application) {

    /** The rows last loaded; the value is always an ArrayList. */
    val listData: MutableLiveData<List<T>> = MutableLiveData(ArrayList())

    /** Reads the rows; called on a background thread. */
    abstract fun loadData(): List<T>?

    /** The first load of the page. */
    fun initData() {
        refresh()
    }

    /** Loads the rows again. */
    fun refresh() {
        execute { loadData() }.onSuccess { listData.value = ArrayList(it.orEmpty()) }
    }
}
