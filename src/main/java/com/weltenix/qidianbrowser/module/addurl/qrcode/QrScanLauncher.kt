package com.weltenix.qidianbrowser.module.addurl.qrcode

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import com.ahzy.base.util.ActivityNavigator
import com.google.zxing.integration.android.IntentIntegrator
import com.weltenix.qidianbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment

/**
 * The scan control of a page: starts the QR page for its result; a decoded text opens in the browser
 * page, a cancelled scan changes nothing.
 */
class QrScanLauncher(private val page: ActivityResultCaller) {
    /**
     * Registered while the object is built, so it must be created before the page reaches STARTED,
     * as registerForActivityResult requires.
     */
    private val launcher = page.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        IntentIntegrator.parseActivityResult(result.resultCode, result.data)?.contents?.let { text ->
            OpenWebFragment.WebPageLauncher.open(page, text, text)
        }
    }

    fun launch() {
        launcher.launch(ActivityNavigator(page).fragmentIntent(QrCodePageFragment::class.java))
    }
}
