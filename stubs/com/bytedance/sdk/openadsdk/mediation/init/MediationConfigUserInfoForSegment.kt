// Stand-in for the Pangle mediation user-segment information (MediationConfigUserInfoForSegment).
package com.bytedance.sdk.openadsdk.mediation.init

open class MediationConfigUserInfoForSegment
