/*
 * Supplies the fixed preset sites and checks or extends the shared user navigation list held in
 * MyApplication.webNavList, so both operations see changes made from other screens.
 */
package com.weltenix.qidianbrowser.module.addurl

import android.app.Application
import com.weltenix.qidianbrowser.MyApplication
import com.weltenix.qidianbrowser.data.WebNav
import com.weltenix.qidianbrowser.module.base.MYBaseViewModel

class AddWebNavViewModel(
    app: Application
) : MYBaseViewModel(app) {

    // 每次取值都生成一份新的导航网站列表
    val webNavList: MutableList<WebNav>
        get() = mutableListOf(
            WebNav("icon_weipinhui", "唯品会", "https://www.vip.com/"),
            WebNav("icon_taobao", "爱淘宝", "https://www.taobao.com/"),
            WebNav("icon_jingdong", "京东", "https://www.jd.com/"),
            WebNav("icon_tianmao", "天猫", "https://www.tmall.com/"),
            WebNav("icon_58", "58同城", "https://hf.58.com/"),
            WebNav("icon_souhu", "搜狐", "https://tv.sohu.com/"),
            WebNav("icon_huanqiu", "环球网", "https://www.huanqiu.com/"),
            WebNav("icon_tengxun", "腾讯", "https://www.qq.com/"),
            WebNav("icon_tengxunship", "腾讯视频", "https://v.qq.com/"),
            WebNav("icon_xiecheng", "携程", "https://www.ctrip.com/"),
            WebNav("icon_quna", "去哪儿", "https://flight.qunar.com/")
        )

    /** Whether the user's nav list (MyApplication.webNavList) already holds this url. */
    fun isContainsInUserNavData(url: String): Boolean =
        MyApplication.webNavList.value.orEmpty().any { it?.url == url }

    /** Appends the site to the user's nav list. */
    fun addNavToUserNavData(webNav: WebNav) {
        // Assigns a new list with the site appended rather than changing the old one. A null value
        // counts as empty. Nothing here rejects a url that is already present, so the url stays
        // unique only if isContainsInUserNavData is checked first.
        MyApplication.webNavList.value = MyApplication.webNavList.value.orEmpty() + webNav
    }
}
