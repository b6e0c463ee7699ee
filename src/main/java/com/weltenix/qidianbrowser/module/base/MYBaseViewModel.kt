package com.weltenix.qidianbrowser.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/**
 * View-model base of the app's pages: background work through execute {}, main-thread work through
 * launch {}, and the page arguments through loadArguments.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
