/*
 * Initializes the mediation-enabled TTAdSdk from the caller's options and suspends the calling
 * coroutine until the SDK's start step reports back. It builds a TTAdConfig from the controller,
 * debug flag and segment info, passes it to TTAdSdk.init, and then calls TTAdSdk.start inside
 * suspendCoroutine.
 */
package ads

import com.ahzy.common.BaseApplication
import com.ahzy.topon.TopOnGlobalCallBack
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import kotlin.coroutines.suspendCoroutine

object AdSdkInitializer {
    @JvmField
    var callBack: TopOnGlobalCallBack? = null

    /**
     * 等待穿山甲 SDK start 回调完成
     */
    @JvmStatic
    suspend fun init(
        context: BaseApplication,
        isDebug: Boolean,
        customController: TTCustomController?,
        mediationConfigUserInfoForSegment: MediationConfigUserInfoForSegment?
    ) {
        val ttAdConfig = TTAdConfig.Builder()
            .appId("YOUR_TT_AD_APP_ID")
            .useMediation(true)
            .customController(customController)
            .debug(isDebug)
            .apply {
                setMediationConfig(
                    MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(mediationConfigUserInfoForSegment)
                        .build()
                )
            }
            .build()
        TTAdSdk.init(context, ttAdConfig)
        // The coroutine stays suspended until SdkStartCallback resumes this continuation, so
        // callers continue only after start has called back; if it is never resumed, init never
        // returns.
        suspendCoroutine<Unit> { continuation ->
            TTAdSdk.start(SdkStartCallback(continuation))
        }
    }
}
