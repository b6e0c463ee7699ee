/*
 * Mine page view model that adds the installed package's version name, read once at construction.
 */
package com.weltenix.qidianbrowser.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    // 当前应用的版本名
    val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
