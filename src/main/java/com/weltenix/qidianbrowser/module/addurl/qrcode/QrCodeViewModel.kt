/*
 * Adds no members and passes the application to MYBaseViewModel's constructor.
 */
package com.weltenix.qidianbrowser.module.addurl.qrcode

import android.app.Application
import com.weltenix.qidianbrowser.module.base.MYBaseViewModel

class QrCodeViewModel(app: Application) : MYBaseViewModel(app)
