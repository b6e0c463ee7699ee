package com.weltenix.qidianbrowser

import ads.AdSdkInitializer
import androidx.lifecycle.MutableLiveData
import app.di.AppModules
import com.ahzy.common.AhzyApplication
import com.rainy.utils.AppContextHolder
import com.weltenix.qidianbrowser.data.WebNav
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.litepal.LitePal

class MyApplication : AhzyApplication() {

    override fun onCreate() {
        super.onCreate()
        // Set first, so the steps below can already read the context.
        AppContextHolder.context = this
        // Koin must start before anything injects, such as the HTTP configs that resolve
        // Application through Koin.
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModules.networkModule, AppModules.viewModelModule)
        }
        LitePal.initialize(this)
        // The coroutine suspends without blocking onCreate and continues once SdkStartCallback
        // resumes it, on success or failure.
        MainScope().launch { AdSdkInitializer.init(this@MyApplication, false, null, null) }
    }

    companion object {
        /** 无痕 (private) mode: pages opened while it is on are not written to the history. */
        val privateMode = MutableLiveData(false)

        /** Position, in LitePal.findAll(Window) order, of the window being browsed. */
        val currentWindowIndex = MutableLiveData(0)

        /** Manage (edit) mode of the favourites / history page. */
        val editMode = MutableLiveData(false)

        /** The window counter. */
        val windowCount = MutableLiveData(1)

        val windowListClosed = MutableLiveData(false)
        val windowAdded = MutableLiveData(false)
        val isUpload = MutableLiveData(false)
        val isAddMode = MutableLiveData(false)
        val addUrlOpened = MutableLiveData(false)

        /** The quick-open grid; it starts with its "添加" entry. */
        val webNavList = MutableLiveData<List<WebNav?>>(listOf(WebNav("", "添加", "", true)))
    }
}
