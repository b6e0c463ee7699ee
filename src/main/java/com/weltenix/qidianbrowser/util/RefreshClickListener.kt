/*
 * Click handler that first runs the given action, then cancels the dialog if there is one, and
 * only then reports the click to Sensors analytics.
 */
package com.weltenix.qidianbrowser.util

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class RefreshClickListener(
    private val refreshAction: () -> Unit,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        refreshAction()
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
