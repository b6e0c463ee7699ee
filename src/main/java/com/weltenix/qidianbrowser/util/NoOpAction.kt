/*
 * Empty action, used as the default success callback of showInterstitialAdDefault.
 */
package com.weltenix.qidianbrowser.util

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
