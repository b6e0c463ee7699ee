/*
 * Holds the selected page index for AllHotSearchActivity and derives it from a 1-based
 * platformType argument.
 */
package com.weltenix.qidianbrowser.module.addurl

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.weltenix.qidianbrowser.module.base.MYBaseViewModel

class AllHotSearchViewModel(app: Application) : MYBaseViewModel(app) {

    val selectedTab = MutableLiveData<Int>(0) // 当前选中的 ViewPager2 页面

    override fun loadArguments(arguments: Bundle?) {
        // 获取 platformType，并设置默认选中的 Tab
        val platformType = arguments?.getInt("platformType", 1) ?: 1
        // Missing arguments give 1, which maps to page 0, and platformType 4 maps to page 3.
        selectedTab.value = platformType - 1 // 映射为 ViewPager2 索引
    }

}
