package com.weltenix.qidianbrowser.data.bean

/**
 * A wallpaper: appBg is its image's address.
 */
class Wallpaper(var appBg: String? = null)
