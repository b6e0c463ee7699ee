// Stand-in for the Pangle ad SDK entry point (com.bytedance.sdk.openadsdk.TTAdSdk): no ads are
// loaded; start reports success at once so the app's start-up goes on.
package com.bytedance.sdk.openadsdk

import android.content.Context

object TTAdSdk {
    @JvmStatic
    fun init(context: Context, config: TTAdConfig) {
    }

    @JvmStatic
    fun start(callback: Callback) {
        callback.success()
    }

    interface Callback {
        fun success()

        fun fail(code: Int, msg: String?)
    }
}
