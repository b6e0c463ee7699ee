package com.weltenix.qidianbrowser.util

class AdLoadSuccessListener(
    private val adOption: String,
    private val successAction: () -> Unit,
) : (Any?) -> Unit {
    /**
     * Throws if the value is not a Boolean; on false nothing is logged or invoked.
     */
    override fun invoke(value: Any?) {
        val adLoadSuccess = value as Boolean
        if (adLoadSuccess) {
            com.google.gson.internal.c.d0("信息流加载成功，adOption = $adOption")
            successAction()
        }
    }
}
