// Stand-in for the maker's HTTP client configuration (httpconfig.HttpConfig): a subclass adds its
// interceptors to the OkHttp builder.
package httpconfig

import okhttp3.OkHttpClient

open class HttpConfig {
    open fun configureClient(builder: OkHttpClient.Builder) {
    }

    companion object {
        /** Base URL for interfaces whose paths are all full URLs. */
        @JvmStatic
        fun defaultBaseUrl(): String = "http://localhost/"
    }
}
