// Stand-in for the Pangle ad SDK configuration (com.bytedance.sdk.openadsdk.TTAdConfig and its
// Builder): the settings are accepted; the stand-in SDK uses none of them.
package com.bytedance.sdk.openadsdk

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig

class TTAdConfig private constructor() {
    class Builder {
        /**
         * These setters drop their values here, unlike the SDK.
         */
        fun appId(appId: String): Builder = this

        fun useMediation(useMediation: Boolean): Builder = this

        fun customController(controller: TTCustomController?): Builder = this

        fun debug(debug: Boolean): Builder = this

        fun setMediationConfig(config: MediationConfig): Builder = this

        fun build(): TTAdConfig = TTAdConfig()
    }
}
