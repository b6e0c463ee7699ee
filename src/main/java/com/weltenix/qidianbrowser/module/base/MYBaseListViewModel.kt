package com.weltenix.qidianbrowser.module.base

import android.app.Application
import com.ahzy.base.arch.list.BaseListViewModel

/**
 * View-model base of the app's list pages: loadData() reads the rows off the main thread, initData()
 * and refresh() publish them in listData.
 */
abstract class MYBaseListViewModel<T : Any>(app: Application) : BaseListViewModel<T>(app)
