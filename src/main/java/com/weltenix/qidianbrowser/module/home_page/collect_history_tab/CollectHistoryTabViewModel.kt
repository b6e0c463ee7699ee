/*
 * Holds page state: type from the arguments, the edit-mode LiveData and the selected tab position.
 */
package com.weltenix.qidianbrowser.module.home_page.collect_history_tab

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.weltenix.qidianbrowser.module.base.MYBaseViewModel

class CollectHistoryTabViewModel(
    app: Application,
    bundle: Bundle?,
) : MYBaseViewModel(app) {

    /**
     * 页面类型: 1为历史 0为收藏
     */
    val type: Int? = bundle?.getInt("type")
    /**
     * The fragment replaces this with MyApplication.editMode in onViewCreated.
     */
    var editMode: MutableLiveData<Boolean> = MutableLiveData(false)

    // 当前选中的标签页位置
    val currentTab: MutableLiveData<Int> = MutableLiveData(0)
}
