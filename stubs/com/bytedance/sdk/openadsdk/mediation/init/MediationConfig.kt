// Stand-in for the Pangle mediation configuration (MediationConfig and its Builder): the settings
// are accepted; the stand-in SDK uses none of them.
package com.bytedance.sdk.openadsdk.mediation.init

class MediationConfig private constructor() {
    class Builder {
        /**
         * Drops the argument here, unlike the SDK.
         */
        fun setMediationConfigUserInfoForSegment(userInfo: MediationConfigUserInfoForSegment?): Builder = this

        fun build(): MediationConfig = MediationConfig()
    }
}
