/*
 * Keeps one platform's hot-search state. loadArguments reads platformType and showAll, derives the
 * icon and background resource names from the platform number, and then starts loadHotSearch in a
 * coroutine.
 */
package com.weltenix.qidianbrowser.module.addurl

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltenix.qidianbrowser.module.base.MYBaseViewModel
import kotlinx.coroutines.launch

class HotSearchViewModel(app: Application) : MYBaseViewModel(app) {

    val platformType = MutableLiveData<Int>( 1)
    val showAll = MutableLiveData<Boolean>(false)
    val moreIconName = MutableLiveData<String>()
    val hotBackgroundName = MutableLiveData<String>()
    val hotSearchList = MutableLiveData<List<String>>()


    override fun loadArguments(arguments: Bundle?) {
        platformType.value = arguments?.getInt("platformType", 1) ?: 1
        showAll.value = arguments?.getBoolean("showAll") ?: false
        // For example, platformType 3 gives icon_more_3 and bg_hot_3.
        platformType.value?.run {
            moreIconName.value= "icon_more_$this"
            hotBackgroundName.value = "bg_hot_$this"
        }
        // viewModelScope cancels the load if the view model is cleared before it finishes.
        viewModelScope.launch {
            this@HotSearchViewModel.loadHotSearch()
        }
    }

}
