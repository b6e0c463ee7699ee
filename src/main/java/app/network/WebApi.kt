package app.network

import com.ahzy.base.net.convert.ResponseConvert
import com.weltenix.qidianbrowser.data.bean.web.WebData

import t9.f_2

/**
 * The path is relative and resolves against the base URL given in WebApiFactory.
 */
interface WebApi {
    @ResponseConvert
    @f_2("browser/nav_data")
    suspend fun fetchNavData(
    ): WebData
}
