/*
 * Runs the optional success action after casting the value to Number; a non-Number value throws
 * first, so the action is skipped.
 */
package com.weltenix.qidianbrowser.util

class FloatSuccessCallback(
    private val successAction: (() -> Unit)?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (value as Number).toFloat()
        successAction?.invoke()
    }
}
