package com.weltenix.qidianbrowser.module.mine.wallpaper_list

import android.app.Application
import com.weltenix.qidianbrowser.data.bean.Wallpaper
import com.weltenix.qidianbrowser.module.base.MYBaseListViewModel

/**
 * The wallpaper list. Nothing in the app stores or fetches wallpapers, so it loads no rows.
 */
class WallpaperListViewModel(app: Application) : MYBaseListViewModel<Wallpaper>(app) {
    /**
     * Always empty, so the page shows no rows and refresh() changes nothing.
     */
    override fun loadData(): List<Wallpaper> = emptyList()
}
