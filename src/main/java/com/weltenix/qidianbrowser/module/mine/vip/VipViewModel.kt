package com.weltenix.qidianbrowser.module.mine.vip

import android.app.Application
import com.weltenix.qidianbrowser.module.base.MYBaseViewModel

/**
 * View model bound to the VIP page; the code holds no purchase call.
 */
class VipViewModel(app: Application) : MYBaseViewModel(app)
