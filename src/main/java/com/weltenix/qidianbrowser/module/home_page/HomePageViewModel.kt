/*
 * Holds the home page's UI state as LiveData, including title, user, app name, selection mode,
 * private mode, search overlay, background, image readiness and window count. It also keeps a
 * three-hour countdown that posts its remaining time as text. syncSiteData pulls the nav catalogue
 * from webApi and rewrites the LitePal nav and category tables only when the server's version
 * changes.
 */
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
import com.weltenix.qidianbrowser.data.bean.web.Category
import com.weltenix.qidianbrowser.data.bean.web.Nav
import com.weltenix.qidianbrowser.module.base.MYBaseViewModel
import org.litepal.LitePal
import java.util.Date

class HomePageViewModel(
    app: Application, val webApi: WebApi, val hotApi: HotApi
) : MYBaseViewModel(app) {

    /**窗口名称*/
    val pageTitle = MutableLiveData("")

    /**
     * Read once when the view model is built, so a later user change shows only if something sets
     * this again.
     */
    val user = MutableLiveData(CommonConfig.getUser(app))

    /**
     * Null when the "app_name" preference has never been stored.
     */
    val appName = MutableLiveData(
        AppContextHolder.context.getSharedPreferences("app_name", Context.MODE_PRIVATE)
            .run { this.edit().apply(); getString("app_name", null) })

    // 是否显示编辑
    val isSelectionMode = MutableLiveData(false)

    val navList = ArrayList<Nav>()

    val imageReady = MutableLiveData(false)
    /**
     * Copies the app-wide private-mode value at construction and does not follow it afterwards by
     * itself.
     */
    val privateMode = MutableLiveData(MyApplication.privateMode.value)

    /** The site-search overlay: its query, and whether it shows. */
    val dialogSearchContent = MutableLiveData("")
    val dialogStatus = MutableLiveData(false)

    /** The background image the home page shows. */
    val appbg = MutableLiveData<String>()

    val countdownText = MutableLiveData("")

    /**
     * Counts down three hours (10,800,000 ms) in one-second ticks. onTick uses postValue, so the
     * text can be updated from any thread.
     */
    var timer = object : CountDownTimer((3 * 60 * 60 * 1000).toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // For 3,723,000 ms left: hours = 1, and the remainder of 123,000 ms gives minutes = 2;
            // the remainder mod 60,000 gives seconds = 3, so the text is "01:02:03".
            val hours = millisUntilFinished / (3600 * 1000)
            val minutes = millisUntilFinished % (3600 * 1000) / (60 * 1000)
            val seconds = millisUntilFinished % (60 * 1000) / 1000
            countdownText.postValue(String.format("%02d:%02d:%02d", hours, minutes, seconds))
        }

        override fun onFinish() {
            // 当倒计时结束时的回调
        }
    }

    val windowCount = MutableLiveData(1)

    /**
     * Suspends on the network fetch, and any exception from fetchNavData reaches the caller before
     * anything is deleted. The stored version defaults to "0", so on a first run any non-empty
     * server version triggers the rewrite. A null or empty version, or the same version, leaves
     * the database unchanged.
     */
    suspend fun syncSiteData() {
        val navData = webApi.fetchNavData()
        val newVersion = navData.data.version


        // 检查是否需要更新
        if (newVersion != AppContextHolder.context.getSharedPreferences(
                "version",
                Context.MODE_PRIVATE
            ).apply {
                edit().apply()
            }.getString("version", "0") && !newVersion.isNullOrEmpty()
        ) {
            // 更新版本号
            AppContextHolder.context.getSharedPreferences("version", Context.MODE_PRIVATE).edit()
                .apply {
                    apply()
                }.putString("version", newVersion).apply()
            // The new version replaces the catalogue; the sites the user added (category -2) stay.
            LitePal.findAll(Nav::class.java).filter { it.category_id != -2 }.forEach { it.delete() }
            // All categories are deleted before any navs or categories are saved again, so the
            // tables briefly hold only user-added navs.
            LitePal.findAll(Category::class.java).forEach { it.delete() }
            // 批量保存导航数据
            navData.data.nav.forEach { nav ->
                // 特殊处理某些网站
                if (!nav.url.contains("topc1.com")) {
                    // Navs whose URL contains "topc1.com" are never saved. Only navs in category 1
                    // with one of the four listed names start out collected, stamped with the
                    // current time.
                    if (nav.category_id == 1 && nav.name in listOf(
                            "晋江文学城",
                            "抖音",
                            "中国天气",
                            "网易云音乐"
                        )
                    ) {
                        nav.collectStatus = true
                        nav.timestamp = Date().time
                    }
                    nav.save()
                }
            }

            // 保存分类数据
            navData.data.category.forEach { category ->
                category.categoryId = category.id
                // categoryId is copied from id before saving, so each saved category keeps the
                // server's id in that field.
                category.save()
            }
        }
    }
}
