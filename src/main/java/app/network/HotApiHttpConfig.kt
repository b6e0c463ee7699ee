/*
 * Adds a logging interceptor with its output turned off to the OkHttp client that HotApiFactory
 * builds.
 */
package app.network

import android.app.Application

import com.ahzy.common.AhzyApplication

import httpconfig.HttpConfig

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.koin.java.KoinJavaComponent

class HotApiHttpConfig : HttpConfig() {

    override fun configureClient(builder: OkHttpClient.Builder) {
        builder.run {
            addInterceptor(HttpLoggingInterceptor().also {
                // The lookup goes through Koin, so Koin must be started before the client is
                // built. If the instance is any other Application type, the cast throws
                // ClassCastException.
                val app = KoinJavaComponent.inject<Application>(Application::class.java).value
                // 应用实例必须是 AhzyApplication；日志级别固定为 NONE
                app as AhzyApplication
                it.level = HttpLoggingInterceptor.Level.NONE
            })
        }
    }
}
