package com.weltenix.qidianbrowser.module.home_page.website_tab

import android.app.Application
import com.weltenix.qidianbrowser.module.base.MYBaseViewModel

/**
 * View model of the site tabs; each tab's sites are loaded by its own WebsiteListViewModel.
 */
class WebsiteTabViewModel(app: Application) : MYBaseViewModel(app)
