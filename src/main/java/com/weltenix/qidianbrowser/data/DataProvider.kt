/*
 * Shared singleton state: a lazily built client config, a per-platform hot search cache, and a
 * lazily created search API.
 */
package com.weltenix.qidianbrowser.data

import app.network.HotSearchApi

import httpconfig.HttpConfig

import netclient.genRetrofitClient

object DataProvider {

    val httpClientConfig = lazy { HttpClientConfig() }
    val hotSearchCache = mutableMapOf<Int, List<String>>()

    /**
     * 热搜
     */
    val hotSearchApi = lazy {
        // Reading hotSearchApi's value first forces the config to be created.
        genRetrofitClient(httpClientConfig.value, HttpConfig.defaultBaseUrl())
            .create(HotSearchApi::class.java)
    }

}
