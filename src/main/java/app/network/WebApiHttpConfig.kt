package app.network

import android.app.Application

import com.ahzy.common.AhzyApplication

import httpconfig.HttpConfig

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.koin.java.KoinJavaComponent

/**
 * OkHttp setup for the WebApi client.
 */
class WebApiHttpConfig : HttpConfig() {

    /**
     * Same setup as HotApiHttpConfig: the logging level is always NONE and Koin must already be
     * started.
     */
    override fun configureClient(builder: OkHttpClient.Builder) {
        builder.run {
            addInterceptor(HttpLoggingInterceptor().also {
                // The lazy inject is read at once, so this throws if Koin has not started yet.
                val app = KoinJavaComponent.inject<Application>(Application::class.java).value
                // 应用实例必须是 AhzyApplication；日志级别固定为 NONE
                app as AhzyApplication
                it.level = HttpLoggingInterceptor.Level.NONE
            })
        }
    }
}
