/*
 * Holds the open-web screen's state: the url, name and nav read from the optional argument bundle,
 * the search text, the searchHistory record other actions update, and LiveData flags for snapshot
 * readiness and window count.
 */
package com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.network.WebApi
import com.ahzy.common.CommonConfig
import com.ahzy.common.data.bean.User
import com.weltenix.qidianbrowser.data.bean.SearchHistory
import com.weltenix.qidianbrowser.data.bean.web.Nav
import com.weltenix.qidianbrowser.module.base.MYBaseViewModel

class OpenWebViewModel (
    app: Application, bundle: Bundle?,val webApi: WebApi
) : MYBaseViewModel(app){

    // bundle 可能为 null
    val url: String? = bundle?.getString("url")
    val name:  String? = bundle?.getString("name")

    val searchText = MutableLiveData("")

    /**
     * A missing key or a null bundle gives null; a value of another type throws
     * ClassCastException.
     */
    val nav = bundle?.getParcelable("nav") as Nav?
    lateinit var searchHistory:SearchHistory

    /**
     * Starts from the user CommonConfig.getUser returns when the view model is created.
     */
    val user = MutableLiveData<User>(CommonConfig.getUser(app))

    val snapshotReady = MutableLiveData(false)

    /**
     * The window count starts at 1.
     */
    val windowCount = MutableLiveData(1)

}
