/*
 * Sets up the OkHttp client for API calls by adding an HTTP logging interceptor.
 */
package com.weltenix.qidianbrowser.data

import android.app.Application

import com.ahzy.common.AhzyApplication

import httpconfig.HttpConfig

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.koin.java.KoinJavaComponent

class HttpClientConfig : HttpConfig() {
    override fun configureClient(builder: OkHttpClient.Builder) {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        // With level NONE the interceptor stays in the chain but logs nothing.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        builder.addInterceptor(httpLoggingInterceptor)
    }
}
