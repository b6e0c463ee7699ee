package com.weltenix.qidianbrowser.module.external_dialog

import android.app.Application
import android.os.Bundle
import com.weltenix.qidianbrowser.module.base.MYBaseViewModel

/**
 * Holds the guide text the page shows; its "[...]" parts are drawn red. It comes from the
 * "guideText" extra of whoever opens the page (empty when there is none).
 */
class ExternalDialogViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {
    /**
     * Never null despite the String? type: a missing bundle or extra gives an empty text.
     */
    val guideText: String? = bundle?.getString("guideText") ?: ""
}
