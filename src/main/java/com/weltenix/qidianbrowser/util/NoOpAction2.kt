package com.weltenix.qidianbrowser.util

/**
 * Default success callback for the fragment interstitial helper.
 */
object NoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
