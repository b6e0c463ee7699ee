/*
 * Declares four hot-search calls whose @GET values are absolute URLs, so Retrofit uses them in
 * place of any base URL.
 */
package app.network

import com.ahzy.base.net.convert.ResponseConvert
import com.weltenix.qidianbrowser.data.net.HotSearchResult

import retrofit2.http.GET

interface HotSearchApi {
    @ResponseConvert
    @GET("https://dsp.lenovo.com.cn/lenovo/bid?positionId=50411")
    suspend fun fetchLenovoHotSearch(): HotSearchResult

    /**
     * All four calls decode into the same HotSearchResult type.
     */
    @ResponseConvert
    @GET("https://zj.v.api.aa1.cn/api/baidu-rs/")
    suspend fun fetchBaiduHotSearch(): HotSearchResult

    @ResponseConvert
    @GET("https://v.api.aa1.cn/api/bilibili-rs/")
    suspend fun fetchBilibiliHotSearch(): HotSearchResult

    @ResponseConvert
    @GET("https://zj.v.api.aa1.cn/api/weibo-rs/")
    suspend fun fetchWeiboHotSearch(): HotSearchResult
}
