package com.weltenix.qidianbrowser.util

/**
 * Callback with no effect, used by showNativeAdInFragment.
 */
object NoOpAction4 : () -> Unit {
    override fun invoke() {
    }
}
