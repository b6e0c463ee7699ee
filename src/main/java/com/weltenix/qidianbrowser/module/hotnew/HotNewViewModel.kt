/*
 * Holds the LiveData state for the hot search page and fetches hot search data through HotApi.
 * fetchHotSearches maps each returned item to a SearchText when the response code is 1. It returns
 * null when data is null, and it shows a toast and returns null for any other code. The init block
 * builds a three-hour CountDownTimer whose ticks post the time left into countdownText as
 * HH:MM:SS.
 */
package com.weltenix.qidianbrowser.module.hotnew

import android.app.Application
import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import app.network.HotApi
import app.network.WebApi
import com.ahzy.common.CommonConfig
import com.rainy.utils.AppContextHolder
import com.rainy.utils.toast
import com.weltenix.qidianbrowser.MyApplication
import com.weltenix.qidianbrowser.data.bean.SearchText
import com.weltenix.qidianbrowser.module.base.MYBaseViewModel

class HotNewViewModel(
    app: Application,
    private val webApi: WebApi,
    private val hotApi: HotApi,
) : MYBaseViewModel(app) {

    val keyword = MutableLiveData<String>("")
    val user = MutableLiveData(CommonConfig.getUser(app))
    val member =
        MutableLiveData<String>(
            AppContextHolder.context.getSharedPreferences("app_name", Context.MODE_PRIVATE).let {
                it.edit().apply()
                it.getString("app_name", null)
            }
        )
    val errorVisible = MutableLiveData<Boolean>(false)
    /**
     * A plain list that the page fills after each successful fetch.
     */
    val hotSearches = ArrayList<SearchText>()
    val showAd = MutableLiveData<Boolean>(false)
    val count = MutableLiveData<Int>(1)
    /**
     * This copies the value of windowCount once, when the view model is built; later changes to
     * windowCount are not followed.
     */
    val pageWindowCount = MutableLiveData(MyApplication.windowCount.value)
    val countdownText = MutableLiveData<String>("")

    init {
        // 3 * 60 * 60 * 1000 is 10,800,000 ms in all, with one tick per 1000 ms.
        val countdownTimer = object : CountDownTimer(3 * 60 * 60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val hours = millisUntilFinished / (1000 * 60 * 60)
                val minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)
                // For example, 3,723,000 ms left gives 1 hour, 2 minutes and 3 seconds, formatted
                // as "01:02:03".
                val seconds = (millisUntilFinished % (1000 * 60)) / 1000

                val timeLeftFormatted = String.format("%02d:%02d:%02d", hours, minutes, seconds)
                // postValue can be called from any thread and delivers the value on the main
                // thread.
                countdownText.postValue(timeLeftFormatted)
            }

            override fun onFinish() {
            }
        }
    }


    suspend fun fetchHotSearches(): List<SearchText>? {
        val hotData = hotApi.fetchHotData()
        return if (hotData.code == 1) {
            val data = hotData.data
            // This return exits the function directly; a null data field makes the result null.
            return data?.let { list ->
                val searchTexts = ArrayList<SearchText>()
                list.forEach {
                    searchTexts.add(SearchText(it.index, it.title, it.pic, it.hot, it.desc, it.url, it.mobilUrl))
                }
                searchTexts
            }
        } else {
            toast("网络错误")
            null
        }
    }
}
