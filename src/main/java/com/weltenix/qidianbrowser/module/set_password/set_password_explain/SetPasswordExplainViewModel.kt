package com.weltenix.qidianbrowser.module.set_password.set_password_explain

import android.app.Application
import com.weltenix.qidianbrowser.module.base.MYBaseViewModel

/**
 * View model bound to the page that explains the privacy-space password.
 */
class SetPasswordExplainViewModel(app: Application) : MYBaseViewModel(app)
