// Stand-in server for the outside hosts that HotApi, HotSearchApi and WebApi name, which can't be
// reached here: a small HTTP server on loopback that answers their paths with the JSON data files
// in stubs/standin/data. start() points the client (netclient.genRetrofitClient) at it through the
// "standin.server" system property; serve() lets a test answer a path with its own body.
package standin

import com.sun.net.httpserver.HttpServer
import netclient.STAND_IN_SERVER_PROPERTY
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

class StandInServer {
    private val routes = ConcurrentHashMap<String, String>()
    private var server: HttpServer? = null

    init {
        mapOf(
            "api/baidu-rs" to "baidu-rs.json",
            "api/weibo-rs" to "weibo-rs.json",
            "api/bilibili-rs" to "bilibili-rs.json",
            "lenovo/bid" to "lenovo-bid.json",
            "browser/nav_data" to "nav_data.json",
        ).forEach { (path, file) ->
            val stream = StandInServer::class.java.getResourceAsStream("data/$file")
                ?: error("missing data file standin/data/$file")
            routes[path] = stream.bufferedReader().use { it.readText() }
        }
    }

    /** Answers [path] (without leading or trailing slash) with [json] from now on. */
    fun serve(path: String, json: String) {
        routes[path.trim('/')] = json
    }

    fun start(): StandInServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange ->
            val body = routes[exchange.requestURI.path.trim('/')]
            val bytes = (body ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        http.start()
        server = http
        System.setProperty(STAND_IN_SERVER_PROPERTY, "http://127.0.0.1:${http.address.port}/")
        return this
    }

    fun stop() {
        System.clearProperty(STAND_IN_SERVER_PROPERTY)
        server?.stop(0)
        server = null
    }
}
