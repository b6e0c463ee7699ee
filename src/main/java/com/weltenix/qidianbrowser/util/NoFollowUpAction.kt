/*
 * Empty () -> Unit action; invoking it has no effect at all.
 */
package com.weltenix.qidianbrowser.util

object NoFollowUpAction : () -> Unit {
    override fun invoke() {
    }
}
