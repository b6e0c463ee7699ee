/*
 * Retrofit service whose single suspend GET call returns the parsed HotData.
 */
package app.network

import com.ahzy.base.net.convert.ResponseConvert
import com.weltenix.qidianbrowser.data.bean.hot.HotData

import retrofit2.http.GET

interface HotApi {
    @ResponseConvert
    @GET("api/baidu-rs")
    suspend fun fetchHotData(): HotData
}
