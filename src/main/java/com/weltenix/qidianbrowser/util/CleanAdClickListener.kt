/*
 * Click handler that shows the "inter_ad_clean" interstitial. When its callback runs,
 * CollectHistoryAction opens the collect/history screen and closes the dialog; the click is then
 * reported to Sensors analytics.
 */
package com.weltenix.qidianbrowser.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CleanAdClickListener(
    private val activity: FragmentActivity,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        showInterstitialAdDefault(activity, "inter_ad_clean",CollectHistoryAction(activity, dialog))
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
