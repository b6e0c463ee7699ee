/*
 * Runs an in-app browser page. initView sets up the WebView, loads the url argument or else the
 * nav entry's url, and builds a SearchHistory entry that is saved only outside private mode. It
 * then hooks the search field, raises the app-wide window counter and shows an interstitial ad.
 * Back steps through WebView history before finishing the activity with RESULT_CANCELED. search()
 * builds a query URL for the engine chosen in the "engine" preferences and opens it in a new
 * OpenWebFragment through WebPageLauncher. onResume reloads the user and the stored window count,
 * and it plays a flicker once a snapshot is ready.
 */
package com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import com.ahzy.common.CommonConfig
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.weltenix.qidianbrowser.MyApplication
import com.weltenix.qidianbrowser.data.adapter.BindingAdapters
import com.weltenix.qidianbrowser.data.bean.SearchHistory
import com.weltenix.qidianbrowser.data.bean.Window
import com.weltenix.qidianbrowser.databinding.FragmentOpenWebBinding
import com.weltenix.qidianbrowser.module.base.MYBaseFragment
import com.weltenix.qidianbrowser.util.showInterstitialAdInFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import toast.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal
import timber.log.Timber
import java.util.Date
import java.util.Random

class OpenWebFragment : MYBaseFragment<FragmentOpenWebBinding, OpenWebViewModel>() {

    /**
     * WebPageLauncher fills this bundle with "name" and "url" extras, and the view model receives
     * it.
     */
    private val viewModelLazy = viewModel<OpenWebViewModel> { parametersOf(arguments) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = getViewModel()
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mTopBar?.setTitle("")

        getViewModel().run {
            val webView = this@OpenWebFragment.mViewBinding.webview
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true //启用javaScript的权限
            webSettings.allowFileAccess = true //启用访问文件的权限
            webSettings.domStorageEnabled = true //设置启用DOM储存标签
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
            webSettings.databaseEnabled = true
            // allowFileAccess is on, but pages loaded from file URLs still may not read other
            // files or cross origins.
            webSettings.allowFileAccessFromFileURLs = false
            webSettings.allowUniversalAccessFromFileURLs = false
            // Link loading and downloads are handed to separate handler classes, and the download
            // listener gets this fragment.
            webView.webViewClient = UrlOverrideWebViewClient()
            webView.setDownloadListener(DownloadStartListener(this@OpenWebFragment))
            // Remote debugging of web contents is turned on only when the app is built debuggable.
            WebView.setWebContentsDebuggingEnabled(
                (this@OpenWebFragment.requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            )
            (url ?: nav?.url ?: "").let {
                // The explicit url argument wins over the nav entry's url; when both are null an
                // empty string is loaded.
                webView.loadUrl(it)
                // The same URL is also passed to the analytics SDK's JS bridge hook for this
                // WebView.
                JSHookAop.loadUrl(webView, it)
            }
            // Without a nav entry the colour is random, e.g. draws 255, 0, 16 give "#FF0010". The
            // name and url then come from the view model's own values.
            searchHistory =
                SearchHistory(
                    nav?.bgcolor ?: "#%02X%02X%02X".format(
                        Random().nextInt(256),
                        Random().nextInt(256),
                        Random().nextInt(256)
                    ),
                    nav?.icon_url ?: "",
                    Date().time,
                    nav?.name ?: name,
                    nav?.url ?: url,
                    MyApplication.privateMode.value!!
                )
            // The history entry is written to the database only when MyApplication.privateMode is false; it
            // still holds that flag either way. That flag must be set, or the !! above throws.
            if (!MyApplication.privateMode.value!!) {
                searchHistory.save()
            }
            this@OpenWebFragment.mViewBinding.searchEditText.setOnEditorActionListener(SearchEditorActionListener(this@OpenWebFragment))
            // A null counter is treated as 1, so the first page opened sets it to 2.
            MyApplication.windowCount.value = (MyApplication.windowCount.value ?: 1) + 1
            //显示插屏广告
            this@OpenWebFragment.showInterstitialAdInFragment("inter_ad_web")
        }
    }

    /**
     * Always reports the back press as handled, whether it navigated back or finished the
     * activity.
     */
    override fun onBackPressed(): Boolean {
        if (mViewBinding.webview.canGoBack()) {
            mViewBinding.webview.goBack()
        } else {
            activity.also {
                if (it != null && !it.isFinishing) {
                    it.setResult(Activity.RESULT_CANCELED)
                    it.finish()
                } else {
                    Timber.e("IntentUtils activity is null or is finishing")
                }
            }
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        getViewModel().user.value = CommonConfig.getUser(requireActivity())
        // This count is the number of stored Window rows, not the MyApplication.windowCount raised
        // in initView.
        getViewModel().windowCount.value = LitePal.findAll(Window::class.java).size
        if (getViewModel().snapshotReady.value==true){
            // Clearing the flag after the same 750 used for the flicker makes it play once per
            // ready snapshot.
            BindingAdapters.startFlicker(mViewBinding.ivTestTop, 0.5f, 1.1f, 750)
            getViewModel().launch {
                delay(750)
                getViewModel().snapshotReady.value = false
            }
        }
    }

    //从搜索栏发起搜索
    fun search() {
        // Only an empty string triggers the hint; any other value goes on to build a query.
        if (getViewModel().searchText.value == "") {
            ToastUtils.showToast(this, "请输入搜索内容")
        } else {
            val prefs =
                com.rainy.utils.AppContextHolder.context.getSharedPreferences("engine", Context.MODE_PRIVATE)
            prefs.edit().apply()
            val engine = prefs.getInt("engine", 1)
            val url =
                if (engine == 1) "https://www.baidu.com/s?wd=" + Uri.encode(getViewModel().searchText.value) else if (engine == 2) "https://www.bing.com/search?q=" + Uri.encode(
                    getViewModel().searchText.value
                ) else if (engine == 3) "https://www.so.com/s?q=" + Uri.encode(getViewModel().searchText.value) else return
            // The raw text becomes the new page's title, while only the URL carries the encoded
            // query.
            WebPageLauncher.open(this, getViewModel().searchText.value!!, url)
        }
    }

    object WebPageLauncher {
        @JvmStatic
        fun open(any: Any, title: String, url: String) {
            // Starts a new OpenWebFragment with "name" and "url" extras and enter and exit
            // animations. The caller object is passed to ActivityNavigator as the launch source.
            com.ahzy.base.util.ActivityNavigator(any).run {
                putExtra("name", title)
                putExtra("url", url)
                withEnterAnimation(true)
                withExitAnimation(true)
                startFragment(OpenWebFragment::class.java)
            }
        }
    }

    override fun shouldAutoLoad(): Boolean {
        return false
    }

    override fun getViewModel(): OpenWebViewModel {
        return viewModelLazy.value
    }

    companion object {
        const val defaultValue = 0
    }
}
