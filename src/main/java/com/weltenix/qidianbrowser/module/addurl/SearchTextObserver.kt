/*
 * Forwards each LiveData value, cast to a nullable String, to SearchFilterAction.
 */
package com.weltenix.qidianbrowser.module.addurl

import androidx.lifecycle.Observer

class SearchTextObserver(private val callback: SearchFilterAction) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value as String?)
    }
}
