package ads

import com.bytedance.sdk.openadsdk.TTAdSdk
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes AdSdkInitializer.init once the ad SDK reports its start, whether it started or failed,
 * so the app goes on without ads after a failure.
 */
class SdkStartCallback(private val continuation: Continuation<Unit>) : TTAdSdk.Callback {
    override fun success() {
        continuation.resume(Unit)
    }

    /**
     * Failure also resumes, dropping code and msg. A continuation may be resumed only once.
     */
    override fun fail(code: Int, msg: String?) {
        continuation.resume(Unit)
    }
}
