/*
 * Adapts a plain Kotlin function to a LiveData Observer and passes each emitted value to it
 * unchanged.
 */
package com.weltenix.qidianbrowser.module.addurl

import androidx.lifecycle.Observer

class CallbackObserver(private val callback: Function1<Any?, Unit>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
