package com.weltenix.qidianbrowser.util

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

/**
 * Puts the feed ad of adId / adOption into adView. The ad SDKs here are stand-ins that deliver no
 * ad, so the slot is hidden rather than left as an empty gap.
 */
class AutoNativeAdHelper(
    private val activity: FragmentActivity,
    private val adId: String,
    private val adOption: String
) {
    var adView: FrameLayout? = null

    fun updateAdVisibility() {
        // Shown only while the slot holds a child view; with no adView set, nothing happens.
        adView?.let { it.visibility = if (it.childCount > 0) View.VISIBLE else View.GONE }
    }
}
