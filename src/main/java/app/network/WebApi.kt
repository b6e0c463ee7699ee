package app.network

import com.ahzy.base.net.convert.ResponseConvert
import com.weltenix.qidianbrowser.data.bean.web.WebData

import retrofit2.http.GET

/**
 * The path is relative and resolves against the base URL given in WebApiFactory.
 */
interface WebApi {
    @ResponseConvert
    @GET("browser/nav_data")
    suspend fun fetchNavData(): WebData
}
