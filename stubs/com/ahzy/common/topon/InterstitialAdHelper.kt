// Stand-in for the maker's interstitial ad helper (com.ahzy.common.topon.InterstitialAdHelper): no
// ad is shown; it reports at once that the ad closed, so the action behind it runs.
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity

object InterstitialAdHelper {
    @JvmStatic
    fun show(activity: FragmentActivity, adId: String, adOption: String, onClose: ((Any?) -> Unit)?) {
        onClose?.invoke(0f)
    }
}
