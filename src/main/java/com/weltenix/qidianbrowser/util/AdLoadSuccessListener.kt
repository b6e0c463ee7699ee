/*
 * Turns a load-result callback into a success action. The value is cast to Boolean, so a null or
 * non-Boolean value throws, and false is ignored.
 */
package com.weltenix.qidianbrowser.util

import timber.log.Timber

class AdLoadSuccessListener(
    private val adOption: String,
    private val successAction: () -> Unit,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val adLoadSuccess = value as Boolean
        if (adLoadSuccess) {
            Timber.d("信息流加载成功，adOption = $adOption")
            successAction()
        }
    }
}
