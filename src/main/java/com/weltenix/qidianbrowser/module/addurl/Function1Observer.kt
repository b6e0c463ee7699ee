package com.weltenix.qidianbrowser.module.addurl

import androidx.lifecycle.Observer

/**
 * Wraps a plain one-argument function so it can be registered as a LiveData Observer.
 */
class Function1Observer(private val callback: Function1<Any, Unit>) : Observer<Any> {
    override fun onChanged(value: Any) {
        callback.invoke(value)
    }
}
