package com.weltenix.qidianbrowser.data

import com.weltenix.qidianbrowser.data.bean.web.Category
import com.weltenix.qidianbrowser.data.bean.web.Nav

import org.litepal.LitePal

object NavRepository {
    val navList = arrayListOf<Nav>()
    val tempNavList = arrayListOf<Category>()
    /** The sites whose names hold [text]; categories 1 and 17 are always left out. */
    fun searchSites(text: String) = navList.filter { nav ->
        nav.name.contains(text) && nav.category_id != 1 && nav.category_id != 17
    }

    fun loadNavs() {
        // Cleared first so repeated loads replace the list instead of appending duplicates.
        navList.clear()
        navList.addAll(LitePal.findAll(Nav::class.java))
    }
}
