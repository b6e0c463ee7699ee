package com.weltenix.qidianbrowser.module.home_page

import android.app.Application
import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import app.network.HotApi
import app.network.WebApi
import com.ahzy.common.CommonConfig
import com.rainy.utils.AppContextHolder
import com.weltenix.qidianbrowser.MyApplication
import com.weltenix.qidianbrowser.data.bean.web.Nav
import com.weltenix.qidianbrowser.module.base.MYBaseViewModel

class HomePageViewModel(
    app: Application, val webApi: WebApi, val hotApi: HotApi
) : MYBaseViewModel(app) {

    /**窗口名称*/
    val pageTitle = MutableLiveData("")

    val user = MutableLiveData(CommonConfig.getUser(app))

    /**
     * Reads the stored "app_name" entry once at construction; it stays null until something saves
     * that key.
     */
    val appName = MutableLiveData(
        AppContextHolder.context.getSharedPreferences("app_name", Context.MODE_PRIVATE)
            .run { this.edit().apply(); getString("app_name", null) })

    // 是否显示编辑
    val isSelectionMode = MutableLiveData(false)

    val navList = ArrayList<Nav>()

    val imageReady = MutableLiveData(false)
    /**
     * Copies the value of MyApplication.privateMode as it is at construction.
     */
    val privateMode = MutableLiveData(MyApplication.privateMode.value)

    /** The site-search overlay: its query, and whether it shows. */
    val dialogSearchContent = MutableLiveData("")
    val dialogStatus = MutableLiveData(false)

    /** The background image the home page shows. */
    val appbg = MutableLiveData<String>()

    val countdownText = MutableLiveData("")

    /**
     * Counts down three hours (10,800,000 ms) in one-second ticks; creating the object does not
     * start it.
     */
    var timer = object : CountDownTimer((3 * 60 * 60 * 1000).toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val hours = millisUntilFinished / (3600 * 1000)
            val minutes = millisUntilFinished % (3600 * 1000) / (60 * 1000)
            val seconds = millisUntilFinished % (60 * 1000) / 1000
            // postValue is used so the text can be published even off the main thread; 3,725,000
            // ms left shows "01:02:05".
            countdownText.postValue(String.format("%02d:%02d:%02d", hours, minutes, seconds))
        }

        override fun onFinish() {
            // 当倒计时结束时的回调
        }
    }

    val windowCount = MutableLiveData(1)
}
