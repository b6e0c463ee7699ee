package com.weltenix.qidianbrowser.module.addurl

import androidx.lifecycle.Observer

/**
 * Hands each hot-search list that HotSearchViewModel publishes to a one-argument function.
 */
class HotSearchListObserver(private val callback: Function1<Any, Unit>) : Observer<Any> {
    /**
     * Every value the LiveData publishes is passed on as is, a repeated one included.
     */
    override fun onChanged(value: Any) {
        callback.invoke(value)
    }
}
