/*
 * Empty action that showNativeAdInFragment passes as its native-ad success callback.
 */
package com.weltenix.qidianbrowser.util

object NoOpNativeAdAction : () -> Unit {
    override fun invoke() {
    }
}
