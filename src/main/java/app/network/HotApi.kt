package app.network

import com.ahzy.base.net.convert.ResponseConvert
import com.weltenix.qidianbrowser.data.bean.hot.HotData

import t9.f_2

interface HotApi {
    /**
     * The path is relative, so it is appended to the base URL that HotApiFactory passes to
     * genRetrofitClient.
     */
    @ResponseConvert
    @f_2("api/baidu-rs")
    suspend fun fetchHotData(
    ): HotData
}
