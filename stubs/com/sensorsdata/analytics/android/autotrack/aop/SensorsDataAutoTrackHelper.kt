// Stand-in for Sensors analytics' click tracking (SensorsDataAutoTrackHelper): analytics are not
// sent, so tracking a click does nothing.
package com.sensorsdata.analytics.android.autotrack.aop

import android.view.View

object SensorsDataAutoTrackHelper {
    @JvmStatic
    fun trackViewOnClick(view: View?) {
    }
}
