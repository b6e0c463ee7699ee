/*
 * Empty action, used as the default success callback of showInterstitialAdInFragment.
 */
package com.weltenix.qidianbrowser.util

object NoOpFragmentInterstitialAction : () -> Unit {
    override fun invoke() {
    }
}
