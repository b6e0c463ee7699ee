/*
 * Casts each LiveData value to a nullable list, without checking the element types, and forwards
 * it to NavListUpdateAction.
 */
package com.weltenix.qidianbrowser.module.addurl

import androidx.lifecycle.Observer

class NavListObserver(private val callback: NavListUpdateAction) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        callback(value as List<Any>?)
    }
}
