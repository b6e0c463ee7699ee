/*
 * Holds the add-URL screen's state as LiveData: search text, loading, collection and dialog flags,
 * window count, the current day of month, a countdown string, and an app name read from shared
 * preferences. Navigation data comes from webApi: each fetch function calls fetchNavData and
 * returns one part of its data.
 */
package com.weltenix.qidianbrowser.module.addurl

import android.app.Application
import android.content.Context
import android.os.CountDownTimer
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import app.network.HotApi
import app.network.WebApi
import com.ahzy.common.CommonConfig
import com.rainy.utils.AppContextHolder
import com.weltenix.qidianbrowser.MyApplication
import com.weltenix.qidianbrowser.data.bean.web.Category
import com.weltenix.qidianbrowser.data.bean.web.Nav
import com.weltenix.qidianbrowser.module.base.MYBaseViewModel
import java.util.Calendar

class AddUrlViewModel(
    app: Application,
     val webApi: WebApi,
    val hotApi: HotApi
) :
    MYBaseViewModel(
        app
    ) {


    val searchText = MutableLiveData("")

    init {
        MutableLiveData(CommonConfig.getUser(app))
    }
    /**
     * Null when the app_name preferences file holds no app_name key.
     */
    val appName = MutableLiveData(
        AppContextHolder.context.getSharedPreferences(
            "app_name",
            Context.MODE_PRIVATE
        ).apply {
            edit().apply()
        }.getString("app_name", null)
    )
    val isLoading = MutableLiveData(false)
    val navList = ArrayList<Any>()

    val isCollected = MutableLiveData(false)
    val windowCount = MutableLiveData(1)
    val dialogStatus = MutableLiveData(false)

    init {
        MutableLiveData(MyApplication.isAddMode)
    }
    val dayOfMonth = MutableLiveData<String>("").apply {
        // Replaces the empty start value with the current day number, unpadded, such as 7.
        value = Calendar.getInstance().get(Calendar.DAY_OF_MONTH).toString()
    }
    val prefs: SharedPreferences = app.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)

    val countdownText: MutableLiveData<String> = MutableLiveData("")

    init {
        object : CountDownTimer(360 * 30 * 1000L,1000){
            override fun onTick(p0: Long) {
                var hours: Long = p0 / (1000*60*60)
                var min: Long = p0 % (1000*60*60) / (1000*60)
                var s: Long = p0 % (1000*60*60) % (1000*60) / 1000
                // Splits the remaining milliseconds into hours, minutes and seconds; for 3,725,000
                // ms it gives 1, 2 and 5, posted as 01:02:05.
                countdownText.postValue(String.format("%02d:%02d:%02d", hours, min, s))
            }
            override fun onFinish() {

            }
        }
    }



    suspend fun fetchCategories(): List<Category> {
        return webApi.fetchNavData().data.category
    }

    suspend fun fetchNavs(): List<Nav> {
        return webApi.fetchNavData().data.nav
    }

}
