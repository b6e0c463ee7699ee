// Stand-in for the maker's Retrofit client factory (netclient.genRetrofitClient): a Retrofit with
// Gson over OkHttp, with the config applied. When the system property "standin.server" names a
// server (the stand-in server in stubs/standin), every request goes to that server, keeping its
// path and query.
package netclient

import httpconfig.HttpConfig
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

const val STAND_IN_SERVER_PROPERTY = "standin.server"

fun genRetrofitClient(config: HttpConfig, baseUrl: String): Retrofit {
    val builder = OkHttpClient.Builder()
    builder.addInterceptor { chain ->
        val request = chain.request()
        val server = System.getProperty(STAND_IN_SERVER_PROPERTY)?.toHttpUrl()
        if (server == null) {
            chain.proceed(request)
        } else {
            val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }
    config.configureClient(builder)
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(builder.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
