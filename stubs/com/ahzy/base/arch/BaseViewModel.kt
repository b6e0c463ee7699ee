// Stand-in for the maker's view-model base (com.ahzy.base.arch.BaseViewModel): background and
// main-thread tasks in the view model's scope, page arguments, and EventBus for subscribers.
package com.ahzy.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ahzy.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    private val subscribes = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    init {
        if (subscribes) {
            EventBus.getDefault().register(this)
        }
    }

    /** Receives the page's arguments (fragment arguments or activity extras) when the page auto-loads. */
    open fun loadArguments(arguments: Bundle?) {
    }

    /** Runs [block] off the main thread; its callbacks run on the main thread. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> =
        Coroutine(viewModelScope, Dispatchers.IO, block)

    /** Runs [block] on the main thread. */
    fun <T> launch(block: suspend CoroutineScope.() -> T): Coroutine<T> =
        Coroutine(viewModelScope, Dispatchers.Main, block)

    override fun onCleared() {
        if (subscribes) {
            EventBus.getDefault().unregister(this)
        }
        super.onCleared()
    }
}
