package com.weltenix.qidianbrowser.data

import com.weltenix.qidianbrowser.data.bean.web.Category
import com.weltenix.qidianbrowser.data.bean.web.Nav

import org.litepal.LitePal

object NavRepository {
    val navList = arrayListOf<Nav>()
    val tempNavList = arrayListOf<Category>()
    fun loadNavs() {
        // Cleared first so repeated loads replace the list instead of appending duplicates.
        navList.clear()
        val list = LitePal.findAll(Nav::class.java)
        navList.addAll(list)
    }
}
